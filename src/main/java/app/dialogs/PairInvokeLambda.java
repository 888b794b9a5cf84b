/*
 * A no-argument action that runs two stored Function0 callbacks in sequence. invoke switches on
 * index and calls invokeBoth, which switches on index again. Every branch of both switches does
 * the same thing, so the index value never changes the outcome.
 */
package app.dialogs;

// Invokes the first captured action, then the second.
public final class PairInvokeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Any int is accepted; values outside 0 to 5 fall to the default branch with the same effect.
     */
    public final int index;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;

    /**
     * Argument order is first, second, index. Neither callback is null-checked, so a null first
     * throws NullPointerException before second runs.
     */
    public PairInvokeLambda(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int index) {
        super(0);
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * The two calls run in sequence with no try block, so if first throws, second is never called
     * and the exception reaches the caller.
     */
    public final void invokeBoth() {
        kotlin.jvm.functions.Function0 second = this.second;

        kotlin.jvm.functions.Function0 first = this.first;
        switch (index) {
            case 0: {
                first.invoke();
                second.invoke();
                return;
            }
            case 1: {
                first.invoke();
                second.invoke();
                return;
            }
            case 2: {
                first.invoke();
                second.invoke();
                return;
            }
            case 3: {
                first.invoke();
                second.invoke();
                return;
            }
            case 4: {
                first.invoke();
                second.invoke();
                return;
            }
            case 5: {
                first.invoke();
                second.invoke();
                return;
            }
            default: {
                first.invoke();
                second.invoke();
                return;
            }
        }
    }

    /**
     * Unit is returned only after both callbacks have finished; an exception from either one
     * propagates out of invoke.
     */
    @Override
    public final Object invoke() {
        // Every index, including values outside 0 to 5, ends in invokeBoth and then returns
        // kotlin.Unit.INSTANCE.
        switch (index) {
            case 0: {
                invokeBoth();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                invokeBoth();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                invokeBoth();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                invokeBoth();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                invokeBoth();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                invokeBoth();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                invokeBoth();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
