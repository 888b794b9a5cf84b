// Stand-in for Compose UI's LookaheadCapableLayoutImpl: a layout measured in the lookahead pass.
package app.node;

import app.layout.MeasureResult;

public class LookaheadCapableNode {
    public MeasureResult measureResult;

    public MeasureResult measureResult() {
        return measureResult;
    }
}
