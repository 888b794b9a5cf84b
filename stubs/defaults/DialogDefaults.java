// Stand-in for a no-op dismiss request: a dialog given it stays open on back.
package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDefaults {
    public static final Function0 CONTAINER = () -> Unit.INSTANCE;

    private DialogDefaults() {
    }
}
