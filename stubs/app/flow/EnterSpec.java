// Stand-in for Compose animation's EnterTransition: how content appears.
package app.flow;

public final class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec(new TransitionData(null, null, null, null, 15));

    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
