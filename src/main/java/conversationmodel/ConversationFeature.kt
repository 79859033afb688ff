package conversationmodel

/**
 * A feature that a conversation's tags switch on, listed in its data under its feature name.
 * GENERATE_REPORT: the member may ask for a report of the conversation (the screen offers it until
 * feedback is given); its feature name is not known from the code and is written after its name.
 */
enum class ConversationFeature(val featureName: String) {
    GENERATE_REPORT("generate_report"),
}
