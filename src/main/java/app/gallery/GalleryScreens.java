/*
 * Compose screens for the saved images, all reading one SavedImagesViewModel and its images list.
 * SavedImagesScreen starts a load each time it enters composition, preloads an interstitial and
 * registers a back handler. It then sends each grid gesture either to the selection or to opening
 * an image. ImageViewer pages through the same list and keeps the index of the page on screen in a
 * remembered holder that deletion reads. Both screens delete through deleteImages, which either
 * launches the system's delete request, whose answer reaches a remembered launcher's callback, or
 * deletes directly and calls back itself.
 */
package app.gallery;

import adcore.AdRequestData;

import adloading.InterstitialAdHandle;

import adrequest.RequestBuilder;

import alignment.Alignments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.navigation.compose.GlideImageLambda;
import androidx.navigation.compose.OpenAppOrToastAction;

import app.ads.InterstitialLoadCallback;
import app.dialogs.DialogsKt;
import app.ui.LambdaAdapter;
import app.ui.compose.IconButtonKt;
import app.ui.compose.TextKt;

import cache.Strings;

import app.runtime.ViewHelpers;
import com.google.android.gms.ads.AdView;
import app.runtime.LaunchHelpers;
import com.valriza.fakepostmememaker.R;

import draw.Arrangement;
import draw.ColumnLayout;
import draw.ColumnScopeImpl;
import draw.RowLayout;

import effects.Effects;

import foundation.PaddingValues;
import foundation.lazy.LazyDsl;
import foundation.lazy.LazyListScope;

import imageload.GlideImageKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.ScaffoldKt;

import model.SavedImage;

import pager.PageStateImpl;
import pager.PagerKt;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.DisposableEffectScope;
import runtime.IndexHolder;
import runtime.MutableState;

import support.GlobalState;

import androidx.compose.ui.Modifier;

import ui.EmptyModifier;
import ui.Modifiers;

import util.LoadState;

import viewinterop.AndroidViewKt;

/**
 * The saved-images screen (SavedImagesScreen) with its grid (ImageGrid), the image viewer (ImageViewer) and the banner ad (Banner).
 * Both screens work on the one SavedImagesViewModel of the activity.
 */
public final class GalleryScreens {
    /**
     * Holds only static composables and helpers, so it is never instantiated.
     */
    private GalleryScreens() {
    }

