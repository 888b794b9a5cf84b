package app.flow

import com.bumptech.glide.e_2
import runtime.MutableState as h1_2
import runtime.MutableState as o1_2

class ObserveFlowJob(
    val flowSource: o1_2,
    val observer: h1_2
) {
    suspend fun observe() {
        // Wraps flowSource and observer in type 0 lambdas before collecting.
        e_2.S0(FlowSourceLambda(flowSource, 0)).b(FlowCollectorLambda(0, observer))
    }
}
