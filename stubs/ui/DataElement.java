// Stand-in for Compose's layout and drawing modifier elements (padding, size, background, clip, border, scroll ...): kept as data, not laid out.
package ui;

import java.util.Arrays;

import androidx.compose.ui.Modifier;

public final class DataElement implements androidx.compose.ui.Modifier {
    public final String name;
    public final Object[] values;

    public DataElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
