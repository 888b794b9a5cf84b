// Stand-in for Compose UI's BlockGraphicsLayerModifier node: places its child in a layer set up by a block.
package graphics;

import kotlin.jvm.functions.Function1;

public final class LayerBlockNode {
    public final Function1 layerBlock;

    public LayerBlockNode(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
