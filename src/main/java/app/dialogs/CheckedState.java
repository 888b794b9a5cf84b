package app.dialogs;

import i0.o1_2;

/**
 * Holds a checked state, initially false.
 */
public final class CheckedState {
    /**
     * Assigned once per instance; the field is final and is never replaced.
     */
    public final o1_2 checkedState = com.bumptech.glide.e_2.y0(Boolean.FALSE);
}
