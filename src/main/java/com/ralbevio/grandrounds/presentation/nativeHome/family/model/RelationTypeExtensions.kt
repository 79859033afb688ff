/*
 * Converts between RelationType, FamilyRelationType and the navigation NavRelationType, and gives
 * localized labels for RelationType. Unmatched values fall back to each enum's UNKNOWN__ entry.
 * The caregiver relations survive a round trip through NavRelationType but become UNKNOWN__ when
 * converted to FamilyRelationType.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.model

import android.content.Context
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination.NavRelationType
import com.ralbevio.core.network.type.FamilyRelationType
import com.ralbevio.core.network.type.RelationType
import com.ralbevio.m.R

//------------------------------------------------------------------------------------------------
// RelationType

fun getRelationTypeFromValue(value: String?): RelationType {
    // When no entry's rawValue equals value, RelationType.UNKNOWN__ is returned.
    return RelationType.entries.firstOrNull { it.rawValue == value } ?: RelationType.UNKNOWN__
}

/**
 * Covers six named relations, including the two caregiver ones the FamilyRelationType version does
 * not handle; other entries yield an empty string.
 */
fun RelationType.toDisplayableText(ctx: Context): String {
    return when (this) {
        RelationType.SPOUSE_OF      -> ctx.getString(R.string.add_child_relationship_spouse_of   )
        RelationType.PARENT_OF      -> ctx.getString(R.string.add_child_relationship_parent_of   )
        RelationType.SIBLING_OF     -> ctx.getString(R.string.add_child_relationship_sibling_of  )
        RelationType.CHILD_OF       -> ctx.getString(R.string.add_child_relationship_child_of    )
        RelationType.CAREGIVER_OF   -> ctx.getString(R.string.add_child_relationship_caregiver_of)
        RelationType.CARE_RECEIVER_OF->ctx.getString(R.string.add_child_relationship_care_receiver_of)
        else -> ""
    }
}

/**
 * Null stays null, so callers can tell a missing relation from an unmapped one; both caregiver
 * relations and any other entry become FamilyRelationType.UNKNOWN__.
 */
fun RelationType?.toFamilyRelationType(): FamilyRelationType? {
    return when (this) {
        null -> null
        RelationType.SPOUSE_OF -> FamilyRelationType.SPOUSE_OF
        RelationType.PARENT_OF -> FamilyRelationType.PARENT_OF
        RelationType.SIBLING_OF -> FamilyRelationType.SIBLING_OF
        RelationType.CHILD_OF -> FamilyRelationType.CHILD_OF
        RelationType.CAREGIVER_OF -> FamilyRelationType.UNKNOWN__
        RelationType.CARE_RECEIVER_OF -> FamilyRelationType.UNKNOWN__
        else -> FamilyRelationType.UNKNOWN__
    }
}

/**
 * The six named relations map one to one; any other entry becomes NavRelationType.UNKNOWN__.
 */
fun RelationType.toNavRelationType(): NavRelationType {
    return when (this) {
        RelationType.SPOUSE_OF -> NavRelationType.SPOUSE_OF
        RelationType.PARENT_OF -> NavRelationType.PARENT_OF
        RelationType.SIBLING_OF -> NavRelationType.SIBLING_OF
        RelationType.CHILD_OF -> NavRelationType.CHILD_OF
        RelationType.CAREGIVER_OF -> NavRelationType.CAREGIVER_OF
        RelationType.CARE_RECEIVER_OF -> NavRelationType.CARE_RECEIVER_OF
        else -> NavRelationType.UNKNOWN__
    }
}

/**
 * There is no else branch, so this return expression must name every NavRelationType entry; any
 * new entry has to be mapped here before the code compiles.
 */
fun NavRelationType.toRelationType(): RelationType {
    return when (this) {
        NavRelationType.SPOUSE_OF -> RelationType.SPOUSE_OF
        NavRelationType.PARENT_OF -> RelationType.PARENT_OF
        NavRelationType.SIBLING_OF -> RelationType.SIBLING_OF
        NavRelationType.CHILD_OF -> RelationType.CHILD_OF
        NavRelationType.CAREGIVER_OF -> RelationType.CAREGIVER_OF
        NavRelationType.CARE_RECEIVER_OF -> RelationType.CARE_RECEIVER_OF
        NavRelationType.UNKNOWN__ -> RelationType.UNKNOWN__
    }
}
