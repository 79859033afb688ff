package com.ralbevio.data.wizard.domain.model.labsearchresultspage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class CalriVelResultsAvailableLab(
    val addressLine1: String,
    val addressLine2: String? = null,
    val city: String,
    val distanceText: String? = null,
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val phoneNumber: String? = null,
    val postalCode: String,
    val stateCode: String,
    val todayHoursText: String? = null,
): Parcelable {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * Gson skips the Kotlin constructor here, so a key absent from json leaves even non-null
         * fields like id null and the defaults unapplied.
         */
        fun fromJson(json: String): CalriVelResultsAvailableLab {
            return Gson().fromJson(json, CalriVelResultsAvailableLab::class.java)
        }
    }
}
