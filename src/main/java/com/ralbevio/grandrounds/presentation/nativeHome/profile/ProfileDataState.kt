/*
 * Lists the states of the profile screen: loading, a loaded profile or a load failure, and success
 * or failure of a profile update and of an email send. Only the loaded state carries data.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

import com.ralbevio.grandrounds.data.model.ProfileDataResult

sealed class ProfileDataState {

    data object IsLoading : ProfileDataState()

    data class ProfileDataStateSuccess(
        val profileDataResult : ProfileDataResult

    ) : ProfileDataState()

    data object ProfileDataStateFailure : ProfileDataState()

    data object UpdateMemberProfileInfoSuccess : ProfileDataState()

    data object UpdateMemberProfileInfoFailure : ProfileDataState()

    data object EmailSentSuccess: ProfileDataState()

    data object EmailFailure : ProfileDataState()
}
