package poll

/** A poll as the poll changelog reads it: the message's [Poll], with its update time. */
typealias PollItem = Poll

/** When the poll was last changed ("updated_at"); -1 when the poll does not say. */
val Poll.updatedAt: Long
    get() = toJson().get("updated_at")?.takeIf { it.isJsonPrimitive }?.asLong ?: -1L

/** The id of the poll's message, under the name that the message collection's poll changelog reads. */
val Poll.messageUpdatedAt: Long
    get() = messageId

/** Puts [poll] in place of the poll this message carries; false when it carries another poll or none. */
fun chat.Message2.applyPollUpdate(poll: Poll): Boolean {
    if (!matchesPoll(poll)) return false
    setPoll(poll)
    return true
}

/**
 * Applies a socket poll event to this message's poll: an update (kind 0) replaces the poll, a vote
 * (kind 1) sets the counts of the options in its "updated_vote_counts" (option_id, vote_count).
 * False when the message carries no poll of the event's id.
 */
fun chat.Message2.applyPollEvent(event: polls.PollEvent): Boolean {
    val poll = getPoll()?.takeIf { it.id == event.pollId } ?: return false
    setPoll(if (event.kind == 0) Poll(event.json) else Poll(withVotes(poll.toJson(), event.json)))
    return true
}

private fun withVotes(poll: com.google.gson.JsonObject, vote: com.google.gson.JsonObject): com.google.gson.JsonObject {
    val counts = (vote.get("updated_vote_counts") as? com.google.gson.JsonArray)
        ?.mapNotNull { it as? com.google.gson.JsonObject }.orEmpty()
    val options = poll.get("options") as? com.google.gson.JsonArray ?: return poll
    for (option in options.mapNotNull { it as? com.google.gson.JsonObject }) {
        counts.firstOrNull { it.get("option_id")?.asLong == option.get("id")?.asLong }
            ?.let { option.add("vote_count", it.get("vote_count")) }
    }
    return poll
}
