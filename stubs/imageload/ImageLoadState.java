// Stand-in for Landscapist's GlideImageState: the state of one image load handed to the loading / failure content.
package imageload;

public final class ImageLoadState {
    /** LOADING or FAILURE */
    public final int status;
    /** The failure's cause, null while loading. */
    public final Throwable reason;

    /**
     * Only two states exist here. The library's GlideImageState also has None and Success.
     */
    public static final int LOADING = 0;
    public static final int FAILURE = 1;

    public ImageLoadState(int status, Throwable reason) {
        this.status = status;
        this.reason = reason;
    }
}
