// Stand-in for Compose runtime's RecomposeScope: keeps the restart block of a restart group.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 block;

    public void updateScope(Function2 block) {
        this.block = block;
    }
}
