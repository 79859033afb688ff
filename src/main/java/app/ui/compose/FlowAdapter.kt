/*
 * Wraps an untyped source as a Flow and decides at collection time how to emit it, using the
 * integer kind. It can forward another flow, emit array elements in order, emit one value, run a
 * builder block, or hand off to helpers.
 */
package app.ui.compose

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import flowmap.FlowTransform

// The kind selects how the source is turned into emissions for the collector.
internal class FlowAdapter(
    private val source: Any?,
    private val kind: Int,
) : Flow<Any?> {

    /**
     * Stores the block as kind 3, so collecting it runs the block through the standard flow
     * builder.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 1))
            1 -> for (element in source as Array<*>) {
                collector.emit(element)
            }
            2 -> collector.emit(source)
            3 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            // coroutineScope makes collect return only after every child coroutine started inside
            // collectInScope has finished.
            4 -> coroutineScope {
                collectInScope(source, collector)
            }
            // The conversation view model's kinds 5 and 6 are flowmap.FlowTransform's.
            else -> FlowTransform<Any?>(source, kind).collect(collector)
        }
    }
}
