// Stand-in for Compose UI's SemanticsPropertiesKt: the delegated semantics properties (metadata only).
package semantics;

import kotlin.jvm.internal.PropertyReference;

public final class SemanticsAccessors {
    private SemanticsAccessors() {
    }

    public static final PropertyReference[] properties = new PropertyReference[0];
}
