/*
 * Each test opens a ComponentActivity whose content is the post-creation screen in style 0 and
 * presses Save. It then drains the main looper so the save and its feedback finish, and reads the
 * screen's text dump for "Image saved" or "Could not save the image". The success case reads the
 * result back through the saved-images screen's own loading code and matches the PNG's size
 * against the view the preview scrolls. The failure case blocks the shared Pictures folder with a
 * plain file. The legacy case forces SDK_INT to 28 to take the storage-permission path. It puts
 * the real value back in a finally block, since the field is static and shared by later tests.
 */
package postcreation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.io.InputStream;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.util.ReflectionHelpers;

import postscreen.PostCreationScreen;

/** Save on the post-creation screen (style 0): the captured preview becomes a PNG in the media store's app folder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavePostTest {
    private ComponentActivity activity;
    private ComposeView screen;

    /**
     * The media provider is registered under the "media" authority before the activity is built,
     * so the screen's content resolver can reach it for the whole test. The closing idle lets the
     * first composition run before any test clicks.
     */
    @Before
    public void showScreen() {
        Robolectric.setupContentProvider(mediastore.MediaStoreProvider.class, "media");
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        screen = new ComposeView(activity);
        activity.setContentView(screen);
        // The content is a Kotlin function type, so the lambda hands the composer on as
        // runtime.Composer and must return Unit.INSTANCE. The screen's callback argument does
        // nothing here.
        screen.setContent((composer, changed) -> {
            PostCreationScreen.Screen(0, activity, () -> Unit.INSTANCE, (runtime.Composer) composer);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the saved-images screen lists: its own load (LoadImagesCoroutine) over the media store. */
    private snapshots.StateList galleryImages() {
        app.gallery.SavedImagesViewModel gallery = new app.gallery.SavedImagesViewModel(activity.getApplication());
        // The loading step is run in place with a null continuation rather than launched, so the
        // list it fills is read right after.
        new app.gallery.LoadImagesCoroutine(gallery, null).invokeSuspend(Unit.INSTANCE);
        return gallery.images;
    }

    /**
     * A depth-first, pre-order search for the first ScrollView, which returns that ScrollView's
     * first child: the content the preview scrolls. It gives null when no ScrollView is found. A
     * ScrollView with no child yields null, so the caller's loop moves on to the next sibling. The
     * loop condition re-tests instanceof ViewGroup, so a leaf view ends its branch at once.
     */
    private static View post(View view) {
        if (view instanceof ScrollView) {
            return ((ScrollView) view).getChildAt(0);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = post(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void savedPostIsAPngOfThePreviewInTheAppFolder() throws Exception {
        screen.click("Save");
        // Draining the main looper lets Save's queued work and its feedback finish before the dump
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The full dump is the failure message, so a missing message shows what the screen held
        // instead.
        assertTrue(screen.dump(), screen.dump().contains("Image saved"));
        assertFalse(screen.dump().contains("Could not save the image"));
        // The preview view is taken before the gallery load. The decoded PNG must match its pixel
        // width and height, which shows the saved image is the preview at its laid-out size.
        View post = post(screen);
        snapshots.StateList images = galleryImages();
        // Exactly one entry means Save wrote a single image and the gallery lists nothing else.
        assertEquals(1, images.size());
        model.SavedImage saved = (model.SavedImage) images.get(0);
        // The name must be four digits, two, two, a dash, then three pairs of two digits joined by
        // underscores, and the .png extension. A failure prints the actual name.
        assertTrue(saved.displayName, saved.displayName.matches("\\d{4}_\\d{2}_\\d{2}-\\d{2}_\\d{2}_\\d{2}\\.png"));
        // try-with-resources closes the content stream even when a size check fails.
        try (InputStream in = activity.getContentResolver().openInputStream(saved.uri)) {
            Bitmap png = BitmapFactory.decodeStream(in);
            assertEquals(post.getWidth(), png.getWidth());
            assertEquals(post.getHeight(), png.getHeight());
        }
        // Pressing OK must dismiss the success feedback, which is checked after another looper
        // drain.
        screen.click("OK");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.dump().contains("Image saved"));
    }

    @Test
    public void failingStoreShowsTheErrorFeedback() throws Exception {
        // The shared Pictures folder cannot be made: a file stands in its place.
        assertTrue(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).createNewFile());
        // createNewFile above returns false if anything already exists at that path, so its
        // assertion proves the folder is blocked before Save is pressed.
        screen.click("Save");
        shadowOf(Looper.getMainLooper()).idle();
        // Only the error feedback may appear, never the success message.
        assertTrue(screen.dump(), screen.dump().contains("Could not save the image"));
        assertFalse(screen.dump().contains("Image saved"));
    }

    @Test
    public void belowApi29SaveAsksForStorageThenAGrantSavesThePngInPictures() throws Exception {
        // The real SDK level is kept so the finally block can restore it. SDK_INT is static, so a
        // leftover 28 would change every later test in the same process.
        int sdk = Build.VERSION.SDK_INT;
        // 28 is the last level below 29, so Save must first ask for WRITE_EXTERNAL_STORAGE instead
        // of writing through the media store.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            screen.click("Save");
            shadowOf(Looper.getMainLooper()).idle();
            // The recorded request is read back for two reasons: to check that it asks for exactly
            // the one storage permission, and to answer with its own request code.
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
            // Nothing is saved while the request is unanswered.
            assertFalse(screen.dump().contains("Image saved"));
            // The user allows it.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Robolectric does not answer permission requests by itself, so the grant is delivered
            // by calling onRequestPermissionsResult with the same request code and permissions.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.dump(), screen.dump().contains("Image saved"));
            // The single file in the public save directory is the PNG. Its decoded width matching
            // the preview's shows it is the captured post.
            File[] pngs = Environment.getExternalStoragePublicDirectory(util.Utils.saveDirectory).listFiles();
            assertEquals(1, pngs.length);
            assertEquals(post(screen).getWidth(), BitmapFactory.decodeFile(pngs[0].getPath()).getWidth());
            // Written as a file (not through the media store), so it is handed to the media scanner.
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(pngs[0].getPath()));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
