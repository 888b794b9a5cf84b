/*
 * Tests the saved-images grid and the image viewer against the media-store provider that
 * Robolectric registers. Each test inserts real PNG rows, then hosts both screens in a NavHost
 * over a new SavedImagesViewModel and acts by displayed text on the Compose tree. The loads run on
 * background threads, so awaitThat alternates main-looper idles with short sleeps until the dump
 * shows the result. Deletions go through agreeToDelete, which plays the system's consent for the
 * request the screen raises. showSavedImages creates the view model and waits for its load, so the
 * saves a test needs must come before it.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.compose.NavHostKt;

import app.navigation.ScreenContent;

import app.runtime.LaunchHelpers;

import java.io.OutputStream;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import model.SavedImage;

import navigation.NavGraphBuilder;
import navigation.NavHostController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import runtime.Composer;

import util.LoadState;

/** The saved-images screen and the viewer as ScreenContent joins them, over the media store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedImagesTest {
    private ComponentActivity activity;
    private NavHostController nav;
    private SavedImagesViewModel viewModel;
    private ComposeView view;

    @Before
    public void registerMediaStore() {
        // Registered before each test so the inserts and the screen's queries reach the provider
        // under "media"; the shared interstitial ad is reset to null so no earlier state carries
        // over.
        Robolectric.setupContentProvider(mediastore.MediaStoreProvider.class, "media");
        support.GlobalState.interstitialAd = null;
    }

    /**
     * Inserts a PNG row named name under util.Utils.saveDirectory, then writes a 4x4 ARGB bitmap
     * through the returned URI, so the row has decodable image bytes.
     */
    private void save(String name) throws Exception {
        ContentResolver resolver = org.robolectric.RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("mime_type", "image/png");
        values.put("relative_path", util.Utils.saveDirectory);
        try (OutputStream out = resolver.openOutputStream(resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void showSavedImages() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        nav = app.runtime.LaunchHelpers.createNavController(activity);
        viewModel = new SavedImagesViewModel(activity.getApplication());
        view = new ComposeView(activity);
        // The ComposeView is made the activity's content so that dump, click and swipe act on what
        // the NavHost renders.
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            // The grid is the start destination; the viewer route takes the int argument
            // imagePositionInTheList, which a click on a grid item fills with that item's index.
            NavHostKt.NavHost(nav, "saved_images_screen", builder -> {
                ((NavGraphBuilder) builder).composable("saved_images_screen", new ScreenContent(viewModel, nav, 1));
                ((NavGraphBuilder) builder).composable("image_viewer_screen/{imagePositionInTheList}", new ScreenContent(viewModel, nav, 0),
                        "imagePositionInTheList");
                return Unit.INSTANCE;
            }, (Composer) composer);
            return Unit.INSTANCE;
        });
        // The load's result is written on a background thread: wait until the screen shows it, not only the state.
        awaitThat(() -> viewModel.getUiState().loadState != LoadState.Loading && !view.dump().contains("ProgressIndicator"));
    }

    /** Runs the main looper until condition holds (the loads run on background threads). */
    private void awaitThat(BooleanSupplier condition) {
        // Up to 300 rounds of 10 ms, about 3 s; if the condition still fails, the assertion
        // reports the current dump.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle runs whatever was posted during the last sleep before the final check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), condition.getAsBoolean());
    }

    private String name(int index) {
        // Names come from the view model's list, so tests follow its order rather than the order
        // of the saves.
        return ((SavedImage) viewModel.images.get(index)).displayName;
    }

    /** Plays the system's delete confirmation for the last delete request, agreeing to it. */
    private void agreeToDelete() {
        // Confirms the screen's own OK first, then replays the request this raises: send it, let
        // the provider confirm the started activity, report RESULT_OK for its request code, and
        // drain the looper so the result is handled.
        view.click("OK");
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        request.send();
        mediastore.MediaStoreProvider.confirm(activity, shadowOf(activity.getApplication()).getNextStartedActivity());
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheSavedImagesAndOpensOneInTheViewer() throws Exception {
        save("first.png");
        save("second.png");
        showSavedImages();
        assertEquals(LoadState.Success, viewModel.getUiState().loadState);
        assertTrue(view.dump(), view.dump().contains("Clickable \"first.png\"") && view.dump().contains("Clickable \"second.png\""));

        // name(1) is the second listed item, so the viewer entry must carry position 1.
        view.click(name(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, nav.getCurrentBackStackEntry().getArguments().getInt("imagePositionInTheList"));
        awaitThat(() -> view.dump().contains("Image \"" + name(1) + "\""));
    }

    @Test
    public void deletesInTheViewerThenTheSelectionInTheGrid() throws Exception {
        save("first.png");
        save("second.png");
        showSavedImages();
        String kept = name(0);
        String shown = name(1);
        // Opens the viewer on kept and swipes one page forward to shown, the image the Delete
        // click then removes.
        view.click(kept);
        shadowOf(Looper.getMainLooper()).idle();
        view.swipe(1);
        // The page's image is decoded on a background thread.
        awaitThat(() -> view.dump().contains("Text \"" + shown + "\"") && view.dump().contains("Image \"" + shown + "\""));

        view.click("Delete");
        agreeToDelete();
        // Only the viewed image is deleted; kept is now at index 0.
        assertEquals(1, viewModel.images.size());
        assertEquals(kept, name(0));

        // Back returns to the grid, and long-clicking kept enters selection mode, so Delete there
        // removes the last image and the list ends Empty with a toast.
        activity.onBackPressed();
        awaitThat(() -> view.dump().contains("Clickable \"" + kept + "\""));
        view.longClick(kept);
        assertTrue(viewModel.getUiState().isSelectionMode);
        view.click("Delete");
        agreeToDelete();
        assertEquals("Images deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(LoadState.Empty, viewModel.getUiState().loadState);
        assertTrue(view.dump(), view.dump().contains("No saved images yet"));
    }

    @Test
    public void withoutSavedImagesTheEmptyStateShows() {
        // With no saves the load finds nothing, so the state is Empty and the empty message shows.
        showSavedImages();
        assertEquals(LoadState.Empty, viewModel.getUiState().loadState);
        assertTrue(view.dump(), view.dump().contains("No saved images yet"));
    }
}
