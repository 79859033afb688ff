/*
 * Describes a GraphQL query with no arguments that fetches the current member's gender, account
 * id, coaching conversation id and focus areas, built on Apollo's Query interface. The response
 * adapter parses the JSON reply into the nested Data → Me → Member → Account → Coaching classes.
 * rootField attaches the selection tree to the root Query type. serializeVariables writes nothing,
 * because the query takes no variables.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.GenderTypesEnum
import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.GetCoachingQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.GetCoachingQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class GetCoachingQuery : com.apollographql.apollo3.api.Query<GetCoachingQuery.Data> {
  /**
   * With no properties to compare, equality is by class alone, so every instance equals every
   * other and all share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = "8704f7b1ce1afaf889fcb4cb674f39957b22ec4e10b7798a78e5ad01001f6576"

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> =
      GetCoachingQuery_ResponseAdapter.Data.obj()

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField {
    val __name =
        CompiledField.Builder(name = "data", type = Query.type)
            .selections(GetCoachingQuerySelections.__root)
            .build()
    return __name
  }

  /**
   * Almost every level is nullable, so callers must null-check each step down to Coaching.
   */
  data class Data(
    val me: Me?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Me(
    val member: Member?,
  )

  data class Member(
    val gender: GenderTypesEnum?,
    val account: Account?,
  )

  data class Account(
    val id: String?,
    val coaching: Coaching?,
  )

  data class Coaching(
    val conversation: Conversation?,
    val focusAreas: List<FocusArea?>?,
  )

  data class Conversation(
    val id: String,
  )

  data class FocusArea(
    val id: String,
    val name: String,
  )

  companion object {
    /**
     * Repeats the literal returned by id(), so a change to one must be made to the other.
     */
    const val OPERATION_ID: String = "8704f7b1ce1afaf889fcb4cb674f39957b22ec4e10b7798a78e5ad01001f6576"

    /**
     * The field tree in this text has the same shape as the nested data classes above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCoaching { me { member { gender account { id coaching { conversation { id } focusAreas { id name } } } } } }"

    const val OPERATION_NAME: String = "GetCoaching"
  }
}
