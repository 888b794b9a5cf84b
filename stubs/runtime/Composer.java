// Stand-in for Compose runtime's Composer: the type composable functions receive; ComposerImpl does the work.
package runtime;

public abstract class Composer {
}
