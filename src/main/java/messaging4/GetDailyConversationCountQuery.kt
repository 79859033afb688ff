/*
 * Describes the GetDailyConversationCount query: one account id goes in, and adapter() reads the
 * scalar getTotalDailyConversationCount result into TotalDailyConversationCountData.
 * serializeVariables and document() must agree on the variable name getAccountId.
 */
package messaging4

import app.chat.adapters.DailyConversationCountQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

/**
 * getAccountId is a property holding an id, not a getter call; it is the only input and the only
 * field used for equality.
 */
public class GetDailyConversationCountQuery(
  public val getAccountId: String,
) : Query<TotalDailyConversationCountData> {
  public override fun adapter(): Adapter<TotalDailyConversationCountData> {
    val state = DailyConversationCountQueryAdapter.obj(false)

    return state
  }

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  /**
   * The variable is typed ID! and is passed as the messagingID argument; the field has no
   * sub-selection, so it returns a scalar.
   */
  public override fun document(): String = "query GetDailyConversationCount(${'$'}getAccountId: ID!) { getTotalDailyConversationCount(messagingID: ${'$'}getAccountId) }"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is GetDailyConversationCountQuery) return false
    if (getAccountId != other.getAccountId) return false

    return true
  }

  public override fun hashCode(): Int = getAccountId.hashCode()

  public override fun id(): String = "ca340a0d53a3e9031c895a94a3667a8c7f0cf8c45d3d85b39d4c5324be4f188f"

  public override fun name(): String = "GetDailyConversationCount"

  public override fun serializeVariables(writer: e,
      customScalarAdapters: s_2): Unit {
    writer.name("getAccountId")
    // ID values travel as JSON strings, so StringAdapter writes the id unchanged: "42" becomes
    // "getAccountId": "42".
    StringAdapter.toJson(writer, customScalarAdapters, getAccountId)
  }

  override fun toString(): String = "GetDailyConversationCountQuery(getAccountId=${getAccountId})"

}
