package com.ralbevio.data.allanix.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The family split as the overview shows it: adults with their own account, then the dependants
 * under the member's care.
 */
@Parcelize
data class AllaNixMembersByCareStatus(
    val additionalFamily: List<AllaNixMember>,
    val dependants: List<AllaNixMember>,
) : Parcelable {
    /** The dependants, under the name the edit-member screen reads. */
    val dependents: List<AllaNixMember>
        get() = dependants
}
