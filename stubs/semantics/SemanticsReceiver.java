// Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics block sets properties on.
package semantics;

import app.semantics.SemanticsKey;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
