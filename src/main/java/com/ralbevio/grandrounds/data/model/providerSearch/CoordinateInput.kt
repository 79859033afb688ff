/*
 * Holds an optional latitude/longitude pair, parcelable so Android components can pass it.
 */
package com.ralbevio.grandrounds.data.model.providerSearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoordinateInput(
    var latitude: Double? = null,
    var longitude: Double? = null
) : Parcelable
