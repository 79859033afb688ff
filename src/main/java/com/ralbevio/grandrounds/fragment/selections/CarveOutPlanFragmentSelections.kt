/*
 * Describes, as Apollo compiled selections, the field tree of a carve-out plan fragment, in which
 * two fields reach into nested objects. __root names the top-level fields and points claimsAddress
 * at __claimsAddress and phones at __phones, so the Apollo runtime can descend into those objects
 * when it walks response or cache data. The nested lists are private and are used only through
 * __root, so they must be initialised before it.
 */
package com.ralbevio.grandrounds.fragment.selections

import com.ralbevio.core.network.type.AddressType
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.Phone
import com.ralbevio.core.network.type.PlanCategoryEnum
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

object CarveOutPlanFragmentSelections {
    /**
     * Shared empty list used for every argument list and for the sub-selections of every leaf.
     */
    private val empty = emptyList<Nothing>()

    /**
     * Every address part is nullable, and the enclosing claimsAddress field is nullable too, so
     * the types allow a missing address or one with only some parts filled.
     */
    private val __claimsAddress: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            "addressLine1",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "addressLine2",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "city",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "state",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "zip",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
    )

    /**
     * Only label is nullable; id and value are declared non-null within each phone entry. This
     * list is declared ahead of __root, which reads it during initialisation; if it were moved
     * below, __root would capture it before it is set.
     */
    private val __phones: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            "id",
            GraphQLString.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "label",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "value",
            GraphQLString.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
    )

    /**
     * Of these fields only category is non-null. phones uses Phone.type.notNull().list(), so the
     * list itself may be null but no entry in it may be. For example, a null list is allowed,
     * whereas [phone, null] is not.
     */
    val __root: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            "category",
            PlanCategoryEnum.type.notNull())
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "claimsAddress",
            AddressType.type)
            .arguments(empty)
            .selections(__claimsAddress)
        .build(),
        CompiledField.Builder(
            "groupId",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "memberId",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "phones",
            Phone.type.notNull().list())
            .arguments(empty)
            .selections(__phones)
        .build(),
        CompiledField.Builder(
            "planName",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "websiteUrl",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "displayWebsiteUrl",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
    )
}
