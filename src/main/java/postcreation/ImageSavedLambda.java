package postcreation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

/**
 * onSaved of SaveBitmapAction: keeps the saved image's uri string and shows the saved feedback.
 */
public final class ImageSavedLambda extends Lambda implements Function1 {
    public final MutableState resultState;
    public final MutableState visibleState;
    public final int kind;

    public ImageSavedLambda(MutableState resultState, MutableState visibleState, int kind) {
        super(1);
        this.resultState = resultState;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        resultState.setValue(uri);
        visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
