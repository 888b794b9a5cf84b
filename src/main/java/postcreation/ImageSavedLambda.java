/*
 * Runs with the saved image's uri after a save. It stores that value first and then sets the
 * visibility flag to true. Calling it again overwrites the uri and leaves the flag on.
 */
package postcreation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

/**
 * onSaved of SaveBitmapAction: keeps the saved image's uri string and shows the saved feedback.
 */
public final class ImageSavedLambda extends Lambda implements Function1 {
    public final MutableState savedUriState;
    public final MutableState visibleState;
    public final int kind;

    public ImageSavedLambda(MutableState savedUriState, MutableState visibleState, int kind) {
        super(1);
        this.savedUriState = savedUriState;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        // The uri is stored exactly as it is given, without a cast.
        savedUriState.setValue(uri);
        visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
