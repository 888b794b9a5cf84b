// Stand-in for Landscapist's GlideImage: loads a picture (a content Uri) off the main thread, shows the loading content
// meanwhile, then the decoded bitmap as an Image, or the failure content when it cannot be read.
package imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import layout.ImageBoxScope;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;

import androidx.compose.ui.Modifier;

public final class GlideImageKt {
    private GlideImageKt() {
    }

    /** GlideImage(imageModel, modifier, contentDescription, loading, failure): loading / failure get (ImageBoxScope, ImageLoadState). */
    public static void GlideImage(Uri model, androidx.compose.ui.Modifier modifier, String contentDescription, Function4 loading, Function4 failure, Composer composer) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1474227361);
        Context context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
        // Loading restarts only when model changes. The library loads through Glide with caching
        // and sizing, while this stub decodes the whole stream with BitmapFactory on the
        // IoScheduler.
        MutableState result = (MutableState) ComposeHelpers.remember(c, model, () -> {
            MutableState state = app.runtime.StateHelpers.mutableStateOf(new ImageLoadState(ImageLoadState.LOADING, null));
            sched.IoScheduler.INSTANCE.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> state.setValue(load(context, model)));
            return state;
        });
        Object value = result.getValue();
        if (value instanceof Bitmap) {
            foundation.ImageKt.Image(new painter.Painter(value), contentDescription, modifier, c);
        } else {
            ImageLoadState state = (ImageLoadState) value;
            app.draw.BoxLayout.Box(modifier, null, (scope, c1, ch) -> {
                (state.status == ImageLoadState.LOADING ? loading : failure).invoke(ImageBoxScope.INSTANCE, state, c1, 0);
                return Unit.INSTANCE;
            }, c);
        }
        c.endRestartGroup();
    }

    /** The decoded bitmap, or the FAILURE state with its cause. */
    private static Object load(Context context, Uri model) {
        try (InputStream in = context.getContentResolver().openInputStream(model)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap != null ? bitmap : new ImageLoadState(ImageLoadState.FAILURE, new IllegalArgumentException("not an image: " + model));
        } catch (Exception e) {
            return new ImageLoadState(ImageLoadState.FAILURE, e);
        }
    }
}
