/*
 * Header and body text for a note, carried between Android components as a Parcelable and
 * converted to and from JSON through Gson.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class Note(
    val body: String,
    val header: String,
) : Parcelable {
    override fun toString(): String =
        buildString {
            append("Note(")
            append("body=")
            append(body)
            append(", ")
            append("header=")
            append(header)
            append(")")
        }

    /**
     * The JSON keys follow the property names body and header, and a new Gson instance is built on
     * each call.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): Note = Gson().fromJson(json, Note::class.java)
    }
}
