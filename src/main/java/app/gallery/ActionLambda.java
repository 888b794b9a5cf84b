/*
 * Wraps a call of onOpen with a fixed index in a no-argument function: invoke passes the boxed
 * index to onOpen, drops its result and returns Unit, so the opening can run later.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The opening of the image at index, kept for after the interstitial (ActionCallback kind 2).
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 onOpen;

    public ActionLambda(int index, int kind, Function1 onOpen) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(this.index);
        return Unit.INSTANCE;
    }
}
