// Stand-in for Compose UI text input's TextInputSession: an input session, open until disposed.
package textinput;

public final class TextInputSession {
    public final PlatformTextInputService inputService;
    private boolean open = true;

    public TextInputSession(PlatformTextInputService inputService) {
        this.inputService = inputService;
    }

    public boolean isOpen() {
        return open;
    }

    public void dispose() {
        open = false;
        // Unlike Compose, a repeated dispose sends StopInput again.
        inputService.sendCommand(TextInputCommand.StopInput);
    }
}
