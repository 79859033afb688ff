package com.ralbevio.grandrounds.data.model

import com.ralbevio.core.network.type.Pronoun
import com.ralbevio.grandrounds.ProfileDataQuery

/**
Data class representing the pronouns information of a user: the preferred
pronouns, whether the user prefers not to say, and an optional
self-described value.
 */
data class PronounsResult(
    val pronouns: List<Pronoun>?,
    val preferNotToSay: Boolean,
    val selfDescribed: String?,
) {
    companion object {
        /**
         * Fields are copied unchanged, and pronouns may stay null here. It is turned into an empty
         * list only in toPronounInfo.
         */
        fun map(pronounsResult: ProfileDataQuery.PronounInfo): PronounsResult {
            return PronounsResult(
                pronounsResult.pronouns,
                pronounsResult.preferNotToSay,
                pronounsResult.selfDescribed
            )
        }
    }
}
