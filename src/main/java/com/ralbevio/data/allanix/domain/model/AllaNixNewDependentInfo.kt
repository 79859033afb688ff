package com.ralbevio.data.allanix.domain.model

import android.os.Parcelable
import com.ralbevio.core.network.type.RelationType
import kotlinx.parcelize.Parcelize

/**
 * What the add-member form hands to the dependent enrollment workflow. Missing date parts are -1.
 */
@Parcelize
data class AllaNixNewDependentInfo(
    val firstName: String,
    val lastName: String,
    val relationship: RelationType,
    val dobDay: Int,
    val dobMonth: Int,
    val dobYear: Int,
    val chosenName: String?,
) : Parcelable
