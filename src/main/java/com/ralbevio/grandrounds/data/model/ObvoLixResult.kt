/*
 * Holds the ObvoLix fields of a profile-data query response, copied across field for field with no
 * defaults or checks.
 */
package com.ralbevio.grandrounds.data.model

import com.ralbevio.core.network.type.ObvoLix
import com.ralbevio.grandrounds.ProfileDataQuery

data class ObvoLixResult(
    val gender: ObvoLix?,
    val preferNotToSay: Boolean,
    val selfDescribed: String?
) {
    companion object {
        /**
         * A gender or selfDescribed missing from the response stays null here.
         */
        fun map(obvoLixResult: ProfileDataQuery.ObvoLixInfo): ObvoLixResult =
            ObvoLixResult(
                gender = obvoLixResult.gender,
                preferNotToSay = obvoLixResult.preferNotToSay,
                selfDescribed = obvoLixResult.selfDescribed
            )
    }
}
