/*
 * Defines the Dependents query, which takes no variables and reads dependents from
 * familyMembersByCareStatus into FamilyMembersData via FamilyMembersAdapter.
 */
package messaging4

import app.chat.adapters.FamilyMembersAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

class DependentsQuery : Query<FamilyMembersData> {
  override fun id(): String = "a81362c8836a455ac7fa4c2def772ef172ff9affdefdfd411bc7f93a702e1b1a"

  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The class holds no state, so every DependentsQuery instance is equal and hashCode depends only
   * on the class. A subclass instance is not equal, because equals compares exact classes.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean = other != null && other::class == DependentsQuery::class

  /**
   * Left empty because DOCUMENT declares no variables.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<FamilyMembersData> = FamilyMembersAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  public companion object {
    private const val DOCUMENT: String =
        "query Dependents { familyMembersByCareStatus { dependents { ID firstName lastName chosenName email dateOfBirth coverage relationship } } }"

    public const val OPERATION_NAME: String = "Dependents"
  }
}
