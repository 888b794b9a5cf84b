// Stand-in for navigation-compose's default dialog-destination content: an entry with no content of its own draws nothing.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RuntimeLambdas {
    /** (NavBackStackEntry, Composer, changed) -> Unit */
    public static final Function3 DIALOG_CONTENT = (entry, composer, changed) -> Unit.INSTANCE;

    private RuntimeLambdas() {
    }
}
