/*
 * A Flow wrapper that collects its upstream with a collector chosen by an integer kind. For most
 * kinds it wraps the downstream collector in a FlowEmitter with a mode code. Kind 8 instead uses a
 * collector that can end the collection early by aborting.
 */
package app.ui.compose

import app.galrevik.GalreVikCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class DispatchFlow(
    val upstream: Flow<*>,
    val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The kind-to-mode mapping has gaps: kind 0 maps to 0 and kind 1 to 2, while kind 20 maps
        // to 23. Any kind above 20, or below 0, maps to 26.
        when (kind) {
            0 -> upstream.collect(FlowEmitter(collector, 0))
            1 -> upstream.collect(FlowEmitter(collector, 2))
            2 -> upstream.collect(FlowEmitter(collector, 3))
            3 -> upstream.collect(FlowEmitter(collector, 4))
            4 -> upstream.collect(FlowEmitter(collector, 5))
            5 -> upstream.collect(FlowEmitter(collector, 6))
            6 -> upstream.collect(FlowEmitter(collector, 7))
            7 -> upstream.collect(FlowEmitter(collector, 8))
            8 -> {
                // A fresh token per collection lets the catch below tell this collection's abort
                // apart from an abort raised by a nested or outer collection.
                val token = Any()
                val ref = kotlin.jvm.internal.o0_2(0)
                try {
                    upstream.collect(GalreVikCollector(ref, collector, token))
                } catch (e: AbortFlowException) {
                    // Only the abort raised for this collection ends it quietly
                    if (e.owner != token) throw e
                }
            }
            9 -> upstream.collect(FlowEmitter(collector, 11))
            10 -> upstream.collect(FlowEmitter(collector, 12))
            11 -> upstream.collect(FlowEmitter(collector, 13))
            12 -> upstream.collect(FlowEmitter(collector, 14))
            13 -> upstream.collect(FlowEmitter(collector, 15))
            14 -> upstream.collect(FlowEmitter(collector, 16))
            15 -> upstream.collect(FlowEmitter(collector, 17))
            16 -> upstream.collect(FlowEmitter(collector, 18))
            17 -> upstream.collect(FlowEmitter(collector, 19))
            18 -> upstream.collect(FlowEmitter(collector, 20))
            19 -> upstream.collect(FlowEmitter(collector, 21))
            20 -> upstream.collect(FlowEmitter(collector, 23))
            else -> upstream.collect(FlowEmitter(collector, 26))
        }
    }
}
