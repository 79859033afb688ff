/*
 * Lists, as Apollo compiled selections, the fields a carve-out configuration fragment requests:
 * one enum, one string and eight booleans, none with arguments or sub-fields. The Apollo runtime
 * walks lists like this one to handle response data field by field without parsing query text, for
 * example when it writes to or reads from its normalized cache. Every field type is wrapped in
 * notNull, so each field is declared non-nullable.
 */
package com.ralbevio.grandrounds.fragment.selections

import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.PlanCategoryEnum
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Holds only immutable lists, built once when the object is first accessed.
 */
object CarveOutConfigurationFragmentSelections {
    /**
     * Typed as a list of Nothing so that one instance can serve as both the argument list and the
     * selection list, because Kotlin lists are covariant. It sits above __root because object
     * properties initialise top to bottom.
     */
    private val empty = emptyList<Nothing>()

    /**
     * Each entry is a leaf: its empty sub-selection means the value is taken directly as a scalar
     * or enum.
     */
    val __root: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            "category",
            PlanCategoryEnum.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "memberIdFromEligibility",
            GraphQLBoolean.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "memberIdStringValue",
            GraphQLString.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "showPlanName",
            GraphQLBoolean.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "showGroupId",
            GraphQLBoolean.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "showMemberId",
            GraphQLBoolean.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "showWebsiteUrl",
            GraphQLBoolean.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "showPhoneNumberForMember",
            GraphQLBoolean.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "showPhoneNumberForProvider",
            GraphQLBoolean.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "showClaimsAddress",
            GraphQLBoolean.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
    )
}
