package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Dependent
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.MemberType
import com.ralbevio.core.network.type.UserType
import graphql.ArgumentValue
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import app.mapping.ConversationMapper

/**
 * Selection tree for the find-dependents query. Only __root is public. The lists are assigned leaf
 * first in init because each parent embeds its child.
 */
object FindDependentsQuerySelections {
  private val __dependents: List<ConversationMapper>

  private val __member: List<ConversationMapper>

  private val __me: List<ConversationMapper>

  val __root: List<ConversationMapper>

  init {
    // fhirPatientId is the only non-null field, so a dependent may lack names or a userId.
    __dependents = listOf(
      // fhirPatientId
      FieldSelection("fhirPatientId", GraphQLID.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // firstName
      FieldSelection("firstName", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // lastName
      FieldSelection("lastName", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // userId
      FieldSelection("userId", GraphQLID.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()))

    // dependents is a nullable list of nullable entries. Callers must handle both a null list and
    // null elements.
    __member = listOf(
      // id
      FieldSelection("id", GraphQLID.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // firstName
      FieldSelection("firstName", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // lastName
      FieldSelection("lastName", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // dependents, with argument excludePrimaries = true
      FieldSelection("dependents", Dependent.type.list(), arguments =
              listOf(ArgumentValue(true)), conditions = emptyList(), possibleSelections = __dependents))

    // name is non-null but member is nullable. When member is null, no dependents come back.
    __me = listOf(
      // name
      FieldSelection("name", GraphQLString.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // member
      FieldSelection("member", MemberType.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = __member))

    __root = listOf(
      // me
      FieldSelection("me", UserType.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = __me))
  }
}
