/*
 * Describes, as a static tree of Apollo CompiledField objects, which fields a query rooted at `me`
 * requests. It asks for the user's id, name, email, verification flag and analytics id, plus a
 * nested clientFeatures object with clinicalVisit, communities and ngmeHome sections. Each private
 * list holds the sub-selection for one object-typed field, and the parent field passes that list
 * to selections(...), so the tree is built bottom-up from the leaves to __root. Only __root is
 * public, and the whole tree is reached from it. No field has a condition or an argument, so every
 * field listed here is always requested.
 */
package com.ralbevio.grandrounds.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ClientFeatures
import com.ralbevio.core.network.type.ClinicalVisitFeatures
import com.ralbevio.core.network.type.CommunitiesFeatures
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLInt
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.NgmeHomeFeatures
import com.ralbevio.core.network.type.Quicklink
import com.ralbevio.core.network.type.UserType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

@StabilityInferred(parameters = 0)
public object SimplifiedMemberInfoFeatureQuerySelections {
  /**
   * Holds the sub-selection for clientFeatures.clinicalVisit. Kotlin runs object property
   * initializers from top to bottom, so each child list must be declared above the parent that
   * passes it to selections(). estimatedWaitMinutes is the only field in this file declared
   * notNull(), so a response must carry an integer there whenever clinicalVisit itself is present.
   */
  private val __clinicalVisit: List<CompiledSelection> =
    listOf<CompiledField>(
      CompiledField.Builder(
        "__typename",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "estimatedWaitMinutes",
        GraphQLInt.type.notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
    )

  /**
   * Holds the sub-selection for clientFeatures.communities. Both flags are nullable booleans, so
   * each may be true, false or null.
   */
  private val __communities: List<CompiledSelection> =
    listOf<CompiledField>(
      CompiledField.Builder(
        "__typename",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "hasCommunities",
        GraphQLBoolean.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "isStandalone",
        GraphQLBoolean.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
    )

  /**
   * Holds the fields requested for each element of ngmeHome.quicklinks: the type name and a
   * nullable slug.
   */
  private val __quicklinks: List<CompiledSelection> =
    listOf<CompiledField>(
      CompiledField.Builder(
        "__typename",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "slug",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
    )

  /**
   * Declares quicklinks as notNull().list(). The list as a whole may be null, but no element may
   * be null: [ {slug: "a"} ] fits this shape and [ null ] does not.
   */
  private val __ngmeHome: List<CompiledSelection> =
    listOf<CompiledField>(
      CompiledField.Builder(
        "__typename",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "quicklinks",
        Quicklink.type.notNull().list())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__quicklinks)
      .build(),
    )

  /**
   * Groups the three feature sections under clientFeatures. Each section is a nullable object with
   * its own child list, so a null clinicalVisit, for example, carries none of its child fields.
   */
  private val __clientFeatures: List<CompiledSelection> =
    listOf<CompiledField>(
      CompiledField.Builder(
        "__typename",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "clinicalVisit",
        ClinicalVisitFeatures.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__clinicalVisit)
      .build(),
      CompiledField.Builder(
        "communities",
        CommunitiesFeatures.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__communities)
      .build(),
      CompiledField.Builder(
        "ngmeHome",
        NgmeHomeFeatures.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__ngmeHome)
      .build(),
    )

  /**
   * Lists the top-level user fields. Unlike the nested lists, this level does not request
   * __typename. clientFeatures brings in the whole feature subtree declared above.
   */
  private val __me: List<CompiledSelection> =
    listOf<CompiledField>(
      CompiledField.Builder(
        "id",
        GraphQLID.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "name",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "email",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "accountVerified",
        GraphQLBoolean.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "analyticsId",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "clientFeatures",
        ClientFeatures.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__clientFeatures)
      .build(),
    )

  /**
   * Serves as the single public entry point: one nullable `me` field of UserType. Its deepest path
   * is me → clientFeatures → ngmeHome → quicklinks → slug.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("me", UserType.type).condition(emptyList()).arguments(emptyList()).selections(__me).build())
}
