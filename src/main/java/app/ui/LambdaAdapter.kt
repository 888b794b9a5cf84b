/*
 * Implements one single-argument function whose behaviour is picked by the integer type; context
 * holds the captured object that each branch casts to the type it needs. The branches are
 * unrelated: key events, interop read observation, channel and coroutine signalling, semantics,
 * font fallback, collection and map element rendering, id checks, navigation state restore, native
 * ad binding and image selection. Each branch also casts p1, so pairing a type with the wrong
 * captured object or argument throws ClassCastException. Any type value not listed, such as 6 or
 * 19, reaches the else branch.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.compose.ui.node.OwnerScope
import androidx.navigation.NavBackStackEntryState
import app.gallery.SavedImagesViewModel
import model.SavedImage
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.NativeAdImpl
import app.runtime.LaunchHelpers
import com.valriza.fakepostmememaker.R
import font.FontFamilyResolver
import font.TypefaceRequest
import font.TypefaceResult
import kotlin.jvm.internal.Lambda
import semantics.SemanticsReceiver

/**
 * Single-argument lambda whose behaviour is selected by [type]; [context] holds the captured value.
 */
public class LambdaAdapter(
    val type: Int,
    val context: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The return value depends on the branch: some yield Unit, others a Boolean, a String, a
     * Typeface value, a controller or a view, so callers must know which type they built.
     */
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                val event = p1 as keys.KeyEventWrapper
                val node = context as androidx.compose.ui.input.key.KeyInputNode
                node.onKeyEvent(event)
                // Returns true whatever onKeyEvent reported, so every event handled here counts as
                // consumed.
                true
            }
            1 -> {
                val it = p1 as OwnerScope
                val holder = context as androidx.compose.ui.viewinterop.AndroidViewHolder
                // Reads are observed only while the owner scope is still valid; for a stale scope
                // nothing is registered and Unit is still returned.
                if (it.isValidOwnerScope()) {
                     holder.owner.snapshotObserver.observeReads(it, holder.onCommitAffectingUpdate, androidx.compose.ui.viewinterop.RunUpdateLambda(it, 1, holder))
                }
                Unit
            }
            2 -> {
                val view = context as androidx.compose.ui.platform.AndroidComposeView
                // Ignores p1 and returns a new OwnerBoundLambda of mode 8 bound to the captured
                // view.
                androidx.compose.ui.platform.OwnerBoundLambda(8, view)
            }
            3 -> {
                 val channel = context as kotlinx.coroutines.channels.Channel
                 // trySend never suspends and its result is ignored, so a signal that cannot be
                 // delivered is dropped.
                 channel.trySend(Unit)
                 Unit
            }
            4 -> {
                val semantics = p1 as SemanticsReceiver
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(semantics, (context as androidx.compose.ui.semantics.Role).value)
            }
            5 -> {
                val request = p1 as TypefaceRequest
                val resolver = context as FontFamilyResolver
                // Copies the request with a null font family but the same weight, style, synthesis
                // and cache key, so the resolver falls back to the default family.
                val defaultFamilyRequest = TypefaceRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.resourceLoaderCacheKey)
                (resolver.resolve(defaultFamilyRequest) as TypefaceResult).value
            }
            13 -> {
                val e = p1 as Throwable
                (context as kotlinx.coroutines.CompletionCauseHolder).cause = e
                Unit
            }
            14 -> {
                // An element that is the collection itself renders as "(this Collection)" instead
                // of calling its own toString again, which would recurse.
                if (p1 === context as AbstractCollection<*>) "(this Collection)" else p1.toString()
            }
            15 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = context as AbstractMap<*, *>
                // Key and value are checked separately, so an entry whose key and value are both
                // the map renders as "(this Map)=(this Map)".
                val key = if (entry.key === map) "(this Map)" else entry.key.toString()
                val value = if (entry.value === map) "(this Map)" else entry.value.toString()
                "$key=$value"
            }
            16 -> {
                val range = p1 as IntRange
                val text = context as CharSequence
                // IntRange end is inclusive: text "hello" with range 1..3 gives "ell"; a range
                // past the end throws.
                text.substring(range)
            }
            7 -> {
                val density = p1 as androidx.compose.ui.unit.Density
                val layoutNode = context as androidx.compose.ui.node.LayoutNode
                layoutNode.setDensity(density)
                Unit
            }
            8 -> {
                val source = p1 as String
                val scope = context as state.IdScope
                val ownIds = scope.ownIds
                val presentIds = ArrayList<String>()
                // Collects every id listed in each value of scope.children.value.
                for (childScope in scope.children.value.values) {
                    presentIds.addAll(childScope.ownIds)
                }
                val concreteIds = presentIds + ownIds
                // True only when source is absent from scope.usedIds.value, from all collected ids and from
                // scope.ownIds.
                !(scope.usedIds.value + concreteIds).contains(source)
            }
            9 -> {
                val savedState = p1 as Bundle?
                val controller = LaunchHelpers.createNavController(context as Context)
                if (savedState != null) {
                    // The class loader must be set before any parcelable is read so saved entries
                    // unmarshal with the app's classes.
                    savedState.setClassLoader(controller.context.classLoader)
                    controller.navigatorStateToRestore = savedState.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    // Cleared before refilling so states not present in this Bundle do not carry
                    // over.
                    controller.backStackStates.clear()
                    val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids pair by position: dest ids [5, 7] with ids ["x", "y"] map 5 to "x" and 7
                    // to "y"; if either array is missing, no mapping is restored.
                    if (backStackDestIds != null && backStackIds != null) {
                        for ((index, id) in backStackDestIds.withIndex()) {
                            controller.backStackMap[id] = backStackIds[index]
                        }
                    }
                    val backStackStates = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStates != null) {
                        for (id in backStackStates) {
                            // Each saved back stack is stored under the shared prefix followed by
                            // its id; an id without a stored array is skipped.
                            val backStack = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (backStack != null) {
                                // Entries are added in saved order, so the deque keeps the
                                // original stack order.
                                val deque = ArrayDeque<NavBackStackEntryState>(backStack.size)
                                for (parcelable in backStack) {
                                    deque.add(parcelable as NavBackStackEntryState)
                                }
                                controller.backStackStates[id] = deque
                            }
                        }
                    }
                    // Bundle.getBoolean yields false when the key is missing.
                    controller.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                controller
            }
            10 -> {
                val context = p1 as Context
                // Inflated with no parent, so the caller decides where the returned view is
                // attached.
                val adView = LayoutInflater.from(context).inflate(R.layout.native_ads, null) as NativeAdView
                val iconView = adView.findViewById<ImageView>(R.id.ivIcon)
                val headlineView = adView.findViewById<TextView>(R.id.tvHeadline)
                val bodyView = adView.findViewById<TextView>(R.id.tvBody)
                val callToAction = adView.findViewById<Button>(R.id.btCallToAction)
                val starRatingView = adView.findViewById<RatingBar>(R.id.rbStars)
                adView.setIconView(iconView)
                adView.setHeadlineView(headlineView)
                adView.setBodyView(bodyView)
                adView.setCallToActionView(callToAction)
                adView.setStarRatingView(starRatingView)

                // Native ad properties
                val nativeAd = this.context as NativeAd
                val advertisement = nativeAd as NativeAdImpl
                // A RemoteException from any asset getter is logged and treated as null, so that
                // field is left blank or hidden.
                headlineView.text = try {
                    advertisement.assets.getHeadline()
                } catch (e: RemoteException) {
                    adlog.AdErrorLog.error("", e)
                    null
                }
                val adSource = advertisement.assets
                callToAction.text = try {
                    adSource.getCallToAction()
                } catch (e: RemoteException) {
                    adlog.AdErrorLog.error("", e)
                    null
                }
                // With no icon the view is GONE, so it takes no layout space.
                val icon = advertisement.icon
                if (icon != null) {
                    iconView.setImageDrawable(icon.drawable)
                    iconView.visibility = View.VISIBLE
                } else {
                    iconView.visibility = View.GONE
                }
                val body = try {
                    adSource.getBody()
                } catch (e: RemoteException) {
                    adlog.AdErrorLog.error("", e)
                    null
                }
                if (body != null) {
                    // The body is read a second time for the text; if that read fails the view is
                    // still shown with null text.
                    bodyView.text = try {
                        adSource.getBody()
                    } catch (e: RemoteException) {
                        adlog.AdErrorLog.error("", e)
                        null
                    }
                    bodyView.visibility = View.VISIBLE
                } else {
                    bodyView.visibility = View.GONE
                }
                // A star rating of -1.0 means the ad has none
                val starRating: Double? = try {
                    val value = adSource.getStarRating()
                    if (value != -1.0) value else null
                } catch (e: RemoteException) {
                    adlog.AdErrorLog.error("", e)
                    null
                }
                if (starRating != null) {
                     var rating: Double? = null
                     try {
                         val value = adSource.getStarRating()
                         if (value != -1.0) {
                             rating = value
                         }
                     } catch (e: RemoteException) {
                         adlog.AdErrorLog.error("", e)
                     }
                     // Prefers the second read when it is valid, otherwise falls back to the
                     // first.
                     starRatingView.rating = (rating ?: starRating).toFloat()
                     starRatingView.visibility = View.VISIBLE
                } else {
                     starRatingView.visibility = View.GONE
                }
                // Called after every asset view is filled and registered.
                adView.setNativeAd(nativeAd)
                adView
            }
            11 -> { // Toggles the selection of an image
                val image = p1 as SavedImage
                val viewModel = this@LambdaAdapter.context as SavedImagesViewModel
                // indexOf uses equals, so the index is the first image equal to the one passed.
                val index = viewModel.images.indexOf(image)
                if (image.isSelected) {
                    // The image is replaced by a copy with selection false, and its index leaves
                    // selectedIndices; removing the last selected one calls deselectAll.
                    viewModel.images[index] = SavedImage.copy(image, false)
                    viewModel.selectedIndices.remove(index)
                    if (viewModel.selectedIndices.isEmpty()) {
                        viewModel.deselectAll()
                    }
                } else {
                    viewModel.images[index] = SavedImage.copy(image, true)
                    // Selecting stores a copy with selection true and records its index.
                    viewModel.selectedIndices.add(index)
                }
                Unit
            }
            12 -> {
                val semantics = p1 as SemanticsReceiver
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, (context as androidx.compose.foundation.ImageParameters).contentDescription)
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(semantics, 5)
                Unit
            }
            17 -> {
                val cause = p1 as Throwable
                val deferred = this@LambdaAdapter.context as kotlinx.coroutines.CompletableDeferred
                // Completes with Unit whatever throwable arrives; a deferred already completed is
                // left as it is.
                deferred.complete(Unit)
                Unit
            }
            else -> {
                 val e = p1 as Throwable
                 (this@LambdaAdapter.context as kotlinx.coroutines.sync.Semaphore).release()
                 Unit
            }
        }
    }
}
