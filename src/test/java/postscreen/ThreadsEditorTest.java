package postscreen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.l_2;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The Threads editor driven through the post-creation screen (style 2): every edit shows in the preview. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreadsEditorTest {
    private l_2 activity;
    private ComposeView screen;

    @Before
    public void showScreen() {
        activity = Robolectric.buildActivity(l_2.class).setup().get();
        screen = new ComposeView(activity);
        activity.setContentView(screen);
        screen.setContent((composer, changed) -> {
            PostCreationScreen.Screen(2, activity, () -> Unit.INSTANCE, (runtime.Composer) composer);
            return Unit.INSTANCE;
        });
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String preview() {
        idle();
        String dump = screen.dump();
        return dump.substring(dump.indexOf("View ScrollView"), dump.indexOf("Comments\""));
    }

    private void assertShown(String... texts) {
        String post = preview();
        for (String shown : texts) {
            assertTrue(shown + " in\n" + post, post.contains(shown));
        }
    }

    private void pick(String button, String uri) {
        screen.click(button);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        idle();
    }

    private void pickDate() {
        screen.click("Choose Publication date");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 41);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void everyPostEditShowsInThePreview() {
        assertShown("Threads post, dark theme, text 15 sp, icons 24 dp", "\u2661", "Post image:  (250 dp)");
        screen.toggle("Dark theme");
        screen.slide("Font size", 18f);
        screen.slide("Image height", 320f);
        screen.click("Edit post");
        screen.typeInto("User name", "ana.lima");
        screen.toggle("Verified profile");
        pick("Choose profile picture", "content://pictures/face");
        screen.typeInto("Caption", "Morning run");
        pick("Choose post image", "content://pictures/track");
        screen.toggle("Liked (heart)");
        screen.typeInto("Replies count", "3");
        screen.typeInto("Likes count", "40");
        pickDate();
        screen.click("Save");
        assertShown("Threads post, light theme, text 18 sp, icons 24 dp", "ana.lima", "\u2714", "Profile picture: content://pictures/face",
                "Morning run", "Post image: content://pictures/track (320 dp)", "\u2665", "3 replies \u00b7 40 likes", "09:41 \u2022 05 Mar 24");
        screen.click("Edit post");
        screen.toggle("Post with image");
        screen.click("Save");
        assertFalse(preview().contains("Post image"));
    }

    @Test
    public void commentsAreAddedEditedAndDeleted() {
        screen.click("Edit post");
        screen.click("Add comment");
        screen.click("Edit post");
        screen.click("Add comment");
        screen.click("Comment 1");
        screen.click("Edit");
        screen.typeInto("User name", "bruno");
        screen.toggle("Verified profile");
        pick("Choose profile picture", "content://pictures/bruno");
        screen.typeInto("Comment text", "Great pace!");
        screen.typeInto("Reply likes count", "12");
        screen.toggle("Liked reply");
        pickDate();
        screen.click("Save");
        screen.click("Comment 2");
        screen.click("Delete");
        assertShown("bruno", "\u2714", "Profile picture: content://pictures/bruno", "Great pace!", "09:41 \u2022 05 Mar 24", "\u2665", "12 likes");
        String cards = screen.dump();
        assertTrue(cards, cards.contains("Comment 1: bruno"));
        assertFalse(cards, cards.contains("Comment 2"));
        screen.click("Comment 1: bruno");
        screen.click("Edit");
        screen.toggle("Use the post's profile");
        screen.click("Save");
        assertFalse(preview().contains("bruno"));
    }
}
