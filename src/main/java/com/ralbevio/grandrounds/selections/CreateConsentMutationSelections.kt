/*
 * Describes, as a tree of Apollo compiled selections, what the createConsent mutation reads: the
 * payload's consentForms list and, for each element, its __typename plus the fields of a Form
 * fragment. The three lists nest from the root down: __root wraps __createConsent, which wraps
 * __consentForms. An object initializes its properties in textual order, so each inner list must
 * stay declared above the list that uses it, or the parent would capture a null child.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.CreateConsentPayload
import com.ralbevio.core.network.type.Form
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.grandrounds.fragment.selections.ConsentFormFragmentSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object CreateConsentMutationSelections {
  /**
   * Selecting __typename lets each element's type be checked against the fragment's condition, so
   * the Form fragment's selections apply only when the element reports Form.
   */
  private val __consentForms: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledFragment.Builder(
      "Form",
      listOf("Form"))
      .condition(emptyList())
      .selections(ConsentFormFragmentSelections.__root)
    .build()
  )

  private val __createConsent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "consentForms",
      Form.type.notNull().list().notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__consentForms)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "createConsent",
      CreateConsentPayload.type)
      .condition(emptyList())
      .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
      .selections(__createConsent)
    .build()
  )
}
