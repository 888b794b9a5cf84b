// Stand-in for Compose UI's SemanticsPropertiesKt setters: contentDescription and role of a semantics block.
package s1;

import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

public final class r_2 {
    private r_2() {
    }

    /** contentDescription = description */
    public static void c(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }

    /** role = Role(role) */
    public static void d(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, new Role(role));
    }
}
