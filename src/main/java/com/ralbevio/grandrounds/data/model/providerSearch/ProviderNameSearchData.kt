/*
 * Parcelable input for a provider name search: query text, provider types, an optional search
 * location and a user ID.
 */
package com.ralbevio.grandrounds.data.model.providerSearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProviderNameSearchData(
    val queryString: String,
    val providerTypes: List<ProviderType>,
    val searchLocation: CoordinateInput?,
    val jarvisUserID: String,
) : Parcelable {
    enum class ProviderType {
        facility,
        nonPhysician,
        physician
    }
}
