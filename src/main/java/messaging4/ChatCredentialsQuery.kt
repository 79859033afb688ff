/*
 * Defines an Apollo GraphQL query, with no variables, that fetches the Sendbird access token's
 * value and expiry, along with the app ID and user ID. These sit deep under the account's
 * messaging configuration. Apollo sends the operation name and document text, and parses the
 * response with the AccountAdapter object adapter into AccountData.
 */
package messaging4

import app.chat.adapters.AccountAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import com.apollographql.apollo3.api.CompiledField

public class ChatCredentialsQuery : Query<AccountData> {
  override fun id(): String = "8d6bcafeac1afc339b929778f6b83ece0dcdfb8edfc97c1fadb9fce46710bf20"

  override fun name(): String = "ChatCredentials"

  override fun document(): String = "query ChatCredentials { account { productFeature { messaging { configuration { credentials { sendbird { accessToken { expiresAt value } appID userID } } } } } } }"

  override fun adapter(): Adapter<AccountData> = AccountAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  // The query takes no variables.
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
  }

  /**
   * With no variables to tell queries apart, any two instances are equal, and hashCode hashes the
   * class alone to stay consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
