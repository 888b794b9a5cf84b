/*
 * Builds a one-argument semantics lambda whose `kind` picks the branch. For any kind except 0, the
 * argument is a semantics receiver, and when `enabled` is true the captured `label` is written as
 * its description.
 */
package app.misc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference;
import semantics.SemanticsAccessors;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

public final class SemanticsDescriptionLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * When false, the receiver is returned unchanged and no description is set.
     */
    public final boolean enabled;
    /**
     * Cast to String at use, so for non-zero kinds it must be a non-null String.
     */
    public final Object label;

    public SemanticsDescriptionLambda(int kind, Object label, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Kinds other than 0 all take the default branch.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(arg);
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(null, "$this$inspectable");
                        throw null;
                    default:
                        Intrinsics.checkNotNullParameter(null, "$this$null");
                        throw null;
                }
            default:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // The description key is set on the receiver's semantics config only when
                    // enabled; the receiver must be a SemanticsConfig for this cast.
                    if (enabled) {
                        String description = (String) label;
                        PropertyReference[] properPropertyNames = SemanticsAccessors.properties;
                        Intrinsics.checkNotNullParameter(description, "description");
                        SemanticsKey descriptionKey = SemanticsKeys.DESCRIPTION;
                        ((SemanticsConfig) receiver).set(descriptionKey, description);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
