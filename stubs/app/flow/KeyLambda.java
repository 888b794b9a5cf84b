// Stand-in for Compose animation's AnimatedContent visibility predicate: a child shows while the target state is its key.
package app.flow;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object key;

    public KeyLambda(int kind, Object key) {
        super(1);
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object targetState) {
        return Objects.equals(targetState, key);
    }
}
