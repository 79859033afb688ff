/*
 * Defines the PrimaryAccount query, which takes no variables and reads the account's id, names and
 * date of birth into AccountData via AccountAdapter2.
 */
package messaging4

import app.chat.adapters.AccountAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

class PrimaryAccountQuery : Query<AccountData> {
  /**
   * Operation id paired with DOCUMENT for persisted queries.
   */
  override fun id(): String = "121afe4722aa3903ff727fbbe1df0ba126b697d00f60cceaaa600d9a6fdc7d61"

  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Instances carry no state, so equality and hash depend only on the exact class.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean =
      other != null && other::class == PrimaryAccountQuery::class

  /**
   * Empty because the query declares no variables.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<AccountData> = AccountAdapter2.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  public companion object {
    private const val DOCUMENT: String =
        "query PrimaryAccount { account { id chosenName firstName lastName dateOfBirth } }"

    public const val OPERATION_NAME: String = "PrimaryAccount"
  }
}
