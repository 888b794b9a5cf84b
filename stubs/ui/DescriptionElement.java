// Stand-in for Compose UI's semantics { contentDescription = ... } modifier element.
package ui;

import androidx.compose.ui.Modifier;

public final class DescriptionElement implements androidx.compose.ui.Modifier {
    public final String description;

    public DescriptionElement(String description) {
        this.description = description;
    }
}
