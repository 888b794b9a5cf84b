// Stand-in for AndroidX Navigation's NavOptions.Builder animation fields: the four animation resources, -1 for none.
package navoptions;

public final class NavAnimations {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
