/*
 * Fetches the member's simplified info string from the remote repository and retries failures. It
 * returns either the data or a message prefixed with COMMON_ERROR: so the caller can tell the two
 * apart.
 */
package com.ralbevio.grandrounds.helpers

import android.content.Context
import androidx.lifecycle.ViewModel
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.m.R
import kotlinx.coroutines.delay

suspend fun ViewModel.fetchMemberInfo(context: Context, remoteRepo: RemoteRepo, count: Int = 1): String {
    // An empty success counts as an error with a localized fallback message and is not retried.
    return when (val response = remoteRepo.getSimplifiedMemberInfo()) {
        is Success -> response.data.ifEmpty {
            "COMMON_ERROR: ${context.getString(R.string.unavailable_member_id)}"
        }
        is Failure -> if (count >= 3) {
            "COMMON_ERROR: ${response.error.errorMessage}"
        } else {
            delay(500)
            // With the default count of 1 there are at most three calls, 500 ms apart, and the
            // third failure returns its error message.
            fetchMemberInfo(context, remoteRepo, count + 1)
        }
    }
}
