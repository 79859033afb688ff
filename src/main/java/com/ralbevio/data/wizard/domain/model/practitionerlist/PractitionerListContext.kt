package com.ralbevio.data.wizard.domain.model.practitionerlist

import android.os.Parcelable

import com.google.gson.Gson
import com.ralbevio.data.wizard.domain.model.common.Practitioner

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so Practitioner must itself be Parcelable for the
 * practitioners list to parcel.
 */
@Parcelize
data class PractitionerListContext(val endIndex: Long, val patientAccountId: String? = null, val patientUSState: String, val practitioners: List<Practitioner>, val serviceDeliveryId: String, val showAllAppointmentsButtonTitle: String? = null, val startIndex: Long, val taskId: String, val totalResults: Long) : Parcelable {
    /**
     * Gson bypasses the constructor, so absent keys leave strings null and Longs 0, whatever the
     * declared nullability.
     */
    companion object {
        /**
         * Creates a PractitionerListContext object from a json string.
         *
         * @param json - An instance of the PractitionerListContext object represented as a json
         * string.
         * @return PractitionerListContext
         */
        fun fromJson(json: String): PractitionerListContext = Gson().fromJson(json, PractitionerListContext::class.java)
    }

    /**
     * Returns this object as a json string.
     *
     * @return String
     */
    fun toJson(): String = Gson().toJson(this)
}
