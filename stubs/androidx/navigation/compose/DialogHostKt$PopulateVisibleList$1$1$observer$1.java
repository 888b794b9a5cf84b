// Stand-in for navigation-compose DialogHost's entry observer: a dialog entry is in the visible list from ON_START
// until ON_STOP (in inspection mode it is added at once).
package androidx.navigation.compose;

import androidx.lifecycle.q_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import java.util.List;

import navigation.NavBackStackEntry;

public final class DialogHostKt$PopulateVisibleList$1$1$observer$1 implements t_2 {
    public final NavBackStackEntry entry;
    public final List visibleList;
    public final boolean inspecting;

    public DialogHostKt$PopulateVisibleList$1$1$observer$1(NavBackStackEntry entry, List visibleList, boolean inspecting) {
        this.entry = entry;
        this.visibleList = visibleList;
        this.inspecting = inspecting;
        if (inspecting && !visibleList.contains(entry)) {
            visibleList.add(entry);
        }
    }

    @Override
    public void onStateChanged(v_2 source, q_2.Event event) {
        if (event == q_2.Event.ON_START && !visibleList.contains(entry)) {
            visibleList.add(entry);
        }
        if (event == q_2.Event.ON_STOP) {
            visibleList.remove(entry);
        }
    }
}
