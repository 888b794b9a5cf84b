/*
 * Disposable-effect body that attaches a DialogEntryObserver to a back stack entry's lifecycle. It
 * returns a DisposeAction of kind 8 that holds the same entry and observer.
 */
package androidx.navigation.compose;

import effects.DisposeAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import navigation.NavBackStackEntry;

import runtime.DisposableEffectScope;

public final class DialogVisibilityEffect extends Lambda implements Function1 {
    public final NavBackStackEntry entry;
    public final boolean wasVisible;
    public final List visibleList;

    @Override
    public final Object invoke(Object obj) {
        final DisposableEffectScope effectScope = (DisposableEffectScope) obj;
        NavBackStackEntry entry = this.entry;
        // Each run builds a new observer from the shared visibleList and the wasVisible flag, so
        // every run registers its own observer.
        DialogEntryObserver observer = new DialogEntryObserver(entry, visibleList, wasVisible);
        entry.lifecycle.addObserver(observer);
        return new DisposeAction(entry, 8, observer);
    }

    public DialogVisibilityEffect(NavBackStackEntry entry, List visibleList, boolean wasVisible) {
        this.entry = entry;
        this.wasVisible = wasVisible;
        this.visibleList = visibleList;
        super(1);
    }
}
