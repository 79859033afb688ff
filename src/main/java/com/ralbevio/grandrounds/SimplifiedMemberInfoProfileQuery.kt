/*
 * Defines a GraphQL query with no variables that fetches the signed-in account under `me`, with a
 * nested member record that holds addresses, dependents, a default search address, relationships
 * and suggestions. The nested data classes follow the selection set in OPERATION_DOCUMENT, one
 * class for each selected object. The response adapter turns the JSON reply into a Data tree, and
 * rootField pairs the Query root type with the selections object. The companion constants back
 * document(), name() and id(), and instances compare equal by class alone because they hold no
 * state.
 */
package com.ralbevio.grandrounds

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.core.network.type.AddressTypeEnum
import com.ralbevio.core.network.type.GenderTypesEnum
import com.ralbevio.core.network.type.Query
import com.ralbevio.core.network.type.RelationshipTypesEnum
import com.ralbevio.grandrounds.adapter.SimplifiedMemberInfoProfileQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.SimplifiedMemberInfoProfileQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

import com.apollographql.apollo3.api.json.JsonWriter as e


@Suppress("warnings")
@StabilityInferred(parameters = 1)
public class SimplifiedMemberInfoProfileQuery : com.apollographql.apollo3.api.Query<SimplifiedMemberInfoProfileQuery.Data> {
    /**
     * `me` is nullable, so a reply whose `me` is null can still be represented, as Data(me =
     * null).
     */
    @StabilityInferred(parameters = 0)
    public data class Data(
        public val me: Me?,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Unlike the nested classes below, Me and Member have no __typename property, which matches
     * the document: it requests __typename only inside the member's nested objects.
     */
    @StabilityInferred(parameters = 0)
    public data class Me(
        public val id: String,
        public val email: String?,
        public val name: String,
        public val accountVerified: Boolean?,
        public val analyticsId: String?,
        public val member: Member?,
    )

    /**
     * Only memberId is required here. Each list is nullable and so are its elements, so callers
     * must handle both a missing list and null entries inside one.
     */
    @StabilityInferred(parameters = 0)
    public data class Member(
        public val id: String?,
        public val memberId: String,
        public val hashedCustomerId: String?,
        public val firstName: String?,
        public val lastName: String?,
        public val gender: GenderTypesEnum?,
        public val cellPhone: String?,
        public val isExternalClinicUser: Boolean?,
        public val alphaPrefix: String?,
        public val addresses: List<Address?>?,
        public val dependents: List<Dependent?>?,
        public val defaultSearchAddress: DefaultSearchAddress?,
        public val relationships: List<Relationship?>?,
        public val suggestions: List<Suggestion?>?,
    )

    @StabilityInferred(parameters = 1)
    public data class Address(
        public val __typename: String,
        public val addressLine1: String?,
        public val addressLine2: String?,
        public val city: String?,
        public val coordinates: Coordinates?,
        public val formattedAddress: String?,
        public val state: String?,
        public val type: AddressTypeEnum?,
        public val zip: String?,
    )

    /**
     * Coordinates and Coordinates1 have the same fields but are separate types, one for each
     * selection path: addresses.coordinates here and defaultSearchAddress.coordinates further
     * down. A value of one cannot be passed where the other is expected.
     */
    @StabilityInferred(parameters = 1)
    public data class Coordinates(
        public val __typename: String,
        public val latitude: Double,
        public val longitude: Double,
    )

    @StabilityInferred(parameters = 1)
    public data class Dependent(
        public val __typename: String,
        public val fhirPatientId: String,
        public val firstName: String?,
        public val lastName: String?,
        public val userId: String?,
    )

    @StabilityInferred(parameters = 1)
    public data class DefaultSearchAddress(
        public val __typename: String,
        public val addressLine1: String?,
        public val city: String?,
        public val state: String?,
        public val zip: String?,
        public val formattedAddress: String?,
        public val coordinates: Coordinates1?,
    )

    @StabilityInferred(parameters = 1)
    public data class Coordinates1(
        public val __typename: String,
        public val latitude: Double,
        public val longitude: Double,
    )

    /**
     * `relative` is non-null even though `relationship` may be null, so each Relationship always
     * carries a Relative object.
     */
    @StabilityInferred(parameters = 1)
    public data class Relationship(
        public val __typename: String,
        public val isCoveredDependent: Boolean,
        public val relationship: RelationshipTypesEnum?,
        public val relative: Relative,
    )

    @StabilityInferred(parameters = 1)
    public data class Relative(
        public val __typename: String,
        public val firstName: String?,
        public val isSignedUp: Boolean?,
        public val lastName: String?,
        public val userId: String?,
    )

    /**
     * Every field is non-null, so constructing a Suggestion needs all nine values.
     */
    @StabilityInferred(parameters = 1)
    public data class Suggestion(
        public val __typename: String,
        public val action: String,
        public val actionLabel: String,
        public val actionURL: String,
        public val category: String,
        public val id: String,
        public val reason: String,
        public val summary: String,
        public val title: String,
    )

    public companion object {
        // Returned by id(). It is a separate literal from OPERATION_DOCUMENT, so editing the query
        // text does not change this value.
        public const val OPERATION_ID: String =
            "05028213e19304ed4a1af316369af27e53a8e899fe5e68292b4b45e30d1fdd32"

        // The getter returns the same literal on each access. A field added or removed here also
        // needs the matching data class, the response adapter and the selections changed to match.
        public val OPERATION_DOCUMENT: String
            get() = "query SimplifiedMemberInfoProfile { me { id email name accountVerified analyticsId member { id memberId hashedCustomerId firstName lastName gender cellPhone isExternalClinicUser alphaPrefix addresses { __typename addressLine1 addressLine2 city coordinates { __typename latitude longitude } formattedAddress state type zip } dependents { __typename fhirPatientId firstName lastName userId } defaultSearchAddress { __typename addressLine1 city state zip formattedAddress coordinates { __typename latitude longitude } } relationships { __typename isCoveredDependent relationship relative { __typename firstName isSignedUp lastName userId } } suggestions { __typename action actionLabel actionURL category id reason summary title } } } }"

        public const val OPERATION_NAME: String = "SimplifiedMemberInfoProfile"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Exposes the Data response adapter as an object adapter, which reads the top-level `data`
     * JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = SimplifiedMemberInfoProfileQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField {
        // The root field is named "data" on the Query type. It has no conditions or arguments
        // because the operation declares no variables or directives.
        return CompiledField.Builder("data", Query.type)
            .condition(emptyList()).arguments(emptyList()).selections(SimplifiedMemberInfoProfileQuerySelections.__root)
        .build()
    }

    /**
     * The body is empty because the operation has no variables, so nothing is written to the
     * writer.
     */
    override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    }

    /**
     * All instances of this exact class are equal, while an instance of a subclass is not, because
     * the check compares runtime classes.
     */
    public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Hashes the class so that equal instances share a hash code, as equals requires.
     */
    public override fun hashCode(): Int = this::class.hashCode()
}
