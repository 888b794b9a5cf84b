// Stand-in for Compose UI's semantics Role: what kind of control a clickable node is (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package androidx.compose.ui.semantics;

public final class Role {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // An unknown value prints as Role(n) here; Compose UI prints Unknown.
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Role(" + value + ")";
    }
}
