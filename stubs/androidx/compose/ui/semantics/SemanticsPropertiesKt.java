// Stand-in for Compose UI's SemanticsPropertiesKt setters: contentDescription and role of a semantics block.
package androidx.compose.ui.semantics;

import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /** contentDescription = description */
    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }

    /** role = Role(role) */
    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, new androidx.compose.ui.semantics.Role(role));
    }
}
