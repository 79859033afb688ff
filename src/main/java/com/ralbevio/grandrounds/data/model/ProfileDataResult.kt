package com.ralbevio.grandrounds.data.model

import com.ralbevio.grandrounds.ProfileDataQuery

/**
Data class representing the profile data results containing account and user data.
@property accountResult Nullable [AccountResult]. Contains account information.
@property meResult Nullable [MeResult]. Contains user information.
 */
data class ProfileDataResult(
    val accountResult: AccountResult?,
    val meResult: MeResult?,
) {

    /**
     * Maps the ProfileDataQuery.Data result to ProfileDataResult object.
     * @param profileDataResult The ProfileDataQuery.Data object containing raw account and user data.
     * @return A ProfileDataResult object with mapped account and user data.
     */
    companion object {

        /**
         * Account and me are mapped independently, so a missing section leaves only that field
         * null rather than dropping the whole result.
         */
        fun from(profileDataResult: ProfileDataQuery.Data): ProfileDataResult {
            return ProfileDataResult(
                accountResult = profileDataResult.account?.let { AccountResult.map(it) },
                meResult = profileDataResult.me?.let { MeResult.map(it) }
            )
        }

    }



}
