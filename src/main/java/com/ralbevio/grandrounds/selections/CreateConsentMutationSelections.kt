package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.CreateConsentPayload
import com.ralbevio.core.network.type.Form
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.grandrounds.fragment.selections.ConsentFormFragmentSelections
import fields.FieldArguments
import graphql.Arguments
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * Properties initialize top to bottom, so each inner list must stay above the list that nests it.
 */
object CreateConsentMutationSelections {
  /**
   * __typename tells the reader whether the Form fragment's fields apply to each element.
   */
  private val __consentForms: List<Selection> = listOf(
    FieldSelection(
      "__typename",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    InlineFragment(
      "Form",
      listOf("Form"),
      emptyList(),
      ConsentFormFragmentSelections.__root
    )
  )

  /**
   * A non-null list whose entries are also non-null forms.
   */
  private val __createConsent: List<Selection> = listOf(
    FieldSelection(
      "consentForms",
      Form.type.notNull().list().notNull(),
      emptyList(),
      emptyList(),
      __consentForms
    )
  )

  val __root: List<Selection> = listOf(
    FieldSelection(
      "createConsent",
      CreateConsentPayload.type,
      emptyList(),
      FieldArguments.argumentList("input", "name", Arguments(), "arguments"),
      __createConsent
    )
  )
}
