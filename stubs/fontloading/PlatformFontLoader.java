// Stand-in for Compose UI text's PlatformFontLoader: loads the fonts of a font list (none here: only platform families resolve).
package fontloading;

/**
 * This interface is empty, unlike Compose's PlatformFontLoader, which declares loadBlocking,
 * awaitLoad and cacheKey.
 */
public interface PlatformFontLoader {
}
