/*
 * Holds a list of RaceEthnicity values, a prefer-not-to-say flag and an optional self-description,
 * copied from a ProfileDataQuery.RaceEthnicityInfo result.
 */
package com.ralbevio.grandrounds.data.model

import com.ralbevio.core.network.type.RaceEthnicity
import com.ralbevio.grandrounds.ProfileDataQuery

data class RaceEthnicityResult(
    val raceEthnicity: List<RaceEthnicity>,
    val preferNotToSay: Boolean,
    val selfDescribed: String?
) {
    companion object {
        /**
         * Copies all three fields one to one without checks, so selfDescribed may stay null.
         */
        fun map(raceEthnicityResult: ProfileDataQuery.RaceEthnicityInfo): RaceEthnicityResult {
            return RaceEthnicityResult(
                raceEthnicityResult.raceEthnicities,
                raceEthnicityResult.preferNotToSay,
                raceEthnicityResult.selfDescribed
            )
        }
    }
}
