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
      FieldSelection.Builder(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "latitude",
        GraphQLFloat.type.notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "longitude",
        GraphQLFloat.type.notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
    )

  /**
   * This is the full address shape used for each entry in addresses. It includes addressLine2 and
   * the AddressTypeEnum type field, which __defaultSearchAddress does not select.
   */
  private val __addresses: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection.Builder(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "addressLine1",
        ErrorReporter.customStringField(GraphQLString, "addressLine1", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "addressLine2",
        ErrorReporter.customStringField(GraphQLString, "addressLine2", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "city",
        ErrorReporter.customStringField(GraphQLString, "city", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "coordinates",
        CoordinatesType.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__coordinates)
      .build(),
      FieldSelection.Builder(
        "formattedAddress",
        ErrorReporter.customStringField(GraphQLString, "formattedAddress", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "state",
        ErrorReporter.customStringField(GraphQLString, "state", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "type",
        AddressTypeEnum.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "zip",
        ErrorReporter.customStringField(GraphQLString, "zip", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
    )

  /**
   * fhirPatientId comes from ErrorReporter.idField, but userId comes from
   * ParcelHelper.customIdField. The two id fields are built by different helpers.
   */
  private val __dependents: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection.Builder(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "fhirPatientId",
        ErrorReporter.idField(GraphQLID, "fhirPatientId", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "firstName",
        ErrorReporter.customStringField(GraphQLString, "firstName", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "lastName",
        ErrorReporter.customStringField(GraphQLString, "lastName", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "userId",
        ParcelHelper.customIdField(GraphQLID, "userId", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
    )

  /**
   * These are the same three fields as __coordinates, but in a separate list used only under
   * defaultSearchAddress. Editing either list leaves the other unchanged.
   */
  private val __coordinates1: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection.Builder(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "latitude",
        GraphQLFloat.type.notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "longitude",
        GraphQLFloat.type.notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
    )

  /**
   * This is a narrower selection of the same AddressType: it has no addressLine2 and no type, and
   * coordinates comes last. A field added to __addresses does not appear here.
   */
  private val __defaultSearchAddress: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection.Builder(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "addressLine1",
        ErrorReporter.customStringField(GraphQLString, "addressLine1", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "city",
        ErrorReporter.customStringField(GraphQLString, "city", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "state",
        ErrorReporter.customStringField(GraphQLString, "state", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "zip",
        ErrorReporter.customStringField(GraphQLString, "zip", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "formattedAddress",
        ErrorReporter.customStringField(GraphQLString, "formattedAddress", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "coordinates",
        CoordinatesType.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__coordinates1)
      .build(),
    )

  /**
   * This is the same shape as a dependent, minus fhirPatientId, plus isSignedUp. userId again goes
   * through ParcelHelper.customIdField.
   */
  private val __relative: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection.Builder(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "firstName",
        ErrorReporter.customStringField(GraphQLString, "firstName", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "isSignedUp",
        ErrorReporter.customBooleanField(GraphQLBoolean, "isSignedUp", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "lastName",
        ErrorReporter.customStringField(GraphQLString, "lastName", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "userId",
        ParcelHelper.customIdField(GraphQLID, "userId", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
    )

  /**
   * relative is declared non-null, so every relationship entry carries one, even though the
   * relationships list and its entries are nullable in __member.
   */
  private val __relationships: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection.Builder(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "isCoveredDependent",
        ErrorReporter.booleanField(GraphQLBoolean, "isCoveredDependent", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "relationship",
        RelationshipTypesEnum.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "relative",
        Relative.type.notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__relative)
      .build(),
    )

  /**
   * All nine suggestion fields, including id, are built with stringField over GraphQLString; id
   * here is not a GraphQLID.
   */
  private val __suggestions: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection.Builder(
        "__typename",
        ErrorReporter.stringField(GraphQLString, "__typename", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "action",
        ErrorReporter.stringField(GraphQLString, "action", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "actionLabel",
        ErrorReporter.stringField(GraphQLString, "actionLabel", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "actionURL",
        ErrorReporter.stringField(GraphQLString, "actionURL", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "category",
        ErrorReporter.stringField(GraphQLString, "category", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "id",
        ErrorReporter.stringField(GraphQLString, "id", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "reason",
        ErrorReporter.stringField(GraphQLString, "reason", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "summary",
        ErrorReporter.stringField(GraphQLString, "summary", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "title",
        ErrorReporter.stringField(GraphQLString, "title", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
    )

  /**
   * id comes from ParcelHelper.customIdField and memberId from ErrorReporter.idField, so these are
   * two separate identifiers. addresses, dependents, relationships and suggestions are wrapped in
   * FieldTypes.list without nonNull, so both the lists and their entries may be null.
   * defaultSearchAddress is a single AddressType object with its own narrower child list.
   */
  private val __member: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection.Builder(
        "id",
        ParcelHelper.customIdField(GraphQLID, "id", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "memberId",
        ErrorReporter.idField(GraphQLID, "memberId", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "hashedCustomerId",
        ErrorReporter.customStringField(GraphQLString, "hashedCustomerId", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "firstName",
        ErrorReporter.customStringField(GraphQLString, "firstName", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "lastName",
        ErrorReporter.customStringField(GraphQLString, "lastName", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "gender",
        GenderTypesEnum.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "cellPhone",
        ErrorReporter.customStringField(GraphQLString, "cellPhone", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "isExternalClinicUser",
        ErrorReporter.customBooleanField(GraphQLBoolean, "isExternalClinicUser", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "alphaPrefix",
        ErrorReporter.customStringField(GraphQLString, "alphaPrefix", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "addresses",
        AddressType.type.list())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__addresses)
      .build(),
      FieldSelection.Builder(
        "dependents",
        Dependent.type.list())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__dependents)
      .build(),
      FieldSelection.Builder(
        "defaultSearchAddress",
        AddressType.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__defaultSearchAddress)
      .build(),
      FieldSelection.Builder(
        "relationships",
        RelationshipType.type.list())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__relationships)
      .build(),
      FieldSelection.Builder(
        "suggestions",
        Suggestion.type.list())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__suggestions)
      .build(),
    )

  /**
   * Compared with the feature query's __me, this list swaps clientFeatures for member and lists
   * email before name. Like that list, it does not select __typename.
   */
  private val __me: List<ChangelogSyncCallback> =
    listOf<FieldSelection>(
      FieldSelection.Builder(
        "id",
        ErrorReporter.idField(GraphQLID, "id", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "email",
        ErrorReporter.customStringField(GraphQLString, "email", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "name",
        ErrorReporter.stringField(GraphQLString, "name", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "accountVerified",
        ErrorReporter.customBooleanField(GraphQLBoolean, "accountVerified", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "analyticsId",
        ErrorReporter.customStringField(GraphQLString, "analyticsId", "name", "type"))
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      FieldSelection.Builder(
        "member",
        MemberType.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__member)
      .build(),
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
