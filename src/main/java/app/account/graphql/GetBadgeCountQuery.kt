/*
 * Describes the GetBadgeCountQuery for Apollo: its name, id, query text, response adapter and root
 * field. AccountBadgeAdapter reads the response into GetBadgeCountData, whose nullable account
 * holds the total and the per-category counts. The query has no variables, so serializeVariables
 * writes nothing and equality depends on the class alone.
 */
package app.account.graphql

import app.graphql.adapter.AccountBadgeAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e

public class GetBadgeCountQuery : Query<GetBadgeCountData> {
  public override fun name(): String = "GetBadgeCountQuery"

  public override fun id(): String = "8b0df4aec675e843765b9764fc84762663b5586a83c4be754644356862b6e233"

  public override fun document(): String = "query GetBadgeCountQuery { account { badgeCount { total categories { category count } } } }"

  public override fun adapter(): Adapter<GetBadgeCountData> = AccountBadgeAdapter.obj(false)

  public override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
  }

  // The query has no variables, so all instances are equal.
  public override fun equals(other: Any?): Boolean = other != null && other::class == GetBadgeCountQuery::class

  /**
   * To agree with equals, every instance returns the same class hash.
   */
  public override fun hashCode(): Int = GetBadgeCountQuery::class.hashCode()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()
}
