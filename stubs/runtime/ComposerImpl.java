// Stand-in for Compose runtime's ComposerImpl: keeps remembered values by group position across recompositions,
// builds the layout-node tree of each pass and holds the composition locals. Skipping is never taken: every pass
// runs the whole content, which is correct, only slower.
package runtime;

import androidx.compose.ui.node.LayoutNode;

import base.EmptyMarker;

import androidx.compose.runtime.ProvidedValue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class ComposerImpl extends Composer {
    private static final int NODE_KEY = 125;

    /** Every pass builds its nodes anew, so the composer is always inserting. */
    public boolean inserting = true;
    public int compoundKeyHash;
    public final Object applier = new Applier() {
    };

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group old;
        final Group current;
        int cursor;

        Frame(Group old, Group current) {
            this.old = old;
            this.current = current;
        }
    }

    private Group rootGroup = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Boolean> nodeGroups = new ArrayDeque<>();
    private final ArrayDeque<CompositionLocalMap> locals = new ArrayDeque<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    /** Runs one pass of content into root; the previous pass's slots supply the remembered values. */
    public final void compose(LayoutNode root, Object content) {
        Group old = rootGroup;
        Group current = new Group(0);
        frames.clear();
        nodes.clear();
        nodeGroups.clear();
        locals.clear();
        sideEffects.clear();
        locals.push(new CompositionLocalMap(new HashMap<>()));
        frames.push(new Frame(old, current));
        nodes.push(root);
        root.children.clear();
        ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
        frames.clear();
        rootGroup = current;
        notifyRemembered(old, current);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Tells every remembered observer that it left the composition (the composition is disposed). */
    public final void forgetAll() {
        notifyRemembered(rootGroup, new Group(0));
        rootGroup = new Group(0);
    }

    private static void collect(Group group, IdentityHashMap<Object, Boolean> into) {
        for (Object slot : group.slots) {
            if (slot instanceof Group) {
                collect((Group) slot, into);
            } else if (slot instanceof RememberObserver) {
                into.put(slot, Boolean.TRUE);
            }
        }
    }

    private static void notifyRemembered(Group old, Group current) {
        IdentityHashMap<Object, Boolean> before = new IdentityHashMap<>();
        IdentityHashMap<Object, Boolean> after = new IdentityHashMap<>();
        collect(old, before);
        collect(current, after);
        for (Object value : before.keySet()) {
            if (!after.containsKey(value)) {
                ((RememberObserver) value).onForgotten();
            }
        }
        for (Object value : after.keySet()) {
            if (!before.containsKey(value)) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    // ---- groups

    private void startGroup(int key) {
        Frame frame = frames.peek();
        Group old = null;
        if (frame.old != null) {
            for (int i = frame.cursor; i < frame.old.slots.size(); i++) {
                Object slot = frame.old.slots.get(i);
                // Old groups are found only by key, scanning forward from the cursor, so a group
                // whose key now comes before one already matched starts with no remembered values;
                // Compose's slot table can also move movable groups.
                if (slot instanceof Group && ((Group) slot).key == key) {
                    old = (Group) slot;
                    frame.cursor = i + 1;
                    break;
                }
            }
        }
        Group current = new Group(key);
        frame.current.slots.add(current);
        frames.push(new Frame(old, current));
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        nodeGroups.push(Boolean.FALSE);
    }

    private void endGroup() {
        Frame frame = frames.pop();
        compoundKeyHash = Integer.rotateRight(compoundKeyHash ^ frame.current.key, 3);
        if (nodeGroups.pop()) {
            nodes.pop();
        }
    }

    public final ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public final RecomposeScope endRestartGroup() {
        endGroup();
        // Always a new, non-null scope, where Compose returns null when the group read no state.
        return new RecomposeScope();
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? key : key ^ dataKey.hashCode());
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup();
    }

    public final boolean getDefaultsInvalid() {
        // Always true here, so default-argument blocks run on every pass; Compose returns false
        // for a recomposition that can skip them.
        return true;
    }

    /** Ends the innermost group; isNode is true for the group a node was emitted in. */
    public final void end(boolean isNode) {
        // isNode is ignored: a group in which createNode ran pops its node when endGroup sees the
        // mark in nodeGroups, where Compose uses isNode to close the node.
        endGroup();
    }

    public final boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group's slots as they were. */
    public final void skipToGroupEnd() {
        Frame frame = frames.peek();
        if (frame.old != null) {
            for (int i = frame.cursor; i < frame.old.slots.size(); i++) {
                frame.current.slots.add(frame.old.slots.get(i));
            }
            frame.cursor = frame.old.slots.size();
        }
    }

    // ---- remembered values

    public final Object rememberedValue() {
        Frame frame = frames.peek();
        Object value = EmptyMarker.EMPTY;
        // Old slots are read even though inserting is always true; Compose gives its empty marker
        // for every remembered value while inserting.
        if (frame.old != null && frame.cursor < frame.old.slots.size() && !(frame.old.slots.get(frame.cursor) instanceof Group)) {
            value = frame.old.slots.get(frame.cursor++);
        }
        frame.current.slots.add(value);
        return value;
    }

    public final void updateRememberedValue(Object value) {
        ArrayList<Object> slots = frames.peek().current.slots;
        slots.set(slots.size() - 1, value);
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptyMarker.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Runs effect once the current pass has been applied. */
    public final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- nodes

    public final void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public final void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        LayoutNode parent = nodes.peek();
        node.parent = parent;
        parent.children.add(node);
        nodes.push(node);
        nodeGroups.pop();
        nodeGroups.push(Boolean.TRUE);
    }

    public final void useNode() {
        // Compose's useNode reuses the node already in the slot table; here every node comes from
        // createNode, so a call that reuses a node fails.
        throw new IllegalStateException("nodes are created anew on every pass");
    }

    public final void endNode() {
        end(true);
    }

    /** The node being emitted (the innermost node whose group is open). */
    public final LayoutNode currentNode() {
        return nodes.peek();
    }

    // ---- composition locals

    public final Object consume(ProvidableCompositionLocal local) {
        return locals.peek().get(local);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return locals.peek();
    }

    public final void startProviders(androidx.compose.runtime.ProvidedValue[] values) {
        HashMap<ProvidableCompositionLocal, Object> map = new HashMap<>(locals.peek().values);
        for (androidx.compose.runtime.ProvidedValue value : values) {
            map.put(value.local, value.value);
        }
        locals.push(new CompositionLocalMap(map));
        startGroup(201);
    }

    public final void endProviders() {
        endGroup();
        locals.pop();
    }
}
