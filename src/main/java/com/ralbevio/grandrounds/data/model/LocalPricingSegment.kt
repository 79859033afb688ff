/*
 * Bundles one pricing segment's length, display price and error details as a Parcelable value.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

/**
 * Each field has a default; the displayMessage string resource id defaults to 0, not null.
 */
@Parcelize
data class LocalPricingSegment(
    val segmentId: Int? = null,
    val lengthInMinutes: Int = 0,
    val displayPrice: String? = null,
    val errorCode: String? = null,
    val errorMessage: String? = null,
    val actionableError: Boolean = false,
    @StringRes val displayMessage: Int? = 0,
) : Parcelable
