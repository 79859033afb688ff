/*
 * Parcelable tile data pairing a drawable resource id with rank, text and an optional URL.
 */
package com.ralbevio.grandrounds.care.domain.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceTile(
    val id: String,
    @DrawableRes val image: Int,
    val rank: Int,
    val title: String,
    val description: String,
    val url: String?,
): Parcelable
