// Stand-in for Compose animation's AnimatedContent child layout block: measures the child with the constraints it gets.
package app.flow;

import app.layout.Measurable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import measure.Constraints;

public final class MeasureLambda extends Lambda implements Function3 {
    public final int kind;
    public final ContentSwap contentSwap;

    public MeasureLambda(int kind, ContentSwap contentSwap) {
        super(3);
        this.kind = kind;
        this.contentSwap = contentSwap;
    }

    /** (scope, measurable, constraints): the measured child (layout.Placeable), placed at (0, 0). */
    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        // Returns the Placeable itself, while Compose wraps it in a layout that places it at (0,
        // 0).
        return ((Measurable) measurable).measure(((Constraints) constraints).value);
    }
}