    /**
     * Saved images: loads them from the media store each time the screen is entered, then shows a spinner, the empty or
     * error message, or the grid. A tap opens an image after the gallery interstitial; a long press starts the
     * selection, which back (or the back button) leaves first; the selection can be deleted after a confirmation or
     * shared.
     */
    public static void SavedImagesScreen(SavedImagesViewModel viewModel, Function1 onOpenImage, Function0 onBack, Composer composer, int changed) {
        // Paired with c.endRestartGroup() at the end of the body; every path reaches it, so any
        // new early return must still close the group.
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1416391178);
        Context context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
        // Returns TRUE when it used the back press to clear the selection, and FALSE when there
        // was nothing to clear; both the activity back handler and the top bar's back button call
        // it.
        Function0 leaveSelection = () -> {
            if (!viewModel.getUiState().isSelectionMode) {
                return Boolean.FALSE;
            }
            viewModel.deselectAll();
            return Boolean.TRUE;
        };
        // Keyed on viewModel, so the load, the ad request and the back handler are set up again
        // only when the screen enters composition or gets a different view model; disposal undoes
        // them.
        Effects.DisposableEffect(viewModel, scope -> {
            // Back to Loading first, so that the load's result is a change of state that redraws the new list.
            viewModel.setUiState(UiState.copy(viewModel.getUiState(), LoadState.Loading, false, false, 6));
            // The job is kept so that disposal can cancel a load still running when the screen is
            // left.
            coroutines.Job load = app.runtime.LaunchHelpers.launch(viewModel.getViewModelScope(), app.coroutines.Dispatchers.IO, 0, new LoadImagesCoroutine(viewModel, null), 2);
            // An interstitial is requested only while GlobalState holds none, so re-entering the
            // screen with an ad already held does not request another.
            if (GlobalState.interstitialAd == null) {
                InterstitialAdHandle.load(context, context.getString(R.string.admob_saved_images_screen_interstitial_unit_id),
                        new AdRequestData(new RequestBuilder(20)), new InterstitialLoadCallback());
            }
            // Null when the context leads to no ComponentActivity; then no back handler is added
            // here and none is removed on disposal.
            androidx.activity.ComponentActivity host = activityOf(context);
            if (host != null) {
                host.addBackHandler(leaveSelection);
            }
            // Removes the same leaveSelection instance that was added, using the host captured at
            // setup.
            return ((DisposableEffectScope) scope).onDispose(() -> {
                load.cancel();
                if (host != null) {
                    host.removeBackHandler(leaveSelection);
                }
                return Unit.INSTANCE;
            });
        }, c);
        // The system's answer to a delete request goes to ActionCallback(viewModel, 4, context);
        // outside an activity the launcher is null and deleteImages deletes directly instead.
        activity.ResultLauncher deleteRequest = rememberDeleteRequest(context, new ActionCallback(viewModel, 4, context), c);
        // Read once per composition for drawing; the lambdas below call getUiState() again when
        // they run, so they act on the state at that moment rather than on this snapshot.
        UiState state = viewModel.getUiState();
        Function1 toggle = new LambdaAdapter(11, viewModel);
        Function0 startSelection = () -> {
            // Mask 5 keeps loadState and the dialog flag and sets isSelectionMode to true.
            viewModel.setUiState(UiState.copy(viewModel.getUiState(), null, true, false, 5));
            return Unit.INSTANCE;
        };
        // The grid hands on a tap as the image's index and a long press as the image itself.
        Function1 onImage = item -> {
            // ImageCell passes the SavedImage only from its long-click handler and the boxed index
            // only from its click handler, so the argument's type alone tells the gestures apart.
            if (item instanceof SavedImage) {
                new ActionCallback(startSelection, 1, toggle).invoke(item);
            } else if (viewModel.getUiState().isSelectionMode) {
                toggle.invoke(viewModel.images.get((Integer) item));
            } else {
                // Outside selection the tapped index goes on to ActionCallback kind 2 together
                // with onOpenImage.
                new ActionCallback(context, 2, onOpenImage).invoke(item);
            }
            return Unit.INSTANCE;
        };
        Function0 askDelete = () -> {
            // Mask 3 keeps loadState and isSelectionMode, so only the dialog flag changes: true
            // here, false in closeDialog below.
            viewModel.setUiState(UiState.copy(viewModel.getUiState(), null, false, true, 3));
            return Unit.INSTANCE;
        };
        Function0 closeDialog = () -> {
            viewModel.setUiState(UiState.copy(viewModel.getUiState(), null, false, false, 3));
            return Unit.INSTANCE;
        };
        Function0 deleteSelected = () -> {
            // The URIs are collected when the user confirms, not when the dialog opened. With the
            // system request neither callback here runs; the outcome arrives through
            // deleteRequest's callback instead.
            deleteImages(context, selectedUris(viewModel), deleteRequest, () -> {
                // On direct deletion the selected images leave the view model before
                // OpenAppOrToastAction kind 4 runs, and its result becomes this callback's result.
                viewModel.removeSelectedImages();
                return new OpenAppOrToastAction(context, 4).invoke();
            }, new OpenAppOrToastAction(context, 5));
            return Unit.INSTANCE;
        };
        Function0 shareSelected = () -> {
            // The read grant lets the receiving app open the content URIs; every item is declared
            // as image/png and the chooser gets no title.
            context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png")
                    .putParcelableArrayListExtra(Intent.EXTRA_STREAM, selectedUris(viewModel)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null));
            return Unit.INSTANCE;
        };
        Function0 back = () -> {
            // A back press clears the selection first; onBack runs only when there was no
            // selection to clear.
            if (!(Boolean) leaveSelection.invoke()) {
                onBack.invoke();
            }
            return Unit.INSTANCE;
        };
        ScaffoldKt.Scaffold(EmptyModifier.INSTANCE, (c1, ch1) -> {
            ScaffoldKt.TopAppBar((c2, ch2) -> {
                TextKt.Text(Strings.stringResource(R.string.saved_images, (Composer) c2), null, 0L, app.runtime.ViewHelpers.sp(20), (Composer) c2);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, (c2, ch2) -> {
                IconButtonKt.IconButton(back, null, true, null, SavedImagesComposables.backIcon, (Composer) c2, 0, 8);
                return Unit.INSTANCE;
            }, null, 0L, 0L, (Composer) c1);
            return Unit.INSTANCE;
        }, null, null, 0L, (padding, c1, ch1) -> {
            // Loading draws nothing in the content area because the spinner below covers it;
            // Success draws the grid through SavedImagesContent.
            if (state.loadState == LoadState.Success) {
                new SavedImagesContent(viewModel.images, 3, askDelete, shareSelected, onImage, 0).invoke(padding, c1, 0);
            } else if (state.loadState != LoadState.Loading) {
                // Empty shows the no-images message; any other state that is neither Success nor
                // Loading shows the error message.
                int message = state.loadState == LoadState.Empty ? R.string.no_saved_images : R.string.error_loading_images;
                ColumnLayout.Column(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, (PaddingValues) padding)),
                        Arrangement.Center, Alignments.CENTER_HORIZONTAL, (scope, c2, ch2) -> {
                            TextKt.Text(Strings.stringResource(message, (Composer) c2), null, 0L, app.runtime.ViewHelpers.sp(18), (Composer) c2);
                            return Unit.INSTANCE;
                        }, (Composer) c1);
            }
            return Unit.INSTANCE;
        }, c);
        // Driven by the same loadState as the content, so the spinner shows exactly while the
        // content area stays blank.
        DialogsKt.showLoadingSpinner(state.loadState == LoadState.Loading, c, 0);
        // Visibility comes from UiState; dismissing runs closeDialog and confirming runs
        // deleteSelected.
        DialogsKt.showConfirmDialog(state.isDeleteDialogVisible, closeDialog, null, null, Strings.stringResource(R.string.delete_images_question, c),
                false, false, false, null, null, null, deleteSelected, null, c, 0, 0, 0x17EC);
        c.endRestartGroup();
    }

    /**
     * The grid: the images in columns and, while images are selected, the delete and share actions of the
     * selection above it. onClick gets a tapped image's index, or a long-pressed image.
     */
    public static void ImageGrid(androidx.compose.ui.Modifier modifier, List images, int columns, Function0 onDelete, Function0 onShare, Function1 onClick,
                                 Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1985553460);
        // Computed from the images' own isSelected flags, not from UiState.isSelectionMode. The
        // action row therefore shows only while at least one image is selected, and an empty list
        // gives false.
        boolean selecting = images.stream().anyMatch(image -> ((SavedImage) image).isSelected);
        ColumnLayout.Column(modifier, null, null, (scope, c1, ch1) -> {
            if (selecting) {
                RowLayout.Row(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), Arrangement.End, null, (row, c2, ch2) -> {
                    IconButtonKt.IconButton(onDelete, null, true, null, SavedImagesComposables.deleteIcon, (Composer) c2, 0, 8);
                    IconButtonKt.IconButton(onShare, null, true, null, SavedImagesComposables.shareIcon, (Composer) c2, 0, 8);
                    return Unit.INSTANCE;
                }, (Composer) c1);
            }
            // Each grid item is keyed by its image's id rather than its position, so cells follow
            // their images when earlier ones are removed.
            Function2 key = (index, image) -> ((SavedImage) image).id;
            LazyDsl.LazyVerticalGrid(columns, androidx.compose.foundation.layout.SizeKt.fillMaxSize(EmptyModifier.INSTANCE), grid -> {
                ((LazyListScope) grid).items(images.size(), new ActionCallback(key, 3, images), (item, index, c2, ch2) -> {
                    // The index is unboxed and used both to fetch the image from the same list and
                    // as the value a tap hands to onClick.
                    ImageCell((SavedImage) images.get((Integer) index), (Integer) index, onClick, (Composer) c2);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        c.endRestartGroup();
    }

    /** One image of the grid, described by its name (and, when selected, as selected). */
    private static void ImageCell(SavedImage image, int index, Function1 onClick, Composer composer) {
        // A selected image named a.png is described as a.png, then a comma and a space, then the
        // selected string; an unselected one by its name alone.
        String description = image.isSelected ? image.displayName + ", " + Strings.stringResource(R.string.selected, composer) : image.displayName;
        // The click hands on the boxed index and the long click the image itself; onImage in
        // SavedImagesScreen relies on this to tell the two apart.
        androidx.compose.ui.Modifier cell = Modifiers.combinedClickable(Modifiers.semantics(EmptyModifier.INSTANCE, description), () -> onClick.invoke(index),
                () -> onClick.invoke(image));
        // The padding of 2 on every side is applied before aspectRatio(1), so each cell is a
        // square with a gap around its image.
        app.draw.BoxLayout.Box(Modifiers.aspectRatio(androidx.compose.foundation.layout.PaddingAndSpacer.padding(cell, 2, 2, 2, 2), 1F), null, (box, c1, ch1) -> {
            GlideImageKt.GlideImage(image.uri, androidx.compose.foundation.layout.SizeKt.fillMaxSize(EmptyModifier.INSTANCE), image.displayName, GlideImageLambda.ONE,
                    GlideImageLambda.TWO, (Composer) c1);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The viewer: the images one page each, starting at position; the top bar goes back and deletes (after a
     * confirmation), shares or sends to WhatsApp the image shown; it leaves by itself once no image is left.
     */
    public static void ImageViewer(int position, SavedImagesViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1229394011);
        Context context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
        // The same list object the view model holds at this composition; the pages and the title
        // read it, so they follow deletions made in place.
        List images = viewModel.images;
        // The page count is a lambda, so the pager reads the current size each time it asks and a
        // deletion shrinks it.
        PageStateImpl pager = PagerKt.rememberPagerState(position, () -> viewModel.images.size(), c);
        // Starts at position and follows the pager through SelectedIndexReporter; deleteShown and
        // onDeleted read this holder, not the pager.
        IndexHolder shown = (IndexHolder) ComposeHelpers.remember(c, () -> new IndexHolder(position));
        // The delete confirmation's visibility is local to this screen and is not part of UiState.
        MutableState dialog = (MutableState) ComposeHelpers.remember(c, () -> app.runtime.StateHelpers.mutableStateOf(Boolean.FALSE));
        // Keyed on the pager's current index, so the effect restarts on every page change and
        // reports the new index.
        Effects.LaunchedEffect(pager.currentIndex(), new SelectedIndexReporter(index -> {
            shown.setIntValue((Integer) index);
            return Unit.INSTANCE;
        }, pager, null), c);
        // Keyed on the list size, so it runs again after each deletion; EmptyStateCheck gets
        // onBack to leave once the list is empty.
        Effects.LaunchedEffect(images.size(), new EmptyStateCheck(images, onBack, null), c);
        // Serves both delete paths: the launcher calls it with the system's answer, and direct
        // deletion calls it with a RESULT_OK built here.
        ActionCallback onDeleted = new ActionCallback(viewModel, 0, shown);
        activity.ResultLauncher deleteRequest = rememberDeleteRequest(context, onDeleted, c);
        Function0 closeDialog = () -> {
            dialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function0 deleteShown = () -> {
            ArrayList<Uri> uris = new ArrayList<>();
            // Only the image at the shown index is deleted, wrapped in a one-element list.
            uris.add(((SavedImage) images.get(app.runtime.LaunchHelpers.getIntValue(shown))).uri);
            // On direct deletion onDeleted gets ActivityResult(RESULT_OK, null), so one callback
            // handles both the direct path and the system-request path.
            deleteImages(context, uris, deleteRequest, () -> onDeleted.invoke(new ActivityResult(Activity.RESULT_OK, null)), new OpenAppOrToastAction(context, 5));
            return Unit.INSTANCE;
        };
        ScaffoldKt.Scaffold(EmptyModifier.INSTANCE, (c1, ch1) -> {
            ScaffoldKt.TopAppBar((c2, ch2) -> {
                // Guards the title: with no images left, images.get would throw
                // IndexOutOfBoundsException.
                if (!images.isEmpty()) {
                    TextKt.Text(((SavedImage) images.get(pager.currentIndex())).displayName, null, 0L, app.runtime.ViewHelpers.sp(16), (Composer) c2);
                }
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, (c2, ch2) -> {
                IconButtonKt.IconButton(onBack, null, true, null, SavedImagesComposables.backIcon, (Composer) c2, 0, 8);
                return Unit.INSTANCE;
            }, (row, c2, ch2) -> {
                // Delete only opens the confirmation; deleteShown runs once the user confirms.
                ViewerAction(R.string.delete, () -> {
                    dialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, 0, (Composer) c2);
                ViewerAction(R.string.share, new ImageActionLambda(context, images, pager, 0), 1, (Composer) c2);
                ViewerAction(R.string.whatsapp, new ImageActionLambda(context, images, pager, 1), 2, (Composer) c2);
                return Unit.INSTANCE;
            }, 0L, 0L, (Composer) c1);
            return Unit.INSTANCE;
        }, null, null, 0L, (padding, c1, ch1) -> {
            ColumnLayout.Column(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, (PaddingValues) padding)),
                    null, null, (scope, c2, ch2) -> {
                        // Weight 1 gives the pager the height left after the banner below, which
                        // keeps its own size.
                        PagerKt.HorizontalPager(pager, ColumnScopeImpl.INSTANCE.weight(EmptyModifier.INSTANCE, 1F, true), (page, c3, ch3) -> {
                            // page is a boxed Integer index into the same list the top bar reads.
                            SavedImage image = (SavedImage) images.get((Integer) page);
                            GlideImageKt.GlideImage(image.uri, androidx.compose.foundation.layout.SizeKt.fillMaxSize(EmptyModifier.INSTANCE), image.displayName,
                                    GlideImageLambda.ONE, GlideImageLambda.TWO, (Composer) c3);
                            return Unit.INSTANCE;
                        }, (Composer) c2);
                        Banner(ColumnScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, Alignments.CENTER_HORIZONTAL),
                                Strings.stringResource(R.string.admob_image_viewer_screen_banner_unit_id, (Composer) c2), (Composer) c2);
                        return Unit.INSTANCE;
                    }, (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        DialogsKt.showConfirmDialog((Boolean) dialog.getValue(), closeDialog, null, null, Strings.stringResource(R.string.delete_image_question, c),
                false, false, false, null, null, null, deleteShown, null, c, 0, 0, 0x17EC);
        c.endRestartGroup();
    }

    /** An action of the viewer's top bar: ActionIconContent's icon of kind, described by the action's name. */
    private static void ViewerAction(int name, Function0 onClick, int kind, Composer composer) {
        // The action's name becomes the button's semantics description, while kind picks which
        // icon ActionIconContent draws.
        IconButtonKt.IconButton(onClick, Modifiers.semantics(EmptyModifier.INSTANCE, Strings.stringResource(name, composer)), true, null, new ActionIconContent(kind, 8F),
                composer, 0, 8);
    }

    /** The banner ad of adUnitId. */
    public static void Banner(androidx.compose.ui.Modifier modifier, String adUnitId, Composer composer) {
        // The factory builds the AdView and sets the unit id before loadAd, because the ads SDK
        // needs the unit id first.
        AndroidViewKt.AndroidView(context -> {
            AdView banner = new AdView((Context) context);
            banner.setAdUnitId(adUnitId);
            banner.loadAd(new AdRequestData(new RequestBuilder(20)));
            return banner;
        }, modifier, null, composer);
    }

    /**
     * findActivity may return an Activity that is not a ComponentActivity; that case, like no
     * activity at all, gives null, which callers treat as no host.
     */
    private static androidx.activity.ComponentActivity activityOf(Context context) {
        Activity activity = app.runtime.ViewHelpers.findActivity(context);
        return activity instanceof androidx.activity.ComponentActivity ? (androidx.activity.ComponentActivity) activity : null;
    }

    /** The launcher of the media store's delete requests, whose result goes to onResult; null outside an activity. */
    private static activity.ResultLauncher rememberDeleteRequest(Context context, Function1 onResult, Composer composer) {
        // Remembered, so the launcher is registered once for the composition, not on every
        // recomposition; the onResult passed at first composition is the one kept.
        return (activity.ResultLauncher) ComposeHelpers.remember(composer, () -> {
            androidx.activity.ComponentActivity host = activityOf(context);
            return host == null ? null : host.registerForActivityResult(activity.ResultContract.START_INTENT_SENDER, onResult);
        });
    }

    /**
     * Deletes the images at uris through the media store: from Android 11 on the system asks the user and the answer
     * goes to the launcher's callback; before that they are deleted at once, then onDeleted runs, or onFailed.
     */
    private static void deleteImages(Context context, ArrayList<Uri> uris, activity.ResultLauncher deleteRequest, Function0 onDeleted, Function0 onFailed) {
        // Both paths are inside the try: a RuntimeException from building the request, launching
        // it or deleting runs onFailed and skips onDeleted.
        try {
            // createDeleteRequest exists from API 30; below that, or with a null launcher, the
            // loop below deletes directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && deleteRequest != null) {
                deleteRequest.launch(MediaStore.createDeleteRequest(context.getContentResolver(), uris).getIntentSender());
                // Returns before onDeleted because the user has not answered yet; the answer
                // reaches the launcher's callback.
                return;
            }
            // Deletion stops at the first URI that throws; URIs already deleted stay deleted and
            // onFailed runs.
            for (Uri uri : uris) {
                context.getContentResolver().delete(uri, null, null);
            }
        } catch (RuntimeException e) {
            onFailed.invoke();
            return;
        }
        // Reached only after every direct delete has returned.
        onDeleted.invoke();
    }

    /**
     * Keeps the order of viewModel.images and builds a new list on each call; with nothing
     * selected the list is empty.
     */
    private static ArrayList<Uri> selectedUris(SavedImagesViewModel viewModel) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (Object image : viewModel.images) {
            if (((SavedImage) image).isSelected) {
                uris.add(((SavedImage) image).uri);
            }
        }
        return uris;
    }
}
