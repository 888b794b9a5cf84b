// Stand-in for Compose UI's SemanticsProperties: the keys of the semantics properties.
package semantics;

import app.semantics.SemanticsKey;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** StateDescription */
    public static final SemanticsKey DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
}
