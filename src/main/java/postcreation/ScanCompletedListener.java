/*
 * Logs the path and content uri the media scanner reports when a scan ends. It keeps no state and
 * changes nothing.
 */
package postcreation;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Media scan callback of a post saved as a plain file (before Android 10): the scan makes it a media store row.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.d("PostCreationViewModel", "Scanned " + path + ": " + uri);
    }
}
