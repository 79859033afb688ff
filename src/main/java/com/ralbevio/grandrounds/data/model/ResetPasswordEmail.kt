/*
 * Parcelable holder for an optional clientMutationId, null by default.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResetPasswordEmail(
    val clientMutationId: String? = null
): Parcelable
