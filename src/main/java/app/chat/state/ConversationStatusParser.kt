package app.chat.state

class ConversationStatusParser {
  companion object {
    // Falls back to OPEN when no status has the given value.
    @JvmStatic
    fun fromValue(value: String): ChannelOpenState {
        // Matching is exact and case-sensitive, and the first entry with that value wins.
        return ChannelOpenState.entries.firstOrNull { it.value == value } ?: ChannelOpenState.OPEN
    }
  }
}
