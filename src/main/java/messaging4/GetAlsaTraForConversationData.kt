package messaging4

import com.apollographql.apollo3.api.Query.Data as p0_2

public data class GetAlsaTraForConversationData(
  public val getAlsaTraForConversation:
      GetAlsaTraForConversation,
) : p0_2 {
  /**
   * Prints Data(...) rather than the class name, so logs show the response wrapper as Data.
   */
  override fun toString(): String =
      "Data(GetAlsaTraForConversation=${getAlsaTraForConversation})"
}
