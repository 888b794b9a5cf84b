// Stand-in for AndroidX Navigation's AnimBuilder (anim { }): the enter and exit animation resources, -1 for none.
package navigation;

/**
 * Only enter and exit are held here, while AnimBuilder also has popEnter and popExit.
 */
public final class AnimationBuilder {
    public int enter = -1;
    public int exit = -1;
}
