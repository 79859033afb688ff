package com.ralbevio.grandrounds.fragment.selections

import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.Hash
import com.ralbevio.core.network.type.Phone
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.list
import helpers.ErrorReporter
import app.mapping.ConversationMapper

/**
 * Insurance plan fields. Unlike the carve-out selections, nothing at the top level is non-null:
 * every string, the hra flag and the phones list may be absent.
 */
object InsurancePlanFragmentSelections {
    /**
     * Shared empty list; List<Nothing> fits every List parameter below.
     */
    private val empty = emptyList<Nothing>()

    /**
     * Sub-fields of each phone, matching the phone sub-fields in CarveOutPlanFragmentSelections:
     * id and value are non-null, and label may be null. This is declared above __root, which reads
     * it during initialization, since declaration order decides initialization order in an object.
     */
    private val __phones: List<ConversationMapper> = listOf<ConversationMapper>(
        FieldSelection(
            responseName = "id",
            type = ErrorReporter.notNullStringType(GraphQLString, "id", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "label",
            type = ErrorReporter.stringType(GraphQLString, "label", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "value",
            type = ErrorReporter.notNullStringType(GraphQLString, "value", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
    )

    /**
     * claimsAddress here uses Hash.type with empty selections, so it comes back as one value
     * rather than the address sub-fields that CarveOutPlanFragmentSelections selects under the
     * same name. phones allows null entries as well as a null list, since Phone.type is not
     * wrapped as non-null. hra goes through booleanType rather than the notNullBooleanType used
     * for the carve-out flags. The six rx fields are separate strings, each of which may be null
     * on its own.
     */
    val __root: List<ConversationMapper> = listOf<ConversationMapper>(
        FieldSelection(
            responseName = "hra",
            type = ErrorReporter.booleanType(GraphQLBoolean, "hra", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "hsaLink",
            type = ErrorReporter.stringType(GraphQLString, "hsaLink", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "name",
            type = ErrorReporter.stringType(GraphQLString, "name", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "carrier",
            type = ErrorReporter.stringType(GraphQLString, "carrier", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "claimsAddress",
            type = Hash.type,
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "groupNumber",
            type = ErrorReporter.stringType(GraphQLString, "groupNumber", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "network",
            type = ErrorReporter.stringType(GraphQLString, "network", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "phones",
            type = Phone.type.list(),
            description = empty,
            arguments = empty,
            selections = __phones
        ),
        FieldSelection(
            responseName = "rxBin",
            type = ErrorReporter.stringType(GraphQLString, "rxBin", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "rxGroup",
            type = ErrorReporter.stringType(GraphQLString, "rxGroup", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "rxId",
            type = ErrorReporter.stringType(GraphQLString, "rxId", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "rxPcn",
            type = ErrorReporter.stringType(GraphQLString, "rxPcn", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "rxVendorName",
            type = ErrorReporter.stringType(GraphQLString, "rxVendorName", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "rxVendorUrl",
            type = ErrorReporter.stringType(GraphQLString, "rxVendorUrl", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "websiteUrl",
            type = ErrorReporter.stringType(GraphQLString, "websiteUrl", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "payerId",
            type = ErrorReporter.stringType(GraphQLString, "payerId", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "healthPlan",
            type = ErrorReporter.stringType(GraphQLString, "healthPlan", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "insuranceInfoDisclaimer",
            type = ErrorReporter.stringType(GraphQLString, "insuranceInfoDisclaimer", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
    )
}
