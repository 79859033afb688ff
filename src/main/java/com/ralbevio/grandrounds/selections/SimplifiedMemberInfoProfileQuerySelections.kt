/*
 * Describes the field tree for a `me` query centred on the member profile. The query asks for
 * account fields on the user, then a nested member object with identity and contact fields,
 * addresses, dependents, a default search address, relationships and suggestions. The leaf lists
 * come first, and each parent hands its child list to selections(...), so __root, the only public
 * value, reaches every list through __me and then __member. Kotlin runs object property
 * initializers from top to bottom, which is why each list sits above the list that uses it. No
 * field has a condition or an argument, so the whole tree is always requested.
 */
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
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

@StabilityInferred(parameters = 0)
public object SimplifiedMemberInfoProfileQuerySelections {
  /**
   * Holds the coordinates requested for each entry in addresses. The coordinates object itself is
   * nullable, but latitude and longitude are notNull(). An address may therefore have no
   * coordinates at all, but when coordinates are present both numbers must be there.
   */
  private val __coordinates: List<CompiledSelection> =
    listOf<CompiledField>(
      CompiledField.Builder(
        "__typename",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "latitude",
        GraphQLFloat.type.notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "longitude",
        GraphQLFloat.type.notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
    )

  /**
   * Holds the nine fields requested for each element of member.addresses. Every scalar here is
   * nullable. type is read through AddressTypeEnum rather than as a plain string, and coordinates
   * nests the list declared just above.
   */
  private val __addresses: List<CompiledSelection> =
    listOf<CompiledField>(
      CompiledField.Builder(
        "__typename",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "addressLine1",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "addressLine2",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "city",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "coordinates",
        CoordinatesType.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__coordinates)
      .build(),
      CompiledField.Builder(
        "formattedAddress",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "state",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "type",
        AddressTypeEnum.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "zip",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
    )

  /**
   * Holds the fields requested for each dependent. fhirPatientId and userId are typed as
   * GraphQLID, and the names are strings. All five fields are nullable, so a dependent entry may
   * come back with any of them missing.
   */
  private val __dependents: List<CompiledSelection> =
    listOf<CompiledField>(
      CompiledField.Builder(
        "__typename",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "fhirPatientId",
        GraphQLID.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "firstName",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "lastName",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "userId",
        GraphQLID.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
    )

  /**
   * Repeats the same three fields as __coordinates but as a separate list, used only under
   * defaultSearchAddress. A change to one list does not reach the other, so both must be edited to
   * keep the two coordinate shapes the same.
   */
  private val __coordinates1: List<CompiledSelection> =
    listOf<CompiledField>(
      CompiledField.Builder(
        "__typename",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "latitude",
        GraphQLFloat.type.notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "longitude",
        GraphQLFloat.type.notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
    )

  /**
   * Selects fields on the same AddressType that addresses uses, but only a subset: addressLine2
   * and type are not requested here. Code that reads the default search address therefore gets no
   * second address line and no address type, even though the same type can supply them.
   */
  private val __defaultSearchAddress: List<CompiledSelection> =
    listOf<CompiledField>(
      CompiledField.Builder(
        "__typename",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "addressLine1",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "city",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "state",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "zip",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "formattedAddress",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "coordinates",
        CoordinatesType.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__coordinates1)
      .build(),
    )

  /**
   * Holds the fields requested for the person at the other end of a relationship. userId is
   * nullable, which fits with isSignedUp being requested alongside it.
   */
  private val __relative: List<CompiledSelection> =
    listOf<CompiledField>(
      CompiledField.Builder(
        "__typename",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "firstName",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "isSignedUp",
        GraphQLBoolean.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "lastName",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "userId",
        GraphQLID.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
    )

  /**
   * Holds the fields for each element of member.relationships. relative is declared notNull(), so
   * every relationship entry in a response must include a relative object. isCoveredDependent and
   * the relationship enum may both be null.
   */
  private val __relationships: List<CompiledSelection> =
    listOf<CompiledField>(
      CompiledField.Builder(
        "__typename",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "isCoveredDependent",
        GraphQLBoolean.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "relationship",
        RelationshipTypesEnum.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "relative",
        Relative.type.notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__relative)
      .build(),
    )

  /**
   * Holds the nine fields requested for each suggestion, all nullable strings. Here id is typed
   * GraphQLString, while the other id fields in this file use GraphQLID.
   */
  private val __suggestions: List<CompiledSelection> =
    listOf<CompiledField>(
      CompiledField.Builder(
        "__typename",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "action",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "actionLabel",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "actionURL",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "category",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "id",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "reason",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "summary",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "title",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
    )

  /**
   * Holds the fourteen fields requested on member. addresses, dependents, relationships and
   * suggestions use type.list() without notNull(), so both each list and its elements may be null,
   * and a consumer has to handle entries such as [ {city: "x"}, null ]. defaultSearchAddress is a
   * single nullable object, not a list.
   */
  private val __member: List<CompiledSelection> =
    listOf<CompiledField>(
      CompiledField.Builder(
        "id",
        GraphQLID.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "memberId",
        GraphQLID.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "hashedCustomerId",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "firstName",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "lastName",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "gender",
        GenderTypesEnum.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "cellPhone",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "isExternalClinicUser",
        GraphQLBoolean.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "alphaPrefix",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "addresses",
        AddressType.type.list())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__addresses)
      .build(),
      CompiledField.Builder(
        "dependents",
        Dependent.type.list())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__dependents)
      .build(),
      CompiledField.Builder(
        "defaultSearchAddress",
        AddressType.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__defaultSearchAddress)
      .build(),
      CompiledField.Builder(
        "relationships",
        RelationshipType.type.list())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__relationships)
      .build(),
      CompiledField.Builder(
        "suggestions",
        Suggestion.type.list())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__suggestions)
      .build(),
    )

  /**
   * Lists the user-level fields for this query. The account fields are the same as in the feature
   * query's `me` selection, though here email comes before name, and member replaces
   * clientFeatures as the nested object that carries the profile subtree.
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
        "email",
        GraphQLString.type)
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
        "member",
        MemberType.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__member)
      .build(),
    )

  /**
   * Serves as the only public value and the root of the tree: one nullable `me` field of UserType.
   * Its deepest path runs me → member → addresses or defaultSearchAddress → coordinates → latitude
   * and longitude.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("me", UserType.type).condition(emptyList()).arguments(emptyList()).selections(__me).build())
}
