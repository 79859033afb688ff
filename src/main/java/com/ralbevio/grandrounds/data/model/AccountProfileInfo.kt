/*
 * Parcelable set of optional account profile details, each defaulting to null so partial profiles
 * can be built; only address can be reassigned.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcelable
import com.ralbevio.core.network.type.BiologicalSex
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountProfileInfo(
    var address: AddressProfile? = null,
    val biologicalSex: BiologicalSex? = null,
    val phoneNumber: String? = null,
    val chosenName: String? = null,
    val raceEthnicityInfo: RaceInfoData? = null,
    val sexualOrientationInfo: SexualOrientationInfoData? = null,
    val pronounInfo: PronounInfoData? = null,
    val obvoLixInfo: ObvoLixInfoData? = null,
) : Parcelable
