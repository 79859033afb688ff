package messaging

/**
 * The conversation screen's message manager, as far as its callers fix it: the text the member
 * left unsent in each conversation, by conversation ID, kept while the app runs (the view model
 * saves it on CacheInput and restores it when the conversation is opened again).
 */
class MessageManager {
    val drafts: MutableMap<String, String> = mutableMapOf()
}
