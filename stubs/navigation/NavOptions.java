// Stand-in for AndroidX Navigation's NavOptions: options of one navigate call (none are set by this app).
package navigation;

/**
 * This class carries nothing, while NavOptions holds launchSingleTop, popUpTo and the four
 * animations.
 */
public final class NavOptions {
}
