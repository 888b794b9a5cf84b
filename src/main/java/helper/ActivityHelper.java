/*
 * Wraps an Activity to expose it and to read text files from its assets.
 */
package helper;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Gives background tasks what they need from the activity: its context and the files shipped in
 * its assets.
 */
public final class ActivityHelper {
    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public final String readAsset(String fileName) throws IOException {
        // try-with-resources closes the asset stream even when reading throws. A missing file
        // makes open() throw IOException to the caller.
        try (InputStream input = this.activity.getAssets().open(fileName)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read returns -1 at end of stream.
            for (int read; (read = input.read(buffer)) > 0; ) {
                output.write(buffer, 0, read);
            }
            // The collected bytes are decoded as UTF-8.
            return output.toString(StandardCharsets.UTF_8.name());
        }
    }
}
