/*
 * Describes the shape of a client-features query as a tree of Apollo compiled selections that
 * starts at the public __root. The me field nests clientFeatures, which branches into findCarePage
 * and ngmeHome, down to leaf scalars. Each private list is the selection set of one field and is
 * passed to that field's .selections() call in its parent. Object properties initialize top to
 * bottom, so each list is declared above the list that nests it.
 */
package com.ralbevio.grandrounds.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.Benefit
import com.ralbevio.core.network.type.CareTeamPage
import com.ralbevio.core.network.type.ClientFeatures
import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.FindCareFeatures
import com.ralbevio.core.network.type.FutureBenefits
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.MainPage
import com.ralbevio.core.network.type.MemberType
import com.ralbevio.core.network.type.NgmeHomeFeatures
import com.ralbevio.core.network.type.OpenEnrollmentInfo
import com.ralbevio.core.network.type.UserType

internal object ClientFeaturesQuerySelections {
  /**
   * Selection set of each benefit: only a non-null ID, so every benefit entry read through this
   * tree carries nothing but its id.
   */
  private val __availableBenefits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * dateOfBirth may be null. availableBenefits is a nullable list whose items may also be null,
   * because list() wraps Benefit.type with no notNull() on either side.
   */
  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dateOfBirth",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "availableBenefits",
      type = Benefit.type.list()
    ).selections(__availableBenefits)
      .build()
  )

  /**
   * Unlike the benefit id, the member id here has no notNull(), so a member may come back without
   * an id.
   */
  private val __member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "account",
      type = Account.type
    ).selections(__account)
      .build()
  )

  /**
   * Each patient option exposes only its member, which may be null; when it is, the account and
   * benefit selections below it are not reached.
   */
  private val __patientOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "member",
      type = MemberType.type
    ).selections(__member)
      .build()
  )

  /**
   * patientOptions is built as notNull() on the element, then list(), then notNull() on the list,
   * which gives [UserType!]!: neither the list nor any entry may be null. Both lookup flags are
   * required Booleans.
   */
  private val __findCarePage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasPhysicianLookup",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasNonPhysicianAndFacilityLookup",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "patientOptions",
      type = UserType.type.notNull().list().notNull()
    ).selections(__patientOptions)
      .build()
  )

  /**
   * All five fields are required string leaves, so this list nests no further selections.
   */
  private val __mainPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "careTeamDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "jalveNiaDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "providerLookupDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "notApplicableText",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * header and description are required, while faq and faqLink may be null.
   */
  private val __careTeamPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "faq",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "faqLink",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both pages are non-null, but only inside openEnrollmentInfo, which is itself nullable in
   * __ngmeHome; a null openEnrollmentInfo therefore carries neither page.
   */
  private val __openEnrollmentInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mainPage",
      type = MainPage.type.notNull()
    ).selections(__mainPage)
      .build(),
    CompiledField.Builder(
      name = "careTeamPage",
      type = CareTeamPage.type.notNull()
    ).selections(__careTeamPage)
      .build()
  )

  /**
   * availableAt is a nullable DateType. descriptions is a required list of required strings, so it
   * may be empty but may not hold nulls.
   */
  private val __futureBenefits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availableAt",
      type = DateType.type
    ).build(),
    CompiledField.Builder(
      name = "descriptions",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * showOpenEnrollmentPageAfterSignIn is the only required field at this level. The two nested
   * objects may be null.
   */
  private val __ngmeHome: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "showOpenEnrollmentPageAfterSignIn",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "openEnrollmentInfo",
      type = OpenEnrollmentInfo.type
    ).selections(__openEnrollmentInfo)
      .build(),
    CompiledField.Builder(
      name = "futureBenefits",
      type = FutureBenefits.type
    ).selections(__futureBenefits)
      .build()
  )

  /**
   * Both branches are nullable, so a response can carry either one, both or neither.
   */
  private val __clientFeatures: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "findCarePage",
      type = FindCareFeatures.type
    ).selections(__findCarePage)
      .build(),
    CompiledField.Builder(
      name = "ngmeHome",
      type = NgmeHomeFeatures.type
    ).selections(__ngmeHome)
      .build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientFeatures",
      type = ClientFeatures.type
    ).selections(__clientFeatures)
      .build()
  )

  /**
   * The only public member; every other list is reached through its nesting. For example,
   * me.clientFeatures.ngmeHome.futureBenefits.descriptions is found by walking __root, __me,
   * __clientFeatures, __ngmeHome and __futureBenefits in that order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = UserType.type
    ).selections(__me)
      .build()
  )
}
