package com.ralbevio.data.wizard.domain.model.labsearchresultspage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class CalriVelResultsHeader(
    val postalCode: String? = null,
    val staticPrefix: String
): Parcelable {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * A missing staticPrefix key yields null despite the non-null type, since Gson bypasses
         * the constructor.
         */
        fun fromJson(json: String): CalriVelResultsHeader {
            return Gson().fromJson(json, CalriVelResultsHeader::class.java)
        }
    }
}
