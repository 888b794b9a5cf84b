// Stand-in for Compose foundation's BoxScope (BoxScopeInstance): a child's alignment inside a Box, kept as data.
package layout;

import t0.Alignment;
import t0.Modifier;

import ui.DataElement;

public final class ImageBoxScope {
    public static final ImageBoxScope INSTANCE = new ImageBoxScope();

    private ImageBoxScope() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new DataElement("align", alignment));
    }
}
