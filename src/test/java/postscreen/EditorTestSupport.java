/*
 * Subclasses pass a style number, and each test gets a fresh activity showing the post-creation
 * screen in that style. Tests drive the screen by labels and answer the picture picker through
 * Robolectric's record of activity-result intents. They answer the date and time dialogs directly.
 * Checks read only the preview slice of the text dump, so editor fields outside it cannot satisfy
 * them.
 */
package postscreen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** What the four editor tests share: the post-creation screen of one style, picking a picture or a date, reading the preview. */
@RunWith(RobolectricTestRunner.class)
public abstract class EditorTestSupport {
    /**
     * Style passed to PostCreationScreen.Screen: 0, 1, 2 and 3 in the Facebook, Instagram, Threads
     * and Tweet tests.
     */
    private final int postType;
    protected ComponentActivity activity;
    protected ComposeView screen;

    protected EditorTestSupport(int postType) {
        this.postType = postType;
    }

    @Before
    public void showScreen() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        screen = new ComposeView(activity);
        activity.setContentView(screen);
        screen.setContent((composer, changed) -> {
            PostCreationScreen.Screen(postType, activity, () -> Unit.INSTANCE, (runtime.Composer) composer);
            return Unit.INSTANCE;
        });
        // Runs the first composition before any test interacts.
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's dump from the captured preview to the "Comments" heading. */
    protected String preview() {
        // Drains the main looper first so the dump reflects every preceding click.
        idle();
        String dump = screen.dump();
        // The slice starts at the first "View ScrollView" and ends just before the first dumped
        // text ending in Comments. The closing quote ties the end marker to that heading. If
        // either marker is missing, indexOf gives -1 and substring throws.
        return dump.substring(dump.indexOf("View ScrollView"), dump.indexOf("Comments\""));
    }

    protected void assertShown(String... texts) {
        String post = preview();
        // Every text must appear. The failure message names the missing one and shows the whole
        // slice.
        for (String shown : texts) {
            assertTrue(shown + " in\n" + post, post.contains(shown));
        }
    }

    /** Clicks button and answers the picture picker it starts with uri. */
    /** Adds two comments and opens the first one's editor. */
    protected void addTwoCommentsAndEditTheFirst() {
        // Edit post is clicked again on each pass, so each Add comment starts from the post
        // editor.
        for (int i = 0; i < 2; i++) {
            screen.click("Edit post");
            screen.click("Add comment");
        }
        screen.click("Comment 1");
        screen.click("Edit");
    }

    /** Saves the edited comment, deletes the second and checks that only the first card, named name, is left. */
    protected void saveAndDeleteTheSecondComment(String name) {
        screen.click("Save");
        screen.click("Comment 2");
        screen.click("Delete");
        // The whole dump is searched, since the comment cards need not lie inside the preview
        // slice.
        String cards = screen.dump();
        assertTrue(cards, cards.contains("Comment 1: " + name));
        assertFalse(cards, cards.contains("Comment 2"));
    }

    protected void pick(String button, String uri) {
        screen.click(button);
        // The picker's intent is taken from the activity's record of started-for-result intents.
        // It is answered with RESULT_OK and uri as data, which the GET_CONTENT contract turns into
        // the picked Uri.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        idle();
    }

    /** Clicks button and picks 5 March 2024 in the date picker, then 09:41 in the time picker. */
    protected void pickDate(String button) {
        screen.click(button);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based in DatePickerDialog.updateDate, so 2 is March; the previews expect
        // "05 Mar 24".
        date.updateDate(2024, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Draining here lets the time dialog, opened once the date is confirmed, be found as the
        // latest dialog.
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 9 and 41 in 24-hour terms, shown as "09:41" in the previews.
        time.updateTime(9, 41);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}
