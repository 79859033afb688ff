/*
 * Response root for GetAlsaTraForConversationQuery, holding one non-null GetAlsaTraForConversation
 * result.
 */
package messaging4

import com.apollographql.apollo3.api.Query

public data class GetAlsaTraForConversationData(
  public val getAlsaTraForConversation:
      GetAlsaTraForConversation,
) : Query.Data {
  override fun toString(): String =
      "Data(GetAlsaTraForConversation=${getAlsaTraForConversation})"
}
