package com.ralbevio.grandrounds.data.model

import android.os.Parcelable

import com.ralbevio.core.network.type.RaceEthnicity

import kotlinx.parcelize.Parcelize

@Parcelize
data class RaceInfoData(
    var raceEthnicity: List<RaceEthnicity> = emptyList(),
    var selfDescribed: String? = null,
    var preferNotToSay: Boolean = false
) : Parcelable {
    // Every entry of the other list must also appear (by name) in this one
    override fun equals(other: Any?): Boolean {
        return if (other != null && other is RaceInfoData) {
            // Only names are compared, and order and repeats do not count: [A, B] here matches [B]
            // or [B, B] in the other.
            other.raceEthnicity.all { ethnicity -> raceEthnicity.map { it.name }.contains(ethnicity.name) } &&
                    other.selfDescribed == selfDescribed &&
                    other.preferNotToSay == preferNotToSay
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return preferNotToSay.hashCode() + (raceEthnicity.hashCode() + (selfDescribed?.hashCode() ?: 0))
    }

    companion object {
        /**
         * Declared inside the companion, so callers need RaceInfoData.Companion in scope or
         * imported to use it.
         */
        /** The same mapping, called on the companion with the result as argument. */
        @JvmName("toRaceInfoDataOf")
        fun toRaceInfoData(result: RaceEthnicityResult): RaceInfoData = result.toRaceInfoData()

        fun RaceEthnicityResult.toRaceInfoData() = RaceInfoData(
            raceEthnicity = raceEthnicity,
            selfDescribed = selfDescribed,
            preferNotToSay = preferNotToSay
        )
    }
}
