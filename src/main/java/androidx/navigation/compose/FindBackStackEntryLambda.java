/*
 * Four-argument composable content that takes an animated scope and a back stack entry, finds the
 * matching entry in the current list and composes it inside LocalOwnersProvider with the shared
 * StateHolder. In inspection mode the list is the navigator's full back stack. Otherwise it is the
 * visible-entries state, so an entry not yet visible composes nothing.
 */
package androidx.navigation.compose;

import androidx.compose.ui.platform.InspectionModeKt;

import animation.AnimatedScope;

import kotlin.Unit;

import app.runtime.ComposableHelpers;

import content.ContentLambda;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.ListIterator;

import lambdas.ComposeLambda;

import navigation.NavBackStackEntry;

import owners.OwnerProviders;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;

import saveable.StateHolder;
import saveable.StateHolderImpl;

public final class FindBackStackEntryLambda extends Lambda implements Function4 {
    public final State visibleEntriesState;
    public final StateHolder saveableStateHolder;
    public final ComposableNavigator navigator;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        List entries;
        AnimatedScope scope = (AnimatedScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Reading LocalInspectionMode through the composer decides which list is searched.
        if ((Boolean) ((ComposerImpl) composer).consume(InspectionModeKt.LocalInspectionMode)) {
            entries = (List) this.navigator.getState().backStack.getValue();
        } else {
            entries = (List) this.visibleEntriesState.getValue();
        }
        // Searches from the end, so the last entry for which Intrinsics.areEqual holds is used. If nothing
        // matches, nothing is composed.
        ListIterator iterator = entries.listIterator(entries.size());
        Object found;
        do {
            if (!iterator.hasPrevious()) {
                found = null;
                break;
            }
            found = iterator.previous();
        } while (!Intrinsics.areEqual(entry, (NavBackStackEntry) found));
        NavBackStackEntry lastEntry = (NavBackStackEntry) found;
        if (lastEntry != null) {
            // The found list element, not the argument, is passed on. It is wrapped with the scope
            // in a ContentLambda of kind 9, remembered under a fixed key, and given to
            // LocalOwnersProvider with changed value 456.
            ComposeLambda content = app.runtime.ComposableHelpers.composableLambda(composer, -1425390790, new ContentLambda(lastEntry, 9, scope));
            OwnerProviders.LocalOwnersProvider(lastEntry, this.saveableStateHolder, content, composer, 456);
        }

        return Unit.INSTANCE;
    }




    public FindBackStackEntryLambda(ComposableNavigator navigator, StateHolderImpl saveableStateHolder, MutableState visibleEntriesState) {
        this.navigator = navigator;
        this.saveableStateHolder = saveableStateHolder;
        this.visibleEntriesState = visibleEntriesState;
        super(4);
    }
}
