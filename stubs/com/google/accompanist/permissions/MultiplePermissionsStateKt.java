// Stand-in for Accompanist permissions' rememberMultiplePermissionsState: the remembered state of a group of permissions.
package com.google.accompanist.permissions;

import android.app.Activity;
import android.content.Context;

import activity.ResultContract;
import activity.ResultLauncher;

import androidx.compose.ui.platform.AndroidCompositionLocals;

import app.misc.DispatchLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;

public final class MultiplePermissionsStateKt {
    private MultiplePermissionsStateKt() {
    }

    /**
     * The group of permissions' states. Its launcher (put on it by DispatchLambda kind 25 as an effect)
     * requests them all; the result refreshes each state, then reaches onPermissionsResult (DispatchLambda kind 26).
     */
    public static MultiplePermissionsState rememberMultiplePermissionsState(List<String> permissions, Function1 onPermissionsResult, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-57132327);
        Context context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
        Activity activity = app.runtime.ViewHelpers.findActivity(context);
        MutableMultiplePermissionsState state = (MutableMultiplePermissionsState) ComposeHelpers.remember(c, () -> {
            List<MutablePermissionState> states = new ArrayList<>();
            for (String permission : permissions) {
                states.add(new MutablePermissionState(permission, context, activity));
            }
            return new MutableMultiplePermissionsState(states);
        });
        Ref.ObjectRef onResult = (Ref.ObjectRef) ComposeHelpers.remember(c, Ref.ObjectRef::new);
        onResult.element = new DispatchLambda(state, 26, onPermissionsResult);
        // Registers straight on the activity, where Accompanist uses
        // rememberLauncherForActivityResult.
        ResultLauncher launcher = (ResultLauncher) ComposeHelpers.remember(c, () -> ((androidx.activity.ComponentActivity) activity)
                .registerForActivityResult(ResultContract.REQUEST_PERMISSIONS, result -> ((Function1) onResult.element).invoke(result)));
        // No lifecycle observer refreshes the states on resume here, unlike Accompanist.
        effects.Effects.DisposableEffect(launcher, new DispatchLambda(state, 25, launcher), c);
        c.end(false);
        return state;
    }
}
