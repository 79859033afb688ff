/*
 * Helpers that turn FamilyRelationType values into localized labels, into an ordered list of
 * choices, and into RelationType by matching raw strings.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.model

import android.content.Context
import com.ralbevio.core.network.type.FamilyRelationType
import com.ralbevio.core.network.type.RelationType
import com.ralbevio.m.R

/**
 * Five relations map to string resources; every other entry gives an empty string, so callers get
 * a blank label instead of an error.
 */
fun FamilyRelationType.toDisplayableText(ctx: Context): String {
    return when (this) {
        FamilyRelationType.SPOUSE_OF    -> ctx.getString(R.string.add_child_relationship_spouse_of)
        FamilyRelationType.PARENT_OF    -> ctx.getString(R.string.add_child_relationship_parent_of)
        FamilyRelationType.SIBLING_OF   -> ctx.getString(R.string.add_child_relationship_sibling_of)
        FamilyRelationType.CHILD_OF     -> ctx.getString(R.string.add_child_relationship_child_of)
        FamilyRelationType.EXTENDED_FAMILY_MEMBER_OF -> ctx.getString(R.string.add_child_relationship_extended_family_member_of)
        else                            -> ""
    }
}

fun getFamilyRelationTypes(): List<FamilyRelationType> {
    // Copies the entries, drops whichever entry is declared last, sorts the rest by raw string,
    // then moves EXTENDED_FAMILY_MEMBER_OF to the end.
    val values = FamilyRelationType.entries.toMutableList()

    // first, remove the last entry
    values.remove(values.last())

    // sort by rawValue
    val sorted = values.sortedBy { it.rawValue }.toMutableList()

    // move EXTENDED_FAMILY_MEMBER_OF to the end
    FamilyRelationType.EXTENDED_FAMILY_MEMBER_OF.let { other ->
        sorted.remove(other)
        sorted.add(sorted.size, other)
    }
    return sorted
}

fun FamilyRelationType.toRelationType(): RelationType {
    // Goes through the shared raw string, so a value with no RelationType match becomes
    // RelationType.UNKNOWN__.
    return getRelationTypeFromValue(this.rawValue)
}
