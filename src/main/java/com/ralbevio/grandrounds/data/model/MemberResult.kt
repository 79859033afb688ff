/*
 * Turns a ProfileDataQuery.Member into an app-side model, copying most fields directly and passing
 * gender through ProfileHelper's convertEnumToString extension, which runs only when gender is
 * non-null.
 */
package com.ralbevio.grandrounds.data.model

import com.ralbevio.core.network.type.BiologicalSex
import com.ralbevio.core.network.type.PhoneTypeEnum
import com.ralbevio.grandrounds.ProfileDataQuery
import com.ralbevio.grandrounds.helpers.ProfileHelper

data class MemberResult(
    val avatarImage: String? = "",
    val chosenName: String? = null,
    val gender: BiologicalSex? = null,
    val marketingEmailAllowed: Boolean? = null,
    val notificationPhoneType: PhoneTypeEnum? = null
) {
    companion object {
        fun map(memberResult: ProfileDataQuery.Member): MemberResult =
            MemberResult(
                avatarImage = memberResult.avatarImage,
                chosenName = memberResult.chosenName,
                gender = memberResult.gender?.let { with(ProfileHelper) { it.convertEnumToString() } },
                marketingEmailAllowed = memberResult.marketingEmailAllowed,
                notificationPhoneType = memberResult.notificationPhoneType
            )
    }

}
