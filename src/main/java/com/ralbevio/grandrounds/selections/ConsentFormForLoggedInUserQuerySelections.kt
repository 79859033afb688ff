/*
 * Describes a query for a logged-in member's consent status and forms. The tree runs me, then
 * member, then a requiresConsent flag and a list of forms. Each form's fields come from the shared
 * ConsentFormFragmentSelections tree, applied through a type-conditioned fragment instead of being
 * listed here.
 */
package com.ralbevio.grandrounds.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralbevio.core.network.type.Form
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.MemberType
import com.ralbevio.core.network.type.UserType
import com.ralbevio.grandrounds.fragment.selections.ConsentFormFragmentSelections

internal object ConsentFormForLoggedInUserQuerySelections {
  /**
   * __typename is requested next to the fragment so the concrete type of each entry is known. The
   * fragment's selections apply only when that type is Form, the single listed possible type.
   */
  private val __consentForms: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Form",
      possibleTypes = listOf("Form")
    ).selections(ConsentFormFragmentSelections.__root)
      .build()
  )

  /**
   * requiresConsent is a required Boolean. consentForms is [Form!]!, so the list and every entry
   * are non-null, though the list may be empty.
   */
  private val __member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requiresConsent",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "consentForms",
      type = Form.type.notNull().list().notNull()
    ).selections(__consentForms)
      .build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "member",
      type = MemberType.type
    ).selections(__member)
      .build()
  )

  /**
   * Public entry point; a null me or member leaves neither requiresConsent nor consentForms in the
   * result.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = UserType.type
    ).selections(__me)
      .build()
  )
}
