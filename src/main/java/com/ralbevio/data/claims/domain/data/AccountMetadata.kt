/*
 * Describes an account by id and name, with optional plan and carrier details.
 */
package com.ralbevio.data.claims.domain.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountMetadata(
    val id: String,
    val name: String,
    val planName: String?,
    val planWebsiteURL: String?,
    val carrierName: String?,
) : Parcelable
