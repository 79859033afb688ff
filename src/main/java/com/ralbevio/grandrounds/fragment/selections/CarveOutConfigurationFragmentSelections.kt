package com.ralbevio.grandrounds.fragment.selections

import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.PlanCategoryEnum
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import helpers.ErrorReporter
import app.mapping.ConversationMapper

/**
 * Fields requested for the carve-out configuration. Every entry is wrapped as non-null, so
 * consuming code never has to handle a null category, member id string or show flag.
 */
object CarveOutConfigurationFragmentSelections {
    /**
     * One shared empty list. List is covariant, so a List<Nothing> is accepted wherever a List of
     * any element type is expected, and this single value serves description, arguments and
     * selections alike.
     */
    private val empty = emptyList<Nothing>()

    /**
     * Leaf fields only: every selections is empty. In each ErrorReporter call the second argument
     * repeats the responseName, so rename both together when a field changes.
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
            responseName = "memberIdFromEligibility",
            type = ErrorReporter.notNullBooleanType(GraphQLBoolean, "memberIdFromEligibility", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "memberIdStringValue",
            type = ErrorReporter.notNullStringType(GraphQLString, "memberIdStringValue", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "showPlanName",
            type = ErrorReporter.notNullBooleanType(GraphQLBoolean, "showPlanName", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "showGroupId",
            type = ErrorReporter.notNullBooleanType(GraphQLBoolean, "showGroupId", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "showMemberId",
            type = ErrorReporter.notNullBooleanType(GraphQLBoolean, "showMemberId", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "showWebsiteUrl",
            type = ErrorReporter.notNullBooleanType(GraphQLBoolean, "showWebsiteUrl", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "showPhoneNumberForMember",
            type = ErrorReporter.notNullBooleanType(GraphQLBoolean, "showPhoneNumberForMember", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "showPhoneNumberForProvider",
            type = ErrorReporter.notNullBooleanType(GraphQLBoolean, "showPhoneNumberForProvider", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
        FieldSelection(
            responseName = "showClaimsAddress",
            type = ErrorReporter.notNullBooleanType(GraphQLBoolean, "showClaimsAddress", "name", "type"),
            description = empty,
            arguments = empty,
            selections = empty
        ),
    )
}
