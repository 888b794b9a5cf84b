// Stand-in for navigation-compose DialogHost's entry observer: a dialog entry is in the visible list from ON_START
// until ON_STOP (in inspection mode it is added at once).
package androidx.navigation.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import navigation.NavBackStackEntry;

public final class DialogEntryObserver implements LifecycleEventObserver {
    public final NavBackStackEntry entry;
    public final List visibleList;
    public final boolean inspecting;

    public DialogEntryObserver(NavBackStackEntry entry, List visibleList, boolean inspecting) {
        this.entry = entry;
        this.visibleList = visibleList;
        this.inspecting = inspecting;
        if (inspecting && !visibleList.contains(entry)) {
            visibleList.add(entry);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START && !visibleList.contains(entry)) {
            visibleList.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            visibleList.remove(entry);
        }
    }
}
