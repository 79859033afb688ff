package com.ralbevio.grandrounds.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AddressType
import com.ralbevio.core.network.type.AddressTypeEnum
import com.ralbevio.core.network.type.CoordinatesType
import com.ralbevio.core.network.type.Dependent
import com.ralbevio.core.network.type.GenderTypesEnum
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLFloat
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.MemberType
import com.ralbevio.core.network.type.RelationshipType
import com.ralbevio.core.network.type.RelationshipTypesEnum
import com.ralbevio.core.network.type.Relative
import com.ralbevio.core.network.type.Suggestion
import com.ralbevio.core.network.type.UserType
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import app.mapping.ChangelogSyncCallback
import g6.ErrorReporter
import t6.ParcelHelper

/**
 * Same layout as the feature selections: only __root is public, and child lists sit above the
 * lists that nest them, because the object's properties initialize in declaration order.
 */
@StabilityInferred(parameters = 0)
public object SimplifiedMemberInfoProfileQuerySelections {
  /**
   * latitude and longitude are non-null floats. A coordinates object, when present, carries both,
   * although the coordinates field itself is nullable.
   */
  private val __coordinates: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "latitude",
        GraphQLFloat.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "longitude",
        GraphQLFloat.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

  /**
   * This is the full address shape used for each entry in addresses. It includes addressLine2 and
   * the AddressTypeEnum type field, which __defaultSearchAddress does not select.
   */
  private val __addresses: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "addressLine1",
        ErrorReporter.customStringField(GraphQLString, "addressLine1", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "addressLine2",
        ErrorReporter.customStringField(GraphQLString, "addressLine2", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "city",
        ErrorReporter.customStringField(GraphQLString, "city", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "coordinates",
        CoordinatesType.type,
        emptyList(),
        emptyList(),
        __coordinates,
      ),
      FieldSelection(
        "formattedAddress",
        ErrorReporter.customStringField(GraphQLString, "formattedAddress", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "state",
        ErrorReporter.customStringField(GraphQLString, "state", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "type",
        AddressTypeEnum.type,
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "zip",
        ErrorReporter.customStringField(GraphQLString, "zip", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

  /**
   * fhirPatientId comes from ErrorReporter.idField, but userId comes from
   * ParcelHelper.customIdField. The two id fields are built by different helpers.
   */
  private val __dependents: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "fhirPatientId",
        ErrorReporter.idField(GraphQLID, "fhirPatientId", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "firstName",
        ErrorReporter.customStringField(GraphQLString, "firstName", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "lastName",
        ErrorReporter.customStringField(GraphQLString, "lastName", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "userId",
        ParcelHelper.customIdField(GraphQLID, "userId", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

  /**
   * These are the same three fields as __coordinates, but in a separate list used only under
   * defaultSearchAddress. Editing either list leaves the other unchanged.
   */
  private val __coordinates1: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "latitude",
        GraphQLFloat.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "longitude",
        GraphQLFloat.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

  /**
   * This is a narrower selection of the same AddressType: it has no addressLine2 and no type, and
   * coordinates comes last. A field added to __addresses does not appear here.
   */
  private val __defaultSearchAddress: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "addressLine1",
        ErrorReporter.customStringField(GraphQLString, "addressLine1", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "city",
        ErrorReporter.customStringField(GraphQLString, "city", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "state",
        ErrorReporter.customStringField(GraphQLString, "state", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "zip",
        ErrorReporter.customStringField(GraphQLString, "zip", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "formattedAddress",
        ErrorReporter.customStringField(GraphQLString, "formattedAddress", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "coordinates",
        CoordinatesType.type,
        emptyList(),
        emptyList(),
        __coordinates1,
      ),
    )

  /**
   * This is the same shape as a dependent, minus fhirPatientId, plus isSignedUp. userId again goes
   * through ParcelHelper.customIdField.
   */
  private val __relative: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "firstName",
        ErrorReporter.customStringField(GraphQLString, "firstName", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "isSignedUp",
        ErrorReporter.customBooleanField(GraphQLBoolean, "isSignedUp", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "lastName",
        ErrorReporter.customStringField(GraphQLString, "lastName", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "userId",
        ParcelHelper.customIdField(GraphQLID, "userId", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

  /**
   * relative is declared non-null, so every relationship entry carries one, even though the
   * relationships list and its entries are nullable in __member.
   */
  private val __relationships: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "isCoveredDependent",
        ErrorReporter.booleanField(GraphQLBoolean, "isCoveredDependent", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "relationship",
        RelationshipTypesEnum.type,
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "relative",
        Relative.type.notNull(),
        emptyList(),
        emptyList(),
        __relative,
      ),
    )

  /**
   * All nine suggestion fields, including id, are built with stringField over GraphQLString; id
   * here is not a GraphQLID.
   */
  private val __suggestions: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "action",
        ErrorReporter.stringField(GraphQLString, "action", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "actionLabel",
        ErrorReporter.stringField(GraphQLString, "actionLabel", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "actionURL",
        ErrorReporter.stringField(GraphQLString, "actionURL", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "category",
        ErrorReporter.stringField(GraphQLString, "category", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "id",
        ErrorReporter.stringField(GraphQLString, "id", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "reason",
        ErrorReporter.stringField(GraphQLString, "reason", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "summary",
        ErrorReporter.stringField(GraphQLString, "summary", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "title",
        ErrorReporter.stringField(GraphQLString, "title", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

  /**
   * id comes from ParcelHelper.customIdField and memberId from ErrorReporter.idField, so these are
   * two separate identifiers. addresses, dependents, relationships and suggestions are wrapped in
   * FieldTypes.list without nonNull, so both the lists and their entries may be null.
   * defaultSearchAddress is a single AddressType object with its own narrower child list.
   */
  private val __member: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection(
        "id",
        ParcelHelper.customIdField(GraphQLID, "id", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "memberId",
        ErrorReporter.idField(GraphQLID, "memberId", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "hashedCustomerId",
        ErrorReporter.customStringField(GraphQLString, "hashedCustomerId", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "firstName",
        ErrorReporter.customStringField(GraphQLString, "firstName", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "lastName",
        ErrorReporter.customStringField(GraphQLString, "lastName", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "gender",
        GenderTypesEnum.type,
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "cellPhone",
        ErrorReporter.customStringField(GraphQLString, "cellPhone", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "isExternalClinicUser",
        ErrorReporter.customBooleanField(GraphQLBoolean, "isExternalClinicUser", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "alphaPrefix",
        ErrorReporter.customStringField(GraphQLString, "alphaPrefix", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      FieldSelection(
        "addresses",
        AddressType.type.list(),
        emptyList(),
        emptyList(),
        __addresses,
      ),
      FieldSelection(
        "dependents",
        Dependent.type.list(),
        emptyList(),
        emptyList(),
        __dependents,
      ),
      FieldSelection(
        "defaultSearchAddress",
        AddressType.type,
        emptyList(),
        emptyList(),
        __defaultSearchAddress,
      ),
      FieldSelection(
        "relationships",
        RelationshipType.type.list(),
        emptyList(),
        emptyList(),
        __relationships,
      ),
      FieldSelection(
        "suggestions",
        Suggestion.type.list(),
        emptyList(),
        emptyList(),
        __suggestions,
      ),
    )

  /**
   * Compared with the feature query's __me, this list swaps clientFeatures for member and lists
   * email before name. Like that list, it does not select __typename.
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
        "email",
        ErrorReporter.customStringField(GraphQLString, "email", "name", "type"),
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
        "member",
        MemberType.type,
        emptyList(),
        emptyList(),
        __member,
      ),
    )

  /**
   * This is the only public entry point. The root field "me" is fetched without arguments, and
   * everything under it comes from __me.
   */
  public val __root: List<ChangelogSyncCallback> = ParcelHelper.rootField(
    "me",
    UserType.type,
    emptyList(),
    emptyList(),
    __me,
  )
}
