/*
 * Abstract base that calls CallbackBase's constructor with null.
 */
package app.future.legacy;

import app.callback.CallbackBase;

public abstract class DefaultFuture extends CallbackBase {
    
    protected DefaultFuture() {
        super(null);
    }
}
