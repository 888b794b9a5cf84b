/*
 * Small pieces of glue: a remembered handler that forwards gestures, reading an object wrapper
 * from a binder reply, and joining strings.
 */
package app.runtime;

/**
 * Static helpers merged into one class (Play services binder helpers, string concatenation, remembered app
 * lambdas ...).
 */
public final class BinderHelpers {
    /**
     * The remembered gesture handler of the saved images' grid (kind 11): it hands each gesture on to onImageClick, and
     * is stored in the composer's current slot (the rest of the inlined remember).
     */
    public static kotlin.jvm.functions.Function1 rememberGestureHandler(int kind, kotlin.jvm.functions.Function1 onImageClick, runtime.ComposerImpl composer) {
        kotlin.jvm.functions.Function1 handler = gesture -> onImageClick.invoke(gesture);
        // Stores the handler in the current slot unconditionally, replacing whatever was
        // remembered there.
        composer.updateRememberedValue(handler);
        return handler;
    }

    /** The object wrapper a binder reply carries (null for a null binder); the reply is recycled. */
    public static wrappers.WrapperHandle readObjectWrapper(android.os.Parcel reply) {
        android.os.IBinder binder = reply.readStrongBinder();
        // The binder is read before recycling, since a recycled Parcel must not be read again;
        // callers must not touch reply after this call.
        reply.recycle();
        return binder == null ? null : new wrappers.WrapperHandle(binder);
    }

    /** The three strings joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    private BinderHelpers() {
    }
}
