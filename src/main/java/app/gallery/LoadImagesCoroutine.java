/*
 * Coroutine that fills the view model's image list from MediaStore and sets its load state to
 * Success, Empty or Error. It queries image ids and display names whose path contains the app's
 * save folder, builds a content URI for each row, then replaces the view model's list in one step.
 * Any Exception along the way, including a null cursor or a bad row, is logged and turns into the
 * Error state, so callers only need to watch uiState.
 */
package app.gallery;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import arrays.ArrayStrings;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import model.SavedImage;
import snapshots.StateList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.LoadState;
import util.Utils;

import java.util.ArrayList;

public final class LoadImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedImagesViewModel viewModel;

    public LoadImagesCoroutine(SavedImagesViewModel savedImagesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = savedImagesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LoadImagesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadImagesCoroutine(this.viewModel, continuation);
    }

    // Queries MediaStore for the images saved in the app folder, oldest first.
    @Override
    public final Object invokeSuspend(Object obj) {
        SavedImagesViewModel savedImagesViewModel = this.viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ArrayList loadedImages = new ArrayList();
        try {
            String appFolder = Utils.saveDirectory;
            Uri contentUri;
            // From Android 10 (Q) the query targets the "external" volume and matches on
            // relative_path; older versions match on the absolute _data path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentUri = MediaStore.Images.Media.getContentUri("external");
                Intrinsics.checkNotNull(contentUri);
            } else {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Intrinsics.checkNotNull(contentUri);
            }
            String[] projection = {"_id", "_display_name"};
            String selection = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "relative_path LIKE ?" : "_data LIKE ?";
            // The folder name is wrapped in % wildcards, so a row matches whenever its path
            // contains that text anywhere, including inside a longer folder name.
            StringBuilder sb = new StringBuilder();
            sb.append('%');
            sb.append(Utils.saveDirectory);
            sb.append('%');
            String[] selectionArgs = {sb.toString()};
            // A null cursor (the media store could not be queried) ends in Error, like a failed query.
            Cursor cursor = SavedImagesViewModel.getContext(savedImagesViewModel).getContentResolver().query(contentUri, projection, selection, selectionArgs, "date_modified ASC");
            if (cursor == null) {
                throw new IllegalStateException("no cursor for " + contentUri);
            }
            if (cursor != null) {
                try {
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                    while (cursor.moveToNext()) {
                        long imageId = cursor.getLong(idColumn);
                        String displayName = cursor.getString(nameColumn);
                        // Each item's URI is the base images URI plus the row id, whichever URI
                        // the query itself used.
                        Uri imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
                        Intrinsics.checkNotNullExpressionValue(imageUri, "withAppendedId(...)");
                        // A row with a null display name fails here; the inner catch closes the
                        // cursor and the outer catch turns the whole load into Error, so no
                        // partial list is published.
                        Intrinsics.checkNotNull(displayName);
                        loadedImages.add(new SavedImage(imageId, imageUri, displayName, false));
                    }
                    // A new StateList replaces the view model's reference instead of the old list
                    // being edited, so the loaded images appear at once.
                    StateList stateList = new StateList();
                    stateList.addAll(loadedImages);
                    savedImagesViewModel.images = stateList;
                    if (!loadedImages.isEmpty()) {
                        savedImagesViewModel.setUiState(UiState.copy(savedImagesViewModel.getUiState(), LoadState.Success, false, false, 6));
                    } else {
                        savedImagesViewModel.setUiState(UiState.copy(savedImagesViewModel.getUiState(), LoadState.Empty, false, false, 6));
                    }
                } catch (Throwable failure) {
                    // Closes the cursor with the failure attached, then rethrows it.
                    kotlin.io.CloseableKt.closeFinally(cursor, failure);
                    throw failure;
                }
                // On the normal path the cursor is closed with no attached failure.
                kotlin.io.CloseableKt.closeFinally(cursor, null);
            }
        } catch (Exception e2) {
            String message = e2.getMessage();
            StackTraceElement[] stackTrace = e2.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
            // The log line joins the message and every stack frame into one string under the
            // SavedImagesViewModel tag.
            Log.e("SavedImagesViewModel", "Erro ao obter imagens: " + message + " " + ArrayStrings.joinToString(stackTrace));
            savedImagesViewModel.setUiState(UiState.copy(savedImagesViewModel.getUiState(), LoadState.Error, false, false, 6));
        }
        return Unit.INSTANCE;
    }
}
