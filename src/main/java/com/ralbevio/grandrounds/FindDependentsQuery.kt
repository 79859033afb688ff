/*
 * Declares a GraphQL query with no variables that fetches the signed-in user's name and member
 * record, including dependents with primaries excluded. The Apollo runtime sends the operation
 * using the values from id(), document() and name(). The generated response adapter then parses
 * the reply into the nested Data, Me, Member and Dependent classes. rootField() describes the same
 * selection tree from the root "data" field.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.FindDependentsQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.FindDependentsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e

class FindDependentsQuery : com.apollographql.apollo3.api.Query<FindDependentsQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "8587ca25b427551471607ff3a9c73c82d40ee92f088f04a345a263b0b0411772"

    val OPERATION_DOCUMENT: String
      get() = "query FindDependents { me { name member { id firstName lastName dependents(excludePrimaries: true) { fhirPatientId firstName lastName userId } } } }"

    const val OPERATION_NAME: String = "FindDependents"
  }

  /**
   * The adapter reads JSON into Data following the field shape declared by the nested classes
   * below.
   */
  override fun adapter(): Adapter<Data> = FindDependentsQuery_ResponseAdapter.Data.obj(false)

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2):
      Unit {
  }

  /**
   * With no variables, any two instances of this query are equal, and hashCode matches by hashing
   * the class alone.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type)
    .condition(emptyList())
    .arguments(emptyList())
    .selections(FindDependentsQuerySelections.__root)
  .build()

  data class Data(
    val me: Me?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Me(
    val name: String,
    val member: Member?,
  )

  /**
   * Every field here is nullable, and so are the dependents list and each of its entries.
   */
  data class Member(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val dependents: List<Dependent?>?,
  )

  /**
   * fhirPatientId is the only field the parsed data always carries for a dependent.
   */
  data class Dependent(
    val fhirPatientId: String,
    val firstName: String?,
    val lastName: String?,
    val userId: String?,
  )
}
