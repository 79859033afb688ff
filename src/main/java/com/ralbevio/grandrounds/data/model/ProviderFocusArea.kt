/*
 * Parcelable pair of an expertise label and its id.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProviderFocusArea(
    val expertise: String,
    val id: String
) : Parcelable
