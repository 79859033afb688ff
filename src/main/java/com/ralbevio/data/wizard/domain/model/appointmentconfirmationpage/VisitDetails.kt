/*
 * Groups a visit's summary, optional date-time text and list of additional details; the whole
 * tree, including the nested Summary, serializes as one Parcelable or one Gson JSON object.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class VisitDetails(
    val additionalDetails: List<AdditionalDetail>,
    val dateTime: String? = null,
    val summary: Summary,
) : Parcelable {
    override fun toString(): String =
        buildString {
            append("VisitDetails(")
            append("additionalDetails=")
            // The list prints through its own toString, with its elements in brackets separated by
            // commas.
            append(additionalDetails)
            append(", ")
            append("dateTime=")
            append(dateTime)
            append(", ")
            append("summary=")
            append(summary)
            append(")")
        }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): VisitDetails = Gson().fromJson(json, VisitDetails::class.java)
    }
}
