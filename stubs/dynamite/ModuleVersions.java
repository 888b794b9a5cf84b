// Stand-in for Play services' DynamiteModule version source: the local and remote versions of a module.
package dynamite;

import android.content.Context;

public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
