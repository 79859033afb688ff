/*
 * Applies a fetched member-info result to the view model by signalling that data loading is
 * complete, then publishing the account and member as a pair.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success

internal class ApplyProfileResult(
    private val vm: NativeHomeVM,
    private val profileResult: Result<MemberInfoQuery.Data>,
) {
    operator fun invoke() {
        vm.homeViewEffect.value = HomeViewEffects.DataLoadComplete(true)
        // The caller must pass a Success; the cast runs only after the load-complete effect has
        // already been emitted.
        vm.userProfile.value =
            (profileResult as Success<MemberInfoQuery.Data>).data.account to profileResult.data.me
    }
}
