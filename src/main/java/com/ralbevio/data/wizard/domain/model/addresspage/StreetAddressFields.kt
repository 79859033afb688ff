package com.ralbevio.data.wizard.domain.model.addresspage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class StreetAddressFields(
    val firstLinePlaceholder: String? = null,
    val secondLinePlaceholder: String? = null,
    val title: String? = null
) : Parcelable {
    companion object {
        fun fromJson(json: String): StreetAddressFields =
            Gson().fromJson(json, StreetAddressFields::class.java)
    }

    /**
     * Zero: the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Null placeholders or title are left out of the JSON, and fromJson restores them as null.
     */
    fun toJson(): String = Gson().toJson(this)
}
