/*
 * Parcelable latitude and longitude pair; either value may be null and reassigned.
 */
package com.ralbevio.data.jalvenia.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoordinateInput(
    var latitude: Double?,
    var longitude: Double?,
) : Parcelable
