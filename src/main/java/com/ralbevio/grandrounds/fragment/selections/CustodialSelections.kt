/*
 * Describes, as Apollo compiled selections, a custodial fragment whose single field,
 * custodialMembers, takes a fixed argument and selects six fields of each member. __root carries
 * the argument and nests __custodialMembers, which must be initialised before __root reads it. All
 * six member fields are nullable, including id.
 */
package com.ralbevio.grandrounds.fragment.selections

import com.ralbevio.core.network.type.CareDeliveryMember
import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

object CustodialSelections {
    private val empty = emptyList<Nothing>()

    /**
     * Leaf fields of each CareDeliveryMember entry. id uses the UUID scalar and dob uses the Date
     * scalar.
     */
    private val __custodialMembers: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                "id",
                UUID.type)
                .arguments(empty)
                .selections(empty)
            .build(),
            CompiledField.Builder(
                "fhirPatientId",
                GraphQLString.type)
                .arguments(empty)
                .selections(empty)
            .build(),
            CompiledField.Builder(
                "firstName",
                GraphQLString.type)
                .arguments(empty)
                .selections(empty)
            .build(),
            CompiledField.Builder(
                "lastName",
                GraphQLString.type)
                .arguments(empty)
                .selections(empty)
            .build(),
            CompiledField.Builder(
                "fullName",
                GraphQLString.type)
                .arguments(empty)
                .selections(empty)
            .build(),
            CompiledField.Builder(
                "dob",
                Date.type)
                .arguments(empty)
                .selections(empty)
            .build(),
        )

    /**
     * The argument value is a literal true rather than a variable reference, so every query that
     * uses this fragment sends the same value. Apollo's normalized cache keys a field by its name
     * plus its arguments, so changing this value stores results separately from those cached under
     * true. The list may be null but its entries may not.
     */
    val __root: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                "custodialMembers",
                CareDeliveryMember.type.notNull().list())
                .arguments(listOf(
                        // onlyIhAccounts = true
                        CompiledArgument.Builder("onlyIhAccounts", true).build(),
                    ))
                .selections(__custodialMembers)
            .build(),
        )
}
