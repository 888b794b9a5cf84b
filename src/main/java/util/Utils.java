/*
 * Stateless static helpers around a Context. Sharing builds one ACTION_SEND intent for a PNG Uri
 * and either shows a chooser or targets one package. Launching another app resolves that app's
 * launch intent first. Both fall back to a short toast when the target app is missing, and
 * saveDirectory is a fixed path constant.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.Toast;

import com.valriza.fakepostmememaker.R;

/**
 * The app's utility object: the folder saved posts go to, toasts, and opening another app. util.Storage
 * and app.util.Toasts name the same object: their callers are pointed here.
 */
public final class Utils {
    /**
     * Shares the image at uri: through the system's chooser, or straight to WhatsApp when toWhatsApp (a toast says
     * so when WhatsApp is not installed).
     */
    public static void openImage(Context context, android.net.Uri uri, boolean toWhatsApp) {
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content Uri without
        // holding a storage permission of its own.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!toWhatsApp) {
            // A null chooser title makes the system use its default title.
            context.startActivity(Intent.createChooser(send, null));
            return;
        }
        try {
            // setPackage limits resolution to that one package, so when it is not installed
            // startActivity throws the exception caught below.
            context.startActivity(send.setPackage("com.whatsapp"));
        } catch (android.content.ActivityNotFoundException e) {
            showToast(context, context.getString(R.string.whatsapp_not_installed));
        }
    }

    /** Relative path of the saved posts under the shared storage (MediaStore relative_path). */
    public static final String saveDirectory = Environment.DIRECTORY_PICTURES + "/FakePostMemeMaker";

    private Utils() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Opens the app with that package name when it is installed, otherwise says that it is not. */
    public static void openApp(Context context, String packageName) {
        // The result is null when the package is not installed, has no launcher activity, or is
        // not visible to this app.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null) {
            showToast(context, context.getString(R.string.app_not_installed));
            return;
        }
        // NEW_TASK lets startActivity work from a non-Activity context, such as the application
        // context, where it is otherwise required.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
    }
}
