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
    // Both lists must hold the same entries (by name)
    override fun equals(other: Any?): Boolean {
        return if (other != null && other is RaceInfoData) {
            // Only names are compared, and order and repeats do not count: [A, B] here matches [B, A]
            // or [B, A, A] in the other.
            other.raceEthnicity.map { it.name }.toSet() == raceEthnicity.map { it.name }.toSet() &&
                    other.selfDescribed == selfDescribed &&
                    other.preferNotToSay == preferNotToSay
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return preferNotToSay.hashCode() + (raceEthnicity.map { it.name }.toSet().hashCode() + (selfDescribed?.hashCode() ?: 0))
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
