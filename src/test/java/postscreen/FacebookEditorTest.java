package postscreen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Application;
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

/** The Facebook editor driven through the post-creation screen (style 0): every edit shows in the preview. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FacebookEditorTest {
    private l_2 activity;
    private ComposeView screen;

    @Before
    public void showScreen() {
        activity = Robolectric.buildActivity(l_2.class).setup().get();
        screen = new ComposeView(activity);
        activity.setContentView(screen);
        screen.setContent((composer, changed) -> {
            PostCreationScreen.Screen(0, activity, () -> Unit.INSTANCE, (runtime.Composer) composer);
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

    private void pick(String button, String uri) {
        screen.click(button);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        idle();
    }

    private void pickDate(String button) {
        screen.click(button);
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
        screen.toggle("Dark theme");
        screen.slide("Font size", 20f);
        screen.slide("Image height", 320f);
        screen.click("Edit post");
        screen.typeInto("Profile name", "Ana Lima");
        screen.toggle("Verified profile");
        pick("Choose profile picture", "content://pictures/face");
        screen.typeInto("Caption", "Sunset at the beach");
        pick("Choose post image", "content://pictures/sunset");
        screen.typeInto("Reactions count", "1.2K");
        screen.typeInto("Comments count", "48");
        screen.typeInto("Shares count", "7");
        screen.click("First reaction");
        screen.click("\u2764\uFE0F Love");
        screen.click("Third reaction");
        screen.click("\uD83D\uDE2E Wow");
        screen.click("Your reaction");
        screen.click("\uD83D\uDE06 Haha");
        pickDate("Choose Publication date");
        String post = preview();
        for (String shown : new String[]{"Facebook post, light theme, text 20 sp, icons 24 dp", "Ana Lima", "\u2714", "Profile picture: content://pictures/face",
                "Sunset at the beach", "Post image: content://pictures/sunset (320 dp)", "\u2764\uFE0F\uD83D\uDE2E 1.2K", "48 comments  7 shares",
                "\uD83D\uDE06 Haha", "09:41 \u2022 05 Mar 24"}) {
            assertTrue(shown + " in\n" + post, post.contains(shown));
        }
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
        screen.typeInto("User name", "Bruno");
        screen.toggle("Verified profile");
        pick("Choose profile picture", "content://pictures/bruno");
        screen.typeInto("Comment text", "What a view!");
        screen.typeInto("Comment reactions count", "12");
        screen.click("Comment reaction");
        screen.click("\u2764\uFE0F Love");
        pickDate("Choose Publication date");
        screen.click("Save");
        screen.click("Comment 2");
        screen.click("Delete");
        String post = preview();
        for (String shown : new String[]{"Bruno", "\u2714", "Profile picture: content://pictures/bruno", "What a view!", "09:41 \u2022 05 Mar 24",
                "\u2764\uFE0F 12"}) {
            assertTrue(shown + " in\n" + post, post.contains(shown));
        }
        String cards = screen.dump();
        assertTrue(cards, cards.contains("Comment 1: Bruno"));
        assertFalse(cards, cards.contains("Comment 2"));
    }
}
