// Stand-in for AndroidX Navigation's NavOptionsBuilder (navOptions { }): the animations and pop-up-to target being set.
package navigation;

import navoptions.NavAnimations;

/**
 * There is no launchSingleTop or restoreState here, both of which NavOptionsBuilder sets too.
 */
public final class OptionsBuilder {
    public final NavAnimations animations = new NavAnimations();
    public int popUpToId = -1;
    public boolean popUpToInclusive;
}
