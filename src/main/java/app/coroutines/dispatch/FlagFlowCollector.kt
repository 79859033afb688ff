/*
 * Holds the flag key and one collector that works in one of two modes. holder is a Ref shared with
 * whoever builds the collector. In mode 0 it keeps the last flag value reported. In mode 1 it
 * keeps the Job currently collecting. Each constructor fixes the mode and fills the untyped
 * fields, and emit casts them back according to that mode.
 */
package app.coroutines.dispatch

import app.network.MultiTypeWrapper
import featureflag.FeatureFlagProvider
import flagevents.FlagChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import latest.TransformLatestFlow

/**
 * This key serves two purposes: it is matched against an event's changed keys, and it is passed to
 * producer for the re-read.
 */
val MEMBER_CHAT_NEW_MESSAGES_FLAG = "member-chat-new-messages"

/**
 * Mode 0 re-reads the new-messages flag when a change event lists it and reports changed values.
 * Mode 1 cancels the previous collection job and starts a new one for each emitted value.
 */
class FlagFlowCollector : FlowCollector<Any?> {
    /**
     * The fields are typed Any, so a mismatch between mode and field contents shows up only as a
     * ClassCastException inside emit.
     */
    val mode: Int
    val producer: Any
    val source: Any
    val holder: Ref.ObjectRef<Any?>
    val consumer: Any

    constructor(
        producer: (FeatureFlagProvider, String) -> Any?,
        source: MultiTypeWrapper,
        holder: Ref.ObjectRef<Any?>,
        consumer: (Any?) -> Unit,
    ) {
        mode = 0
        this.producer = producer
        this.source = source
        this.holder = holder
        this.consumer = consumer
    }

    constructor(
        holder: Ref.ObjectRef<Any?>,
        producer: CoroutineScope,
        source: TransformLatestFlow,
        consumer: FlowCollector<Any?>,
    ) {
        mode = 1
        this.holder = holder
        this.producer = producer
        this.source = source
        this.consumer = consumer
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A null changedKeys is treated as empty, so such an event triggers no re-read.
                val changedKeys = (value as FlagChangeEvent).details.changedKeys
                if ((changedKeys ?: emptySet()).contains(MEMBER_CHAT_NEW_MESSAGES_FLAG)) {
                    val flagValue =
                        (producer as (FeatureFlagProvider, String) -> Any?).invoke(
                            (source as MultiTypeWrapper).client,
                            MEMBER_CHAT_NEW_MESSAGES_FLAG,
                        )
                    // The check uses equality, so only real changes reach consumer. If holder is
                    // true and the re-read gives true, nothing happens. If it gives false, holder
                    // becomes false and consumer receives false.
                    if (holder.element != flagValue) {
                        holder.element = flagValue
                        (consumer as (Any?) -> Unit).invoke(flagValue)
                    }
                }
            }
            else -> {
                val previous = holder.element as Job?
                if (previous != null) {
                    // The previous job is cancelled and then joined before the next launch. This
                    // keeps two transforms from ever writing to consumer at the same time.
                    previous.cancel(ChildCancelledException())
                    previous.join()
                }
                // With UNDISPATCHED, the new job runs on the current thread until its first
                // suspension. The transform therefore starts before emit returns.
                holder.element =
                    (producer as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                        (source as TransformLatestFlow).transform(consumer as FlowCollector<Any?>, value)
                    }
            }
        }
    }
}
