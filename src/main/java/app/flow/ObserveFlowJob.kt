/*
 * Passes flowSource, wrapped in a FlowSourceLambda, to StateHelpers.snapshotFlow and collects the
 * resulting flow with a FlowCollectorLambda bound to observer.
 */
package app.flow

import app.runtime.StateHelpers
import runtime.MutableState as h1_2
import runtime.MutableState as o1_2

class ObserveFlowJob(
    val flowSource: o1_2,
    val observer: h1_2
) {
    suspend fun observe() {
        StateHelpers.snapshotFlow(FlowSourceLambda(flowSource, 0)).collect(FlowCollectorLambda(0, observer))
    }
}
