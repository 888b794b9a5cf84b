/*
 * Two-argument function whose kind picks one of two unrelated jobs over four untyped captured
 * values. Kind 0 is a composable body: it registers a disposable effect for a dialog's back stack
 * entry and composes the dialog destination's content inside LocalOwnersProvider. Any other kind
 * handles a captured Bitmap and a Throwable. It writes the bitmap as a timestamped PNG, through
 * MediaStore from API level Q and as a plain public file before that. It reports the result
 * through callbacks and separately records any capture failure.
 */
package androidx.navigation.compose;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import arrays.ArrayStrings;

import kotlin.Lazy;
import kotlin.Unit;

import app.runtime.ComposableHelpers;

import content.ContentLambda;

import effects.Effects;
import effects.StateSetterLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import navigation.NavBackStackEntry;

import owners.OwnerProviders;

import postcreation.ImageSavedLambda;
import postcreation.PostCreationViewModel;
import postcreation.ScanCompletedListener;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;

import saveable.StateHolder;

import util.Utils;

public final class SaveBitmapAction extends Lambda implements Function2 {
    /**
     * The four values depend on kind. For kind 0 they are the entry, StateHolder, DialogNavigator
     * and DialogDestination. Otherwise they are the view model and the result, visibility and
     * error states.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Returns early without composing when changed masked with 11 equals 2 and the
                // composer is skipping.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                NavBackStackEntry entry = (NavBackStackEntry) first;
                // The entry and a DispatchLambda of kind 22, holding the dialog navigator and the
                // entry, go to DisposableEffect before any content is composed.
                Effects.DisposableEffect(entry, new app.misc.DispatchLambda((DialogNavigator) third, 22, entry), composer);
                // The destination's content is wrapped in a ContentLambda of kind 8, remembered
                // under a fixed key, and provided with the entry's owners and the shared
                // StateHolder.
                OwnerProviders.LocalOwnersProvider(entry, (StateHolder) second,
                        app.runtime.ComposableHelpers.composableLambda(composer, -497631156,
                                new ContentLambda((DialogDestination) fourth, 8, entry)),
                        composer, 456);
                return Unit.INSTANCE;
            }
            default: {
                Bitmap bitmap = (Bitmap) obj;
                Throwable throwable = (Throwable) obj2;
                // Labelled blocks give early exits: break saved skips the error report after a
                // successful write or a null stream, and break failed jumps to the shared logging.
                saved:
                {
                    // A null bitmap skips saving entirely, but the throwable is still checked
                    // afterwards.
                    if (bitmap != null) {
                        PostCreationViewModel viewModel = (PostCreationViewModel) first;
                        MutableState resultState = (MutableState) second;
                        MutableState visibleState = (MutableState) third;
                        MutableState errorState = (MutableState) fourth;
                        // onSaved receives the image URI string. onError, built over errorState
                        // with kind 13, is called with no arguments after a failure is logged.
                        ImageSavedLambda onSaved = new ImageSavedLambda(resultState, visibleState, 0);
                        StateSetterLambda onError = new StateSetterLambda(13, errorState);
                        Throwable innerEx;
                        failed:
                        {
                            String fileName;
                            String directory;
                            boolean scopedStorage;
                            try {
                                String defaultDirectory = Utils.saveDirectory;
                                Calendar calendar = Calendar.getInstance();
                                String timestamp = new SimpleDateFormat("yyyy_MM_dd-HH_mm_ss", Locale.getDefault())
                                        .format(calendar.getTime());
                                Intrinsics.checkNotNullExpressionValue(timestamp, "format(...)");
                                // Names are timestamps down to the second, formatted with the
                                // default locale, so two saves within one second get the same file
                                // name.
                                fileName = timestamp.concat(".png");
                                directory = Utils.saveDirectory;
                                // The same saveDirectory serves as MediaStore's relative path from
                                // API level Q and as the public directory name before it.
                                scopedStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
                            } catch (Exception e) {
                                innerEx = e;
                                break failed;
                            }
                            Lazy context = viewModel.context;
                            OutputStream stream;
                            String imageUri;
                            File file;
                            try {
                                if (scopedStorage) {
                                    // These keys are MediaStore's display name, MIME type and
                                    // relative path columns, so the inserted row places the image
                                    // under saveDirectory.
                                    ContentValues values = new ContentValues();
                                    values.put("_display_name", fileName);
                                    values.put("mime_type", "image/png");
                                    values.put("relative_path", directory);
                                    Uri uri = ((Context) context.getValue()).getContentResolver()
                                            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                    ContentResolver contentResolver = ((Context) context.getValue()).getContentResolver();
                                    // A null URI from insert fails this check and goes to failed.
                                    // The content URI becomes imageUri, and file stays null so no
                                    // media scan follows.
                                    Intrinsics.checkNotNull(uri);
                                    stream = contentResolver.openOutputStream(uri);
                                    imageUri = uri.toString();
                                    Intrinsics.checkNotNullExpressionValue(imageUri, "toString(...)");
                                    file = null;
                                } else {
                                    String path = Environment.getExternalStoragePublicDirectory(directory).toString();
                                    Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
                                    new File(path).mkdirs();
                                    file = new File(path, fileName);
                                    stream = new FileOutputStream(file);
                                    imageUri = Uri.fromFile(file).toString();
                                    Intrinsics.checkNotNullExpressionValue(imageUri, "toString(...)");
                                }
                                // Only the MediaStore path can yield a null stream. It exits
                                // through saved without calling either callback.
                                if (stream == null) {
                                    break saved;
                                }
                            } catch (Exception e) {
                                innerEx = e;
                                break failed;
                            }
                            try {
                                // PNG is lossless, so the quality value 100 has no effect.
                                // compress's return value is not checked, and onSaved runs before
                                // the stream is closed.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                onSaved.invoke(imageUri);
                                // Only files written directly are passed to
                                // MediaScannerConnection; rows inserted through MediaStore are not
                                // scanned.
                                if (file != null) {
                                    MediaScannerConnection.scanFile((Context) context.getValue(),
                                            new String[]{file.toString()}, null, new ScanCompletedListener());
                                }
                            } catch (Throwable e) {
                                // Closes the stream with the failure attached, then reports it like the other errors.
                                try {
                                    kotlin.io.CloseableKt.closeFinally(stream, e);
                                    throw e;
                                } catch (Exception e2) {
                                    innerEx = e2;
                                    break failed;
                                }
                            }
                            try {
                                // A failure while closing is reported like a write failure, even
                                // though onSaved has already run.
                                kotlin.io.CloseableKt.closeFinally(stream, null);
                                break saved;
                            } catch (Exception e) {
                                innerEx = e;
                            }
                        }
                        // Shared failure report: logs the message and the joined stack trace under
                        // the view model's tag, then calls onError.
                        String message = innerEx.getMessage();
                        StackTraceElement[] stackTrace = innerEx.getStackTrace();
                        Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                        Log.e("PostCreationViewModel",
                                "Erro ao salvar imagem: " + message + "\n" + ArrayStrings.joinToString(stackTrace));
                        onError.invoke();
                    }
                }
                // Independent of the save result, a non-null throwable sets the error state
                // (fourth) to true and is logged under the screen's tag.
                if (throwable != null) {
                    ((MutableState) fourth).setValue(Boolean.TRUE);
                    String message = throwable.getMessage();
                    StackTraceElement[] stackTrace = throwable.getStackTrace();
                    Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                    Log.e("PostCreationScreen",
                            "Erro ao tentar capturar imagem: " + message + " " + ArrayStrings.joinToString(stackTrace));
                }
                return Unit.INSTANCE;
            }
        }
    }


    public SaveBitmapAction(Object first, Object second, Object third, Object fourth, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
