/*
 * Style 3 starts in the Dim theme at 15 sp, posted from Twitter for Android and not liked. Theme
 * and source are picked from option lists instead of toggles. One test fills every post field and
 * then removes the image. The other fills a reply with its Replying to handle and four counts,
 * deletes the second reply and switches the first to the post's profile.
 */
package postscreen;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The Tweet editor driven through the post-creation screen (style 3): every edit shows in the preview. */
public class TweetEditorTest extends EditorTestSupport {
    public TweetEditorTest() {
        super(3);
    }

    @Test
    public void everyPostEditShowsInThePreview() {
        // The defaults are Dim theme, 15 sp, no picture at 250 dp, the Twitter for Android source
        // and the Not liked state.
        assertShown("Tweet, Dim theme, text 15 sp", "Post image:  (250 dp)", "Twitter for Android", "Not liked");
        // The theme option shows its current value; choosing Light gives "Light theme" in the
        // check below.
        screen.click("Theme: Dim");
        screen.click("Light");
        screen.slide("Font size", 18f);
        screen.slide("Image height", 320f);
        screen.click("Edit post");
        screen.typeInto("Profile name", "Ana Lima");
        screen.typeInto("User name", "analima");
        screen.toggle("Verified profile");
        pick("Choose profile picture", "content://pictures/face");
        screen.typeInto("Caption", "Hello from the beach");
        pick("Choose post image", "content://pictures/sunset");
        // The source option works the same way: it names the current client, and Twitter for
        // iPhone replaces it.
        screen.click("Posted from: Twitter for Android");
        screen.click("Twitter for iPhone");
        pickDate("Choose Publication date");
        // The three counts are joined as "12 Retweets · 3 Quote Tweets · 1,024 Likes".
        screen.typeInto("Retweets count", "12");
        screen.typeInto("Quote tweets count", "3");
        screen.typeInto("Likes count", "1,024");
        screen.toggle("Liked (heart)");
        screen.click("Save");
        // The quotes around Liked make it match a dumped text that is exactly Liked, the state the
        // heart toggle sets.
        assertShown("Tweet, Light theme, text 18 sp", "Ana Lima", "\u2714", "@analima", "Profile picture: content://pictures/face",
                "Hello from the beach", "Post image: content://pictures/sunset (320 dp)", "09:41 \u2022 05 Mar 24 \u00B7", "Twitter for iPhone",
                "12 Retweets \u00B7 3 Quote Tweets \u00B7 1,024 Likes", "\"Liked\"");
        screen.click("Edit post");
        screen.toggle("Post with image");
        screen.click("Save");
        assertFalse(preview().contains("Post image"));
    }

    @Test
    public void repliesAreAddedEditedAndDeleted() {
        addTwoCommentsAndEditTheFirst();
        screen.toggle("Verified profile");
        screen.typeInto("Profile name", "Bruno");
        screen.typeInto("User name", "bruno");
        pick("Choose profile picture", "content://pictures/bruno");
        // The handle is typed without @; the preview adds it, as in "Replying to @analima".
        screen.typeInto("Replying to", "analima");
        screen.typeInto("Comment text", "Great view!");
        // The four counts show in the preview as "4 replies · 5 retweets · 6 likes · 70 views".
        screen.typeInto("Replies count", "4");
        screen.typeInto("Reply retweets count", "5");
        screen.typeInto("Reply likes count", "6");
        screen.typeInto("Reply views count", "70");
        screen.toggle("Liked reply");
        pickDate("Choose Publication date");
        saveAndDeleteTheSecondComment("Bruno");
        // The handle and date share one line: "@bruno · 09:41 • 05 Mar 24".
        assertShown("Bruno", "\u2714", "@bruno \u00B7 09:41 \u2022 05 Mar 24", "Profile picture: content://pictures/bruno", "Replying to @analima",
                "Great view!", "\u2665", "4 replies \u00B7 5 retweets \u00B7 6 likes \u00B7 70 views");
        screen.click("Comment 1: Bruno");
        screen.click("Edit");
        // The post's profile name is left unchanged in this test, so using it removes Bruno from
        // the preview.
        screen.toggle("Use the post's profile");
        screen.click("Save");
        assertFalse(preview().contains("Bruno"));
    }
}
