/*
 * Hosts one Button whose label reads a MutableState, clicks it by that label through ComposeView,
 * and checks that the click increments the state and recomposes the label.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import runtime.Composer;
import runtime.MutableState;

@RunWith(RobolectricTestRunner.class)
public class ButtonComposableTest {
    @Test
    public void clickFoundByTextRunsOnClickAndRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // Shared by the click lambda and the label, so the write in onClick triggers the
        // recomposition the second dump shows.
        MutableState count = app.runtime.StateHelpers.mutableStateOf(0);
        view.setContent((composer, changed) -> {
            ButtonComposable.Button(() -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            }, null, true, null, (c, ch) -> {
                TextKt.Text("Clicked " + count.getValue(), null, 0L, 0L, (Composer) c);
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 10);
            return Unit.INSTANCE;
        });
        assertEquals("Button \"Clicked 0\"\n", view.dump());

        // The click is found by the current label; after recomposition the button answers to
        // "Clicked 1" instead.
        view.click("Clicked 0");

        assertEquals(1, count.getValue());
        assertEquals("Button \"Clicked 1\"\n", view.dump());
    }
}
