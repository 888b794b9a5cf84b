// Stand-in for Compose UI's stringResource: a string of the app's resources, read through the composition's Context.
package cache;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals;

import runtime.Composer;
import runtime.ComposerImpl;

public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalContext)).getString(id);
    }
}
