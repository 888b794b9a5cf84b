// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder; the int picks the merged builder kind.
package adrequest;

public class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
