// Stand-in for AndroidX Navigation's PopUpToBuilder (popUpTo { }): whether the pop-up-to destination goes too.
package navigation;

/**
 * There is no saveState here, which PopUpToBuilder also has.
 */
public final class PopUpToBuilder {
    public boolean inclusive;
}
