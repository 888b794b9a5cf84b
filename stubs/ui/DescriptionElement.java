// Stand-in for Compose UI's semantics { contentDescription = ... } modifier element.
package ui;

import t0.Modifier;

public final class DescriptionElement implements Modifier {
    public final String description;

    public DescriptionElement(String description) {
        this.description = description;
    }
}
