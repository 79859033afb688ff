package com.ralbevio.grandrounds.fragment.selections

import com.ralbevio.core.network.type.CareDeliveryMember
import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.UUID
import compiled.AnatomyTextAreaState
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import helpers.ErrorReporter
import app.mapping.ConversationMapper

/**
 * Selects the custodial members list, passing a fixed argument value.
 */
object CustodialSelections {
    /**
     * Shared empty list; List<Nothing> fits every List parameter below.
     */
    private val empty = emptyList<Nothing>()

    /**
     * Fields read for each member. None is wrapped as non-null, including id, so every field, dob
     * among them, may be null. This is declared before __root because object properties initialize
     * top to bottom.
     */
    private val __custodialMembers: List<ConversationMapper> =
        listOf<ConversationMapper>(
            FieldSelection(
                responseName = "id",
                type = UUID.type,
                description = empty,
                arguments = empty,
                selections = empty,
            ),
            FieldSelection(
                responseName = "fhirPatientId",
                type = ErrorReporter.stringType(GraphQLString, "fhirPatientId", "name", "type"),
                description = empty,
                arguments = empty,
                selections = empty,
            ),
            FieldSelection(
                responseName = "firstName",
                type = ErrorReporter.stringType(GraphQLString, "firstName", "name", "type"),
                description = empty,
                arguments = empty,
                selections = empty,
            ),
            FieldSelection(
                responseName = "lastName",
                type = ErrorReporter.stringType(GraphQLString, "lastName", "name", "type"),
                description = empty,
                arguments = empty,
                selections = empty,
            ),
            FieldSelection(
                responseName = "fullName",
                type = ErrorReporter.stringType(GraphQLString, "fullName", "name", "type"),
                description = empty,
                arguments = empty,
                selections = empty,
            ),
            FieldSelection(
                responseName = "dob",
                type = Date.type,
                description = empty,
                arguments = empty,
                selections = empty,
            ),
        )

    /**
     * The argument list is built once here with the constant true, so every use of this selection
     * sends the same value. A per-call value would need a different arguments list.
     * custodialMembers may be null as a whole, but its entries may not.
     */
    val __root: List<ConversationMapper> =
        listOf<ConversationMapper>(
            FieldSelection(
                responseName = "custodialMembers",
                type = CareDeliveryMember.type.notNull().list(),
                description = empty,
                arguments =
                    listOf(
                        // onlyIhAccounts = true
                        AnatomyTextAreaState(true),
                    ),
                selections = __custodialMembers,
            ),
        )
}
