/*
 * Collects the scope's flow, after casting it to its mutable holder, into an ItemCollector with a
 * fresh buffer and index 0.
 */
package app.collect

import app.collect.InteractionSource as CollectorScope
import app.collect.MutableInteractionSource as FlowHolder
import runtime.MutableState as Sink

internal suspend fun collectZeroIndex(scope: CollectorScope, sink: Sink) {
    val buffer = mutableListOf<Any>()
    val flow = (scope as FlowHolder).flow
    flow.collect(ItemCollector(buffer, sink, 0))
}
