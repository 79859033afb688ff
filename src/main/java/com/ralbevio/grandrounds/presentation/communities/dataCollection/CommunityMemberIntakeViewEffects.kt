/*
 * Navigation effects for the intake view model: GoNext and GoBack carry the new step index, and
 * GoToSignupSuccess carries the user data.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection

import com.ralbevio.grandrounds.presentation.eligibility.UserDataToShow

sealed class CommunityMemberIntakeViewEffects {
    data class GoNext(val step: Int) : CommunityMemberIntakeViewEffects()
    data class GoBack(val step: Int) : CommunityMemberIntakeViewEffects()
    data class GoToSignupSuccess(val member: UserDataToShow) : CommunityMemberIntakeViewEffects()
}
