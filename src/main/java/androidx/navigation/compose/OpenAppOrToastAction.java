/*
 * Keeps a Context and a kind fixed at construction, and both invoke and performAction switch on
 * that kind. Invoke forwards kinds 1 and up, and negative kinds, to performAction and returns Unit
 * for them. Toast texts come from the context's string resources.
 */
package androidx.navigation.compose;

import android.content.Context;

import kotlin.Unit;

import app.runtime.LaunchHelpers;
import com.valriza.fakepostmememaker.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.Utils;

/**
 * No-argument action chosen by kind. Kind 0 returns LaunchHelpers.createNavController(context) instead of Unit. Kinds 1 to 3
 * open another app by package name. Kind 4 shows the success toast, and any other value shows the
 * error toast.
 */
public final class OpenAppOrToastAction extends Lambda implements Function0 {
    public final Context context;
    public final int kind;


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 never reaches performAction, which has no case for it. Calling
                // performAction directly with kind 0 would take the default branch and show the
                // error toast.
                return app.runtime.LaunchHelpers.createNavController(context);
            case 1:
                performAction();
                return Unit.INSTANCE;
            case 2:
                performAction();
                return Unit.INSTANCE;
            case 3:
                performAction();
                return Unit.INSTANCE;
            case 4:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }

    public final void performAction() {
        Context context = this.context;
        switch (kind) {
            case 1: {
                String directory = Utils.saveDirectory;
                // Kinds 1 to 3 differ only in the fixed package name passed to Utils.openApp with
                // the same context.
                Utils.openApp(context, "com.example.tikdown");
                return;
            }
            case 2: {
                String directory = Utils.saveDirectory;
                Utils.openApp(context, "com.example.memesoundbox");
                return;
            }
            case 3: {
                String directory = Utils.saveDirectory;
                Utils.openApp(context, "com.example.newscreator");
                return;
            }
            case 4: {
                String directory = Utils.saveDirectory;
                // The resource string is null-checked before the toast. Kind 4 shows the success
                // message, and every other kind that reaches performAction, including negative
                // values and values above 4, shows the error message.
                String toastText = context.getString(R.string.success_deleting_images);
                Intrinsics.checkNotNullExpressionValue(toastText, "getString(...)");
                Utils.showToast(context, toastText);
                return;
            }
            default: {
                String directory = Utils.saveDirectory;
                String toastText = context.getString(R.string.error_deleting_images);
                Intrinsics.checkNotNullExpressionValue(toastText, "getString(...)");
                Utils.showToast(context, toastText);
                return;
            }
        }
    }

    public OpenAppOrToastAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
        super(0);
    }
}
