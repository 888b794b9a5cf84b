/*
 * Style 1 starts dark at 14 sp with the outline heart and flag, as the first check shows. One test
 * fills every post field and checks the saved preview. The other edits the first of two comments,
 * deletes the second, then switches the first to the post's profile.
 */
package postscreen;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The Instagram editor driven through the post-creation screen (style 1): every edit shows in the preview. */
public class InstagramEditorTest extends EditorTestSupport {
    public InstagramEditorTest() {
        super(1);
    }

    @Test
    public void everyPostEditShowsInThePreview() {
        // The outline heart and flag are the unliked, unbookmarked defaults. The toggles below
        // turn them into the filled heart and flag.
        assertShown("Instagram post, dark theme, text 14 sp, icons 24 dp", "\u2661", "\u2690");
        screen.toggle("Dark theme");
        screen.slide("Font size", 18f);
        screen.slide("Image height", 320f);
        screen.click("Edit post");
        screen.typeInto("User name", "ana.lima");
        screen.toggle("Verified profile");
        pick("Choose profile picture", "content://pictures/face");
        pick("Choose post image", "content://pictures/sunset");
        screen.typeInto("Caption", "Sunset at the beach");
        screen.typeInto("Location", "Lisbon");
        screen.toggle("Heart (liked)");
        screen.toggle("Bookmarked");
        screen.typeInto("Likes count", "1,024");
        screen.typeInto("Views count", "9K");
        screen.typeInto("Comments count", "31");
        // Together with Likes count "1,024", this name yields "Liked by bruno and 1,024 others".
        screen.typeInto("Liked by (a user name)", "bruno");
        pickDate("Choose Publication date");
        // Unlike the Facebook test, the check follows Save.
        screen.click("Save");
        assertShown("Instagram post, light theme, text 18 sp, icons 24 dp", "ana.lima", "\u2714", "Profile picture: content://pictures/face",
                "Post image: content://pictures/sunset (320 dp)", "ana.lima Sunset at the beach", "Lisbon", "\u2665", "\u2691",
                "Liked by bruno and 1,024 others", "9K views", "View all 31 comments", "09:41 \u2022 05 Mar 24");
    }

    @Test
    public void commentsAreAddedEditedAndDeleted() {
        addTwoCommentsAndEditTheFirst();
        screen.typeInto("User name", "bruno");
        screen.toggle("Verified profile");
        pick("Choose profile picture", "content://pictures/bruno");
        screen.typeInto("Comment text", "What a view!");
        screen.typeInto("Comment likes count", "12");
        screen.toggle("Liked comment");
        pickDate("Choose Publication date");
        saveAndDeleteTheSecondComment("bruno");
        // The comment's date, likes count and Reply are expected on one line, separated by two
        // spaces.
        assertShown("bruno", "\u2714", "Profile picture: content://pictures/bruno", "What a view!", "09:41 \u2022 05 Mar 24  12 likes  Reply", "\u2665");
        screen.click("Comment 1: bruno");
        screen.click("Edit");
        // With Use the post's profile on, the comment shows the post's profile instead. This test
        // never sets the post's user name to bruno, so bruno must leave the preview.
        screen.toggle("Use the post's profile");
        screen.click("Save");
        assertFalse(preview().contains("bruno"));
    }
}
