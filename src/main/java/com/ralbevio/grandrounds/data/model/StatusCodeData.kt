/*
 * Wraps the status code of the update-account mutation in a Parcelable object, so Android
 * components can pass it between them.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcelable

import com.ralbevio.core.network.type.StatusCode
import com.ralbevio.grandrounds.UpdateAccountMutation

import kotlinx.parcelize.Parcelize

@Parcelize
data class StatusCodeData(var statusCode: StatusCode) : Parcelable {
    companion object {
        fun map(data: UpdateAccountMutation.Status): StatusCodeData {
            return StatusCodeData(data.statusCode)
        }
    }
}
