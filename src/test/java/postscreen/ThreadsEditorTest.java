/*
 * Style 2 starts dark at 15 sp with an empty image line of 250 dp. One test fills every post
 * field, checks the saved preview, then removes the image. The other edits the first of two
 * comments, deletes the second and switches the first to the post's profile.
 */
package postscreen;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The Threads editor driven through the post-creation screen (style 2): every edit shows in the preview. */
public class ThreadsEditorTest extends EditorTestSupport {
    public ThreadsEditorTest() {
        super(2);
    }

    @Test
    public void everyPostEditShowsInThePreview() {
        // The two spaces in "Post image:  (250 dp)" are an empty picture Uri at the default 250 dp
        // height.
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
        pickDate("Choose Publication date");
        // The preview is checked after Save; the reply and like counts join as "3 replies · 40
        // likes".
        screen.click("Save");
        assertShown("Threads post, light theme, text 18 sp, icons 24 dp", "ana.lima", "\u2714", "Profile picture: content://pictures/face",
                "Morning run", "Post image: content://pictures/track (320 dp)", "\u2665", "3 replies \u00b7 40 likes", "09:41 \u2022 05 Mar 24");
        // Turning Post with image off and saving must drop the image line, even though a picture
        // was picked.
        screen.click("Edit post");
        screen.toggle("Post with image");
        screen.click("Save");
        assertFalse(preview().contains("Post image"));
    }

    @Test
    public void commentsAreAddedEditedAndDeleted() {
        addTwoCommentsAndEditTheFirst();
        screen.typeInto("User name", "bruno");
        screen.toggle("Verified profile");
        pick("Choose profile picture", "content://pictures/bruno");
        screen.typeInto("Comment text", "Great pace!");
        screen.typeInto("Reply likes count", "12");
        screen.toggle("Liked reply");
        pickDate("Choose Publication date");
        saveAndDeleteTheSecondComment("bruno");
        // The like count shows as "12 likes" next to the filled heart set by Liked reply.
        assertShown("bruno", "\u2714", "Profile picture: content://pictures/bruno", "Great pace!", "09:41 \u2022 05 Mar 24", "\u2665", "12 likes");
        screen.click("Comment 1: bruno");
        screen.click("Edit");
        // The post's user name is left at its default here, so switching to the post's profile
        // removes bruno from the preview.
        screen.toggle("Use the post's profile");
        screen.click("Save");
        assertFalse(preview().contains("bruno"));
    }
}
