/*
 * Copies the status code and error message of the profile-info update mutation into a Parcelable
 * value.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcelable

import com.ralbevio.core.network.type.StatusCode
import com.ralbevio.grandrounds.UpdateAccountProfileInfoMutation

import kotlinx.parcelize.Parcelize

@Parcelize
data class StatusCodeUpdateAccountInfoData(val statusCode: StatusCode, val errorMsg: String?) : Parcelable {
    companion object {
        fun map(data: UpdateAccountProfileInfoMutation.Status): StatusCodeUpdateAccountInfoData {
            // errorMsg is nullable and passes through unchanged, so it stays null when the status
            // has none.
            return StatusCodeUpdateAccountInfoData(data.statusCode, data.errorMsg)
        }
    }
}
