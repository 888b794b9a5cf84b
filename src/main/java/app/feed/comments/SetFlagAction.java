/*
 * Wraps one write to a Compose MutableState as a no-argument Kotlin function. Invoking it stores
 * TRUE or FALSE in flag, chosen only by kind, and returns Unit. The action keeps no other state
 * and can be invoked any number of times; each call repeats the same write.
 */
package app.feed.comments;

import runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetFlagAction extends Lambda implements Function0 {
    /**
     * kind fixes the value written. 0, 2, 5, 7, 9, 12, 14, 16, 18, 21 and 23 write TRUE. 1, 3, 4,
     * 6, 8, 10, 11, 13, 15, 17, 19, 20 and 22 write FALSE, as does any other value.
     */
    public final int kind;
    /**
     * The shared state this action writes. It is never read here, so a repeated call writes the
     * same value again.
     */
    public final MutableState flag;
    
    public SetFlagAction(int kind, MutableState flag) {
        // Arity 0 matches Function0: the action takes no arguments.
        super(0);
        this.kind = kind;
        
        this.flag = flag;
    }
    
    /**
     * setValue receives the Boolean constants, so the state holds Boolean.TRUE or Boolean.FALSE
     * and never null.
     */
    public final void applyFlag() {
        switch (kind) {
            case 0:
                flag.setValue(Boolean.TRUE);
                return;
            case 1:
                flag.setValue(Boolean.FALSE);
                return;
            case 2:
                flag.setValue(Boolean.TRUE);
                return;
            case 3:
                flag.setValue(Boolean.FALSE);
                return;
            case 4:
                flag.setValue(Boolean.FALSE);
                return;
            case 5:
                flag.setValue(Boolean.TRUE);
                return;
            case 6:
                flag.setValue(Boolean.FALSE);
                return;
            case 7:
                flag.setValue(Boolean.TRUE);
                return;
            case 8:
                flag.setValue(Boolean.FALSE);
                return;
            case 9:
                flag.setValue(Boolean.TRUE);
                return;
            case 10:
                flag.setValue(Boolean.FALSE);
                return;
            case 11:
                flag.setValue(Boolean.FALSE);
                return;
            case 12:
                flag.setValue(Boolean.TRUE);
                return;
            case 13:
                flag.setValue(Boolean.FALSE);
                return;
            case 14:
                flag.setValue(Boolean.TRUE);
                return;
            case 15:
                flag.setValue(Boolean.FALSE);
                return;
            case 16:
                flag.setValue(Boolean.TRUE);
                return;
            case 17:
                flag.setValue(Boolean.FALSE);
                return;
            case 18:
                flag.setValue(Boolean.TRUE);
                return;
            case 19:
                flag.setValue(Boolean.FALSE);
                return;
            case 20:
                flag.setValue(Boolean.FALSE);
                return;
            case 21:
                flag.setValue(Boolean.TRUE);
                return;
            case 22:
                flag.setValue(Boolean.FALSE);
                return;
            case 23:
                flag.setValue(Boolean.TRUE);
                return;
            // Negative values and values above 23 land here and write FALSE.
            default:
                flag.setValue(Boolean.FALSE);
        }
    }
    
    /**
     * Every branch, default included, calls applyFlag once and yields Unit.INSTANCE. The default
     * path reaches the final return after the switch.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                applyFlag();
                return Unit.INSTANCE;
            case 1:
                applyFlag();
                return Unit.INSTANCE;
            case 2:
                applyFlag();
                return Unit.INSTANCE;
            case 3:
                applyFlag();
                return Unit.INSTANCE;
            case 4:
                applyFlag();
                return Unit.INSTANCE;
            case 5:
                applyFlag();
                return Unit.INSTANCE;
            case 6:
                applyFlag();
                return Unit.INSTANCE;
            case 7:
                applyFlag();
                return Unit.INSTANCE;
            case 8:
                applyFlag();
                return Unit.INSTANCE;
            case 9:
                applyFlag();
                return Unit.INSTANCE;
            case 10:
                applyFlag();
                return Unit.INSTANCE;
            case 11:
                applyFlag();
                return Unit.INSTANCE;
            case 12:
                applyFlag();
                return Unit.INSTANCE;
            case 13:
                applyFlag();
                return Unit.INSTANCE;
            case 14:
                applyFlag();
                return Unit.INSTANCE;
            case 15:
                applyFlag();
                return Unit.INSTANCE;
            case 16:
                applyFlag();
                return Unit.INSTANCE;
            case 17:
                applyFlag();
                return Unit.INSTANCE;
            case 18:
                applyFlag();
                return Unit.INSTANCE;
            case 19:
                applyFlag();
                return Unit.INSTANCE;
            case 20:
                applyFlag();
                return Unit.INSTANCE;
            case 21:
                applyFlag();
                return Unit.INSTANCE;
            case 22:
                applyFlag();
                return Unit.INSTANCE;
            case 23:
                applyFlag();
                return Unit.INSTANCE;
            default:
                applyFlag();
        }
        
        return Unit.INSTANCE;
    }
}
