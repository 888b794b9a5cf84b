// Stand-in for navigation-compose's NavHost / DialogHost inner content lambdas: kind 9 composes a composable
// destination's content for its entry (in the animated scope), kind 8 a dialog destination's content.
package content;

import androidx.navigation.compose.ComposableDestination;
import androidx.navigation.compose.DialogDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.NavBackStackEntry;

public final class ContentLambda implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ContentLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 8) {
            ((DialogDestination) first).dialogContent.invoke(second, composer, 8);
        } else {
            NavBackStackEntry entry = (NavBackStackEntry) first;
            ((ComposableDestination) entry.destination).content.invoke(second, entry, composer, 72);
        }
        return Unit.INSTANCE;
    }
}
