/*
 * Header with an optional subtitle, Parcelable and convertible to and from JSON through Gson.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class Summary(
    val header: String,
    val subtitle: String? = null,
) : Parcelable {
    override fun toString(): String =
        buildString {
            append("Summary(")
            append("header=")
            append(header)
            append(", ")
            append("subtitle=")
            // A missing subtitle appears as the text null in the output.
            append(subtitle)
            append(")")
        }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        // Each call creates its own Gson instance.
        fun fromJson(json: String): Summary = Gson().fromJson(json, Summary::class.java)
    }
}
