package com.ralbevio.grandrounds.fragment.selections

import com.ralbevio.core.network.type.AddressType
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.Phone
import com.ralbevio.core.network.type.PlanCategoryEnum
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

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
    private val __claimsAddress: List<CompiledSelection> = listOf<CompiledSelection>(
        FieldSelection.Builder(
            "addressLine1",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        FieldSelection.Builder(
            "addressLine2",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        FieldSelection.Builder(
            "city",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        FieldSelection.Builder(
            "state",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        FieldSelection.Builder(
            "zip",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
    )

    /**
     * Sub-fields of each phone: id and value are non-null, and label may be null. The same
     * declaration-order rule as __claimsAddress applies.
     */
    private val __phones: List<CompiledSelection> = listOf<CompiledSelection>(
        FieldSelection.Builder(
            "id",
            GraphQLString.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        FieldSelection.Builder(
            "label",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        FieldSelection.Builder(
            "value",
            GraphQLString.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
    )

    /**
     * phones is a nullable list of non-null Phone items. The list itself may be absent, but a list
     * that is present holds no null entries. InsurancePlanFragmentSelections allows null entries
     * for its phones, so the two lists are not interchangeable.
     */
    val __root: List<CompiledSelection> = listOf<CompiledSelection>(
        FieldSelection.Builder(
            "category",
            PlanCategoryEnum.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        FieldSelection.Builder(
            "claimsAddress",
            AddressType.type)
            .arguments(empty)
            .selections(__claimsAddress)
        .build(),
        FieldSelection.Builder(
            "groupId",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        FieldSelection.Builder(
            "memberId",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        FieldSelection.Builder(
            "phones",
            Phone.type.notNull().list())
            .arguments(empty)
            .selections(__phones)
        .build(),
        FieldSelection.Builder(
            "planName",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        FieldSelection.Builder(
            "websiteUrl",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        FieldSelection.Builder(
            "displayWebsiteUrl",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
    )
}
