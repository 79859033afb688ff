package app.messaging2

/**
 * Which affordance (top card or modal) a conversation feature is. rawValue is the identifier the
 * server sends for it, taken here to be the constant's own name.
 */
enum class FeatureId(val rawValue: String) {
    UNSPECIFIED("UNSPECIFIED"),
    PREVIOUS_OWNER_ROUTING_OPTIONS_MODAL("PREVIOUS_OWNER_ROUTING_OPTIONS_MODAL"),
    PREVIOUS_OWNER_ROUTING_FAILURE_MODAL("PREVIOUS_OWNER_ROUTING_FAILURE_MODAL"),
    PREVIOUS_OWNER_ROUTING_CANCEL_TOP_CARD("PREVIOUS_OWNER_ROUTING_CANCEL_TOP_CARD"),
    RESPONSE_TIME_MODAL("RESPONSE_TIME_MODAL"),
    RESPONSE_TIME_TOP_CARD("RESPONSE_TIME_TOP_CARD");

    companion object {
        /** Case-sensitive match on rawValue; an unknown identifier gives UNSPECIFIED. */
        fun fromRawValue(rawValue: String): FeatureId =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNSPECIFIED
    }
}
