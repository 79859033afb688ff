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
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import app.mapping.ChangelogSyncCallback
import g6.ErrorReporter
import t6.ParcelHelper

/**
 * Only __root is public; each private list exists to be nested under it. Kotlin initializes an
 * object's properties top to bottom, so a child list must be declared above any list that nests
 * it, or the parent would capture null in its place.
 */
@StabilityInferred(parameters = 0)
public object SimplifiedMemberInfoFeatureQuerySelections {
  /**
   * estimatedWaitMinutes is declared as a non-null Int, while the clinicalVisit object that holds
   * it is nullable.
   */
  private val __clinicalVisit: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "estimatedWaitMinutes",
        GraphQLInt.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

  /**
   * hasCommunities and isStandalone use booleanField rather than customBooleanField, unlike
   * accountVerified in __me.
   */
  private val __communities: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "hasCommunities",
        ErrorReporter.booleanField(GraphQLBoolean, "hasCommunities", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "isStandalone",
        ErrorReporter.booleanField(GraphQLBoolean, "isStandalone", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

  private val __quicklinks: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "slug",
        ErrorReporter.stringField(GraphQLString, "slug", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

  /**
   * The quicklinks list itself may be null, but its elements are non-null, and each element is
   * read with __quicklinks.
   */
  private val __ngmeHome: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "quicklinks",
        Quicklink.type.notNull().list(),
        emptyList(),
        emptyList(),
        __quicklinks,
      ),
    )

  /**
   * Each of the three feature objects is nullable and has its own child list, all declared above.
   */
  private val __clientFeatures: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "clinicalVisit",
        ClinicalVisitFeatures.type,
        emptyList(),
        emptyList(),
        __clinicalVisit,
      ),
      FieldSelection(
        "communities",
        CommunitiesFeatures.type,
        emptyList(),
        emptyList(),
        __communities,
      ),
      FieldSelection(
        "ngmeHome",
        NgmeHomeFeatures.type,
        emptyList(),
        emptyList(),
        __ngmeHome,
      ),
    )

  /**
   * Unlike every nested list here, __me does not select the GraphQL meta-field __typename.
   */
  private val __me: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection(
        "id",
        ErrorReporter.idField(GraphQLID, "id", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "name",
        ErrorReporter.stringField(GraphQLString, "name", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "email",
        ErrorReporter.customStringField(GraphQLString, "email", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "accountVerified",
        ErrorReporter.customBooleanField(GraphQLBoolean, "accountVerified", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "analyticsId",
        ErrorReporter.customStringField(GraphQLString, "analyticsId", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "clientFeatures",
        ClientFeatures.type,
        emptyList(),
        emptyList(),
        __clientFeatures,
      ),
    )

  /**
   * The root field is "me" with no arguments; the profile selections use the same root field with
   * a different child list.
   */
  public val __root: List<ChangelogSyncCallback> = ParcelHelper.rootField(
    "me",
    UserType.type,
    emptyList(),
    emptyList(),
    __me,
  )
}
