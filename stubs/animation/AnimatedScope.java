// Stand-in for Compose animation's AnimatedVisibilityScope / AnimatedContentScope: the receiver of animated content.
package animation;

public final class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}
