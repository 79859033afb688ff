package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.FindDependentsQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.FindDependentsQuerySelections
import e2.a_2
import e2.c_2
import e2.m
import e2.p0_2
import e2.s_2
import e2.u0_2
import i2.e

/**
 * Any two instances compare equal, because the query carries no variables.
 */
class FindDependentsQuery : u0_2<FindDependentsQuery.Data> {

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

  override fun adapter(): a_2<Data> = c_2.c(FindDependentsQuery_ResponseAdapter.Data, false)

  /**
   * Empty on purpose: the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2):
      Unit {
  }

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  fun rootField(): m = m(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    FindDependentsQuerySelections.__root,
  )

  data class Data(
    val me: Me?,
  ) : p0_2

  data class Me(
    val name: String,
    val member: Member?,
  )

  data class Member(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val dependents: List<Dependent>?,
  )

  data class Dependent(
    val fhirPatientId: String,
    val firstName: String?,
    val lastName: String?,
    val userId: String?,
  )
}
