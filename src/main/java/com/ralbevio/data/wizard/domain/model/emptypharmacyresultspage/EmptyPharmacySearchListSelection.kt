/*
 * Lists the two choices on the empty pharmacy results page, which Gson writes and reads as
 * "search" and "skip".
 */
package com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
enum class EmptyPharmacySearchListSelection : Parcelable {
    @SerializedName("search")
    SEARCH,
    @SerializedName("skip")
    SKIP
}
