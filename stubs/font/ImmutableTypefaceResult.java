// Stand-in for Compose UI text's TypefaceResult.Immutable: a resolved typeface that never changes, and whether it may be cached.
package font;

public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
