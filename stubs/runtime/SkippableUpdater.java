// Stand-in for Compose runtime's SkippableUpdater: hands the composer to a node's modifier materializer.
package runtime;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
