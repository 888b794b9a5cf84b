// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: the pending bring-into-view requests.
package gestures;

import java.util.ArrayList;
import java.util.List;

public final class BringIntoViewQueue {
    public final List<BringIntoViewRequest> requests = new ArrayList<>();
}
