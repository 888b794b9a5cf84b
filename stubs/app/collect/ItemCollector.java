// Stand-in for Compose foundation's collectIs{Pressed,Focused,Dragged}AsState collector: keeps the started interactions of one kind and writes whether any is active.
package app.collect;

import java.util.List;

import runtime.MutableState;

public final class ItemCollector {
    private final List<Object> active;
    private final MutableState sink;
    /** The interaction kind followed: Interaction.PRESS, FOCUS or DRAG. */
    private final int kind;

    public ItemCollector(List<Object> active, MutableState sink, int kind) {
        this.active = active;
        this.sink = sink;
        this.kind = kind;
    }

    public void emit(Interaction interaction) {
        if (interaction.kind != kind) {
            return;
        }
        if (interaction.start == null) {
            active.add(interaction);
        } else {
            active.remove(interaction.start);
        }
        sink.setValue(!active.isEmpty());
    }
}
