/*
 * Holds the sexual-orientation part of a profile query, built field by field from the query's
 * SexualOrientationInfo through the companion map function.
 */
package com.ralbevio.grandrounds.data.model

import com.ralbevio.core.network.type.SexualOrientation
import com.ralbevio.grandrounds.ProfileDataQuery

data class SexualOrientationResult(
    val sexualOrientation: List<SexualOrientation>,
    val preferNotToSay: Boolean,
    val selfDescribed: String?
) {
    companion object {
        fun map(sexualOrientationResult: ProfileDataQuery.SexualOrientationInfo): SexualOrientationResult {
            // Only the orientations field changes its name, becoming sexualOrientation; the other
            // two keep theirs.
            return SexualOrientationResult(
                sexualOrientationResult.orientations,
                sexualOrientationResult.preferNotToSay,
                sexualOrientationResult.selfDescribed
            )
        }
    }
}
