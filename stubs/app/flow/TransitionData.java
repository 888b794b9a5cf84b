// Stand-in for Compose animation's TransitionData: the fade, slide, size change and scale of an enter or exit (null parts unused).
package app.flow;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final SizeChangeSpec changeSize;
    public final ScaleSpec scale;

    /** defaultsMask has a bit set for each part left at its default (null), in argument order. */
    public TransitionData(FadeSpec fade, SlideSpec slide, SizeChangeSpec changeSize, ScaleSpec scale, int defaultsMask) {
        this.fade = (defaultsMask & 1) != 0 ? null : fade;
        this.slide = (defaultsMask & 2) != 0 ? null : slide;
        this.changeSize = (defaultsMask & 4) != 0 ? null : changeSize;
        this.scale = (defaultsMask & 8) != 0 ? null : scale;
    }
}
