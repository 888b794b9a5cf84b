// Stand-in for Play Core's review service client: no Play Store here, so it has no service connector.
package review;

import android.content.Context;

import logging.PlayLogger;

import playservice.ServiceConnector;

public final class ReviewService {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connector = null;
    }
}
