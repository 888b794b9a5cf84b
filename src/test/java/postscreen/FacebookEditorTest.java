/*
 * Style 0 starts dark, since a single theme toggle makes the preview read light theme. One test
 * sets every post field, including reactions chosen in picker dialogs, and checks the preview
 * before pressing Save. The other test adds two comments, edits the first and deletes the second.
 */
package postscreen;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The Facebook editor driven through the post-creation screen (style 0): every edit shows in the preview. */
public class FacebookEditorTest extends EditorTestSupport {
    public FacebookEditorTest() {
        super(0);
    }

    @Test
    public void everyPostEditShowsInThePreview() {
        // One toggle yields "light theme" in the assertion below, so the screen starts dark.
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
        // Reactions are chosen in dialogs confirmed with OK. Love as the first reaction and Wow as
        // the third make up the two emoji before 1.2K, in that order.
        screen.click("First reaction");
        screen.click("\u2764\uFE0F Love");
        screen.click("OK");
        screen.click("Third reaction");
        screen.click("\uD83D\uDE2E Wow");
        screen.click("OK");
        screen.click("Your reaction");
        screen.click("\uD83D\uDE06 Haha");
        screen.click("OK");
        // Choosing Wow and then Cancel must leave Your reaction at Haha, as the assertion checks.
        screen.click("Your reaction");
        screen.click("\uD83D\uDE2E Wow");
        screen.click("Cancel");
        pickDate("Choose Publication date");
        // This check comes before Save, so these edits must show in the preview while the editor
        // is still open.
        assertShown("Facebook post, light theme, text 20 sp, icons 24 dp", "Ana Lima", "\u2714", "Profile picture: content://pictures/face",
                "Sunset at the beach", "Post image: content://pictures/sunset (320 dp)", "\u2764\uFE0F\uD83D\uDE2E 1.2K", "48 comments  7 shares",
                "\uD83D\uDE06 Haha", "09:41 \u2022 05 Mar 24");
        // Turning off Post with image and saving removes the image line from the preview, although
        // an image was picked.
        screen.toggle("Post with image");
        screen.click("Save");
        assertFalse(preview().contains("Post image"));
    }

    @Test
    public void commentsAreAddedEditedAndDeleted() {
        addTwoCommentsAndEditTheFirst();
        screen.typeInto("User name", "Bruno");
        screen.toggle("Verified profile");
        pick("Choose profile picture", "content://pictures/bruno");
        screen.typeInto("Comment text", "What a view!");
        screen.typeInto("Comment reactions count", "12");
        screen.click("Comment reaction");
        screen.click("\u2764\uFE0F Love");
        screen.click("OK");
        pickDate("Choose Publication date");
        saveAndDeleteTheSecondComment("Bruno");
        // Only the first comment's values are expected; the second card was deleted.
        assertShown("Bruno", "\u2714", "Profile picture: content://pictures/bruno", "What a view!", "09:41 \u2022 05 Mar 24", "\u2764\uFE0F 12");
    }
}
