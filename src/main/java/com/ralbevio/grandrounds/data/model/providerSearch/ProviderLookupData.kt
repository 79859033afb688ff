/*
 * Carries one provider's UID, the user ID and an optional search location as parcelable lookup
 * input.
 */
package com.ralbevio.grandrounds.data.model.providerSearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProviderLookupData(
    val providerUID: String,
    val searchLocation: CoordinateInput?,
    val jarvisUserID: String
) : Parcelable
