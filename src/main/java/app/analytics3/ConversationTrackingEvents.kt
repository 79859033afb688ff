package app.analytics3

/**
 * A conversation screen's tracking event whose callers set its type and hand its properties as a read-only map
 * (the chatbot's message timeouts, the affordances viewed); it goes out as an AnalyticsEvent with those.
 */
open class ConversationTrackingEvent {
    lateinit var eventType: String
    var eventProperties: Map<String, Any?>? = null

    fun toAnalyticsEvent(): AnalyticsEvent = AnalyticsEvent().also {
        it.eventType = eventType
        it.properties = eventProperties
    }
}

/** "Chatbot Initial Message Timeout" / "Chatbot Conversation Message Timeout" (conversation2/ChatbotTimeoutReporter). */
class ChatbotMessageTimeoutEvent : ConversationTrackingEvent()

/** "Conversation Modal Viewed" / "Conversation Top Card Viewed" (conversation2/AffordanceFetchTask). */
class ConversationAffordanceViewedEvent : ConversationTrackingEvent()
