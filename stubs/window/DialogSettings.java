// Stand-in for Compose UI's DialogProperties: how a dialog may be dismissed (back press, outside click), kept as data.
package window;

public final class DialogSettings {
    public final int flags;

    public DialogSettings(int flags) {
        this.flags = flags;
    }
}
