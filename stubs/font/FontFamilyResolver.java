// Stand-in for Compose UI text's FontFamilyResolverImpl: resolves a TypefaceRequest to a typeface, through the platform adapter.
package font;

import adapters.PlatformTypefaceAdapter;
import fontloading.PlatformFontLoader;
import node.DefaultTypefaceFactory;

public final class FontFamilyResolver {
    public final PlatformFontLoader platformFontLoader;
    public final DefaultTypefaceFactory createDefaultTypeface;
    public final PlatformTypefaceAdapter platformAdapter;

    public FontFamilyResolver(PlatformFontLoader platformFontLoader, DefaultTypefaceFactory createDefaultTypeface, PlatformTypefaceAdapter platformAdapter) {
        this.platformFontLoader = platformFontLoader;
        this.createDefaultTypeface = createDefaultTypeface;
        this.platformAdapter = platformAdapter;
    }

    /** Resolves synchronously through the platform adapter (app.misc.DispatchLambda kind 16). */
    public TypefaceResult resolve(TypefaceRequest request) {
        // Async completion is dropped here, whereas Compose's resolver updates the returned state
        // when an async font finishes loading.
        kotlin.jvm.functions.Function1 onAsyncCompletion = result -> kotlin.Unit.INSTANCE;
        return (TypefaceResult) new app.misc.DispatchLambda(this, 16, request).invoke(onAsyncCompletion);
    }
}
