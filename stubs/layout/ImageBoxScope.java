// Stand-in for Compose foundation's BoxScope (BoxScopeInstance): a child's alignment inside a Box, kept as data.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import ui.DataElement;

public final class ImageBoxScope {
    public static final ImageBoxScope INSTANCE = new ImageBoxScope();

    private ImageBoxScope() {
    }

    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return modifier.then(new DataElement("align", alignment));
    }
}
