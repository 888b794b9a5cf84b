/*
 * A no-argument action opens the image the pager currently shows, looking it up by the pager's
 * current index in the captured list. kind only decides the boolean flag passed to
 * Utils.openImage: false for 0 and true for any other value.
 */
package app.gallery;

import android.content.Context;

import java.util.List;

import pager.PageState;
import pager.PageStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.Utils;
import model.SavedImage;

public final class ImageActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final List images;
    public final PageState pageState;

    /**
     * The pager argument comes before kind, and the constructor accepts only the concrete
     * PageStateImpl even though the field holds the interface.
     */
    public ImageActionLambda(Context context, List images, PageStateImpl pageState, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.images = images;
        this.pageState = pageState;
    }

    // Hands the currently shown image to Storage.openImage; kind 0 passes false, any other kind true.
    public final void openCurrentImage() {
        Context context = this.context;
        List images = this.images;
        PageState pageState = this.pageState;
        switch (kind) {
            case 0:
                {
                    String appFolder = Utils.saveDirectory;
                    // The current page index must be a valid position in images; if the list
                    // shrank after the pager was built, get throws IndexOutOfBoundsException.
                    Utils.openImage(context, ((SavedImage) images.get(pageState.currentIndex())).uri, false);
                    return;
                }
            default:
                {
                    String appFolder = Utils.saveDirectory;
                    Utils.openImage(context, ((SavedImage) images.get(pageState.currentIndex())).uri, true);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing; the flag difference between kinds is resolved inside
        // openCurrentImage.
        switch (this.kind) {
            case 0:
                openCurrentImage();
                return Unit.INSTANCE;
            default:
                openCurrentImage();
                return Unit.INSTANCE;
        }
    }
}
