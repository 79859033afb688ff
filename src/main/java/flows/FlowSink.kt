package flows

import kotlinx.coroutines.flow.FlowCollector

/** The collector that the conversation's event stages emit into (ConversationStateCollector's frame keeps it). */
interface FlowSink : FlowCollector<Any?>
