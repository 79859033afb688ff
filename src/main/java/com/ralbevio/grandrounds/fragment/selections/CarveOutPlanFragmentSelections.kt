package com.ralbevio.grandrounds.fragment.selections

import com.ralbevio.core.network.type.AddressType
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.Phone
import com.ralbevio.core.network.type.PlanCategoryEnum
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import helpers.ErrorReporter
import app.mapping.ConversationMapper

/**
 * Fields requested for a carve-out plan. Only category is non-null at the top level. claimsAddress
 * and phones each carry their own sub-selection, declared below.
 */
object CarveOutPlanFragmentSelections {
    /**
     * Same shared empty list as in the other selection objects. It works as List<Nothing> because
     * it fits any List parameter type.
     */
    private val empty = emptyList<Nothing>()

    /**
     * Sub-fields of claimsAddress. This must stay above __root, because object properties
     * initialize in declaration order. Moved below, __root would read it while it is still null.
     * All five address parts may be null, including addressLine1 and zip.
     */
    private val __claimsAddress: List<ConversationMapper> = listOf<ConversationMapper>(
        FieldSelection(
            responseName = "addressLine1",
            type = ErrorReporter.stringType(GraphQLString, "addressLine1", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "addressLine2",
            type = ErrorReporter.stringType(GraphQLString, "addressLine2", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "city",
            type = ErrorReporter.stringType(GraphQLString, "city", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "state",
            type = ErrorReporter.stringType(GraphQLString, "state", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "zip",
            type = ErrorReporter.stringType(GraphQLString, "zip", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
    )

    /**
     * Sub-fields of each phone: id and value are non-null, and label may be null. The same
     * declaration-order rule as __claimsAddress applies.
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
     * phones is a nullable list of non-null Phone items. The list itself may be absent, but a list
     * that is present holds no null entries. InsurancePlanFragmentSelections allows null entries
     * for its phones, so the two lists are not interchangeable.
     */
    val __root: List<ConversationMapper> = listOf<ConversationMapper>(
        FieldSelection(
            responseName = "category",
            type = PlanCategoryEnum.type.notNull(),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "claimsAddress",
            type = AddressType.type,
            description = empty,
            arguments = empty,
            selections = __claimsAddress
        ),
        FieldSelection(
            responseName = "groupId",
            type = ErrorReporter.stringType(GraphQLString, "groupId", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "memberId",
            type = ErrorReporter.stringType(GraphQLString, "memberId", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "phones",
            type = Phone.type.notNull().list(),
            description = empty,
            arguments = empty,
            selections = __phones
        ),
        FieldSelection(
            responseName = "planName",
            type = ErrorReporter.stringType(GraphQLString, "planName", "name", "type"),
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
            responseName = "displayWebsiteUrl",
            type = ErrorReporter.stringType(GraphQLString, "displayWebsiteUrl", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
    )
}
