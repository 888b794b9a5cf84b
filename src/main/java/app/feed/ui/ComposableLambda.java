package app.feed.ui;

import com.google.android.gms.internal.ads.e81;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import ma.f_2;
import kotlin.jvm.internal.Lambda;

/**
 * State-only render callback. Indices 0 to 3 each pick a target, and any other value falls to the
 * fifth.
 */
public final class ComposableLambda extends Lambda implements Function2 {
    public final UiState state;
    public final int changed;
    public final int index;

    public ComposableLambda(UiState state, int changed, int idx) {
        super(2);
        this.state = state;
        this.changed = changed;
        this.index = idx;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Same path for every index. A non-Number flags argument throws ClassCastException.
        switch (index) {
            case 0:
                this.RenderLambda((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 1:
                this.RenderLambda((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 2:
                this.RenderLambda((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 3:
                this.RenderLambda((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
        }
        this.RenderLambda((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    /**
     * n is ignored, so the flags given to invoke never reach the target. The captured changed gets
     * bit 0 set before f_2.S, e.g. 6 becomes 7.
     */
    public void RenderLambda(Composer composer, int n) {
        switch (this.index) {
            case 0: {
                e81.f(this.state, composer, f_2.S(this.changed | 1));
                break;
            }
            case 1: {
                e81.A(this.state, composer, f_2.S(this.changed | 1));
                break;
            }
            case 2: {
                e81.I(this.state, composer, f_2.S(this.changed | 1));
                break;
            }
            case 3: {
                e81.V(this.state, composer, f_2.S(this.changed | 1));
                break;
            }
            default: {
                e81.K(this.state, composer, f_2.S(this.changed | 1));
            }
        }
    }
}
