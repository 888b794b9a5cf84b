// Stand-in for Compose animation's ExitTransition: how content disappears.
package app.flow;

public final class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec(new TransitionData(null, null, null, null, 15));

    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}
