package app.dialogs;

// Invokes the first captured action, then the second.
public final class PairInvokeLambda extends ma.g_2 implements la.a_2 {
    /**
     * index only picks a switch branch, and every branch does the same thing, so any int value
     * behaves alike.
     */
    public final int index;
    public final la.a_2 first;
    public final la.a_2 second;

    public PairInvokeLambda(la.a_2 first, la.a_2 second, int index) {
        super(0);
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public final void invokeBoth() {
        int index = this.index;

        la.a_2 second = this.second;

        la.a_2 first = this.first;
        // first always runs before second. If first throws, second is not run.
        switch (index) {
            case 0: {
                first.l();
                second.l();
                return;
            }
            case 1: {
                first.l();
                second.l();
                return;
            }
            case 2: {
                first.l();
                second.l();
                return;
            }
            case 3: {
                first.l();
                second.l();
                return;
            }
            case 4: {
                first.l();
                second.l();
                return;
            }
            case 5: {
                first.l();
                second.l();
                return;
            }
            default: {
                first.l();
                second.l();
                return;
            }
        }
    }

    @Override
    public final Object l() {
        // Every index, including values outside 0 to 5, ends in invokeBoth and then returns
        // aa.k_2.a.
        switch (index) {
            case 0: {
                invokeBoth();
                return aa.k_2.a;
            }
            case 1: {
                invokeBoth();
                return aa.k_2.a;
            }
            case 2: {
                invokeBoth();
                return aa.k_2.a;
            }
            case 3: {
                invokeBoth();
                return aa.k_2.a;
            }
            case 4: {
                invokeBoth();
                return aa.k_2.a;
            }
            case 5: {
                invokeBoth();
                return aa.k_2.a;
            }
            default: {
                invokeBoth();
                return aa.k_2.a;
            }
        }
    }
}
