// Stand-in for AndroidX activity-compose's DefaultActivityContentLayoutParams: the ComposeView fills nothing, it wraps its content.
package activitycompose;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
