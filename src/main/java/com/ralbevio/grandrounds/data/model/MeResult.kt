/*
 * Wraps the profile query's Me result, converting its nullable member through MemberResult.map and
 * keeping null when absent.
 */
package com.ralbevio.grandrounds.data.model

import com.ralbevio.grandrounds.ProfileDataQuery

data class MeResult(
    val member: MemberResult?
) {
    companion object {
        fun map(meResult: ProfileDataQuery.Me): MeResult =
            MeResult(
                member = meResult.member?.let { MemberResult.map(it) }
            )
    }
}
