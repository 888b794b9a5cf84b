// Stand-in for Compose foundation's MutableInteractionSource: emits interactions to the collectors of its flow.
package app.collect;

public final class MutableInteractionSource implements InteractionSource {
    public final InteractionFlow flow = new InteractionFlow();

    /** Sends interaction to every collector now collecting this source. */
    public void tryEmit(Interaction interaction) {
        flow.emit(interaction);
    }
}
