/*
 * Fetches member info from the view model's remote repository and returns the wrapped Result,
 * which is the same type that ApplyProfileResult accepts.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.data.model.Result

internal class FetchMemberInfo(private val vm: NativeHomeVM) {
    suspend operator fun invoke(): Result<MemberInfoQuery.Data> = vm.remoteRepo.getMemberInfo()
}
