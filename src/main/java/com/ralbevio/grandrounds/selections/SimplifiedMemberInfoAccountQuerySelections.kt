/*
 * Describes, as Apollo compiled selections, the shape of the account query's response: which
 * fields are requested, and the nullability and list type of each. Private lists hold the
 * sub-selections of nested object fields and are attached to their parent field through
 * selections(). The tree is therefore built leaf-first and ends in the public __root. Kotlin
 * initializes object properties in declaration order, so each list must be declared above every
 * list that references it; moving a parent above its child would pass null into selections()
 * during initialization.
 */
package com.ralbevio.grandrounds.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.BeneficiarySubscriberRelationship
import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.EligiblePerson
import com.ralbevio.core.network.type.Email
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.LassoStatus
import com.ralbevio.core.network.type.LassoStatusResult
import com.ralbevio.core.network.type.Population
import com.ralbevio.core.network.type.PopulationBenefit
import com.ralbevio.core.network.type.PopulationMembership
import com.ralbevio.core.network.type.Time

/**
 * GraphQL selections for the SimplifiedMemberInfo account query.
 *
 * Selects:
 * - Subscriber/beneficiary IDs
 * - Population information (fully nested)
 * - Member ID details (email, insuranceMemberID, memberEnteredEmployeeId, etc.)
 * - Lasso status
 */
object SimplifiedMemberInfoAccountQuerySelections {

    /**
     * Sub-selection for the beneficiary person of a membership, requesting only its nullable
     * patientDescriptorID.
     */
    private val __beneficiary: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "patientDescriptorID",
                type = GraphQLID.type
            ).build()
        )

    /**
     * Requests the same single field as __beneficiary but is kept as its own list and attached
     * under the subscriber field, so changing one does not change the other.
     */
    private val __subscriber: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "patientDescriptorID",
                type = GraphQLID.type
            ).build()
        )

    /**
     * Each benefit contributes only its healthcareServiceID, which is declared non-null.
     */
    private val __benefits: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "healthcareServiceID",
                type = GraphQLID.type.notNull()
            ).build()
        )

    /**
     * Population fields. Benefits is typed notNull().list().notNull(), so both the list and every
     * element in it are non-null, while populationId and name may be null.
     */
    private val __population: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "populationId",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "name",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "benefits",
                type = PopulationBenefit.type.notNull().list().notNull()
            ).selections(__benefits)
                .build()
        )

    /**
     * One membership entry. Relationship is a scalar enum with no sub-selection, while
     * beneficiary, subscriber and population are non-null objects, each expanded by the lists
     * declared above.
     */
    private val __beneficiaryPopulationMemberships: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "relationship",
                type = BeneficiarySubscriberRelationship.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "beneficiary",
                type = EligiblePerson.type.notNull()
            ).selections(__beneficiary)
                .build(),
            CompiledField.Builder(
                name = "subscriber",
                type = EligiblePerson.type.notNull()
            ).selections(__subscriber)
                .build(),
            CompiledField.Builder(
                name = "population",
                type = Population.type.notNull()
            ).selections(__population)
                .build()
        )

    /**
     * Status and updatedAt are both non-null, but the lassoStatus field that holds them is
     * nullable, so a missing result arrives as null rather than as an object with empty fields.
     */
    private val __lassoStatus: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "status",
                type = LassoStatus.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "updatedAt",
                type = Time.type.notNull()
            ).build()
        )

    /**
     * All account scalars are nullable. BeneficiaryPopulationMemberships is notNull().list(),
     * meaning the list itself may be null but no entry it holds may be.
     */
    private val __account: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type
            ).build(),
            CompiledField.Builder(
                name = "email",
                type = Email.type
            ).build(),
            CompiledField.Builder(
                name = "firstName",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "lastName",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "dateOfBirth",
                type = Date.type
            ).build(),
            CompiledField.Builder(
                name = "ss4",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "ssn",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "jarvisMemberId",
                type = GraphQLID.type
            ).build(),
            CompiledField.Builder(
                name = "medicareBeneficiaryID",
                type = GraphQLID.type
            ).build(),
            CompiledField.Builder(
                name = "memberEnteredEmployeeId",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "insuranceMemberID",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "beneficiaryPopulationMemberships",
                type = PopulationMembership.type.notNull().list()
            ).selections(__beneficiaryPopulationMemberships)
                .build(),
            CompiledField.Builder(
                name = "lassoStatus",
                type = LassoStatusResult.type
            ).selections(__lassoStatus)
                .build()
        )

    /**
     * The only public member and the query's entry point: a single nullable account field whose
     * sub-selection is __account, from which the whole nested tree is reached.
     */
    val __root: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "account",
                type = Account.type
            ).selections(__account)
                .build()
        )
}
