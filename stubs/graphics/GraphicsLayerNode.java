// Stand-in for Compose UI's SimpleGraphicsLayerModifier node: places its child in a layer with fixed properties.
package graphics;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerNode {
    public final Function1 layerBlock;

    public GraphicsLayerNode(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
