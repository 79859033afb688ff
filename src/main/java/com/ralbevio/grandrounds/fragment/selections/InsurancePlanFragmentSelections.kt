/*
 * Describes, as Apollo compiled selections, the field tree of an insurance plan fragment:
 * seventeen top-level leaf fields plus phones, which nests into __phones. Every top-level field is
 * nullable, so any of them may come back null. __phones must be initialised before __root, which
 * reads it while building the phones entry.
 */
package com.ralbevio.grandrounds.fragment.selections

import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.Hash
import com.ralbevio.core.network.type.Phone
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Holds only immutable lists, built once when the object is first accessed.
 */
object InsurancePlanFragmentSelections {
    /**
     * Empty list shared by the argument lists and by the sub-selections of the leaf fields. It is
     * declared first because every later initialiser reads it.
     */
    private val empty = emptyList<Nothing>()

    /**
     * Selects the same three phone fields as CarveOutPlanFragmentSelections, but as a separate
     * private copy, so editing one leaves the other unchanged. id and value are non-null within
     * each entry.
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
     * claimsAddress is typed as the Hash scalar with empty sub-selections, so the address comes
     * back as a single value, whereas CarveOutPlanFragmentSelections selects its address parts
     * field by field. phones is Phone.type.list() without notNull on the element, so, unlike in
     * the carve-out plan, both the list and each entry may be null; for example, [phone, null] is
     * allowed. hra is the only boolean and claimsAddress the only non-string leaf.
     */
    val __root: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            "hra",
            GraphQLBoolean.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "hsaLink",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "carrier",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "claimsAddress",
            Hash.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "groupNumber",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "network",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "phones",
            Phone.type.list())
            .arguments(empty)
            .selections(__phones)
        .build(),
        CompiledField.Builder(
            "rxBin",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "rxGroup",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "rxId",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "rxPcn",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "rxVendorName",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "rxVendorUrl",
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
            "payerId",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "healthPlan",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
        CompiledField.Builder(
            "insuranceInfoDisclaimer",
            GraphQLString.type)
            .arguments(empty)
            .selections(empty)
        .build(),
    )
}
