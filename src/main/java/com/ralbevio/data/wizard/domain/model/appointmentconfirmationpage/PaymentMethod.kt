/*
 * Describes one payment option by title and description, with optional accessibility text, image
 * URL, details and a nested Note; it is Parcelable and converts to and from JSON through Gson.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethod(
    val accessibilityText: String? = null,
    val description: String,
    val details: Details? = null,
    val imageURL: String? = null,
    val note: Note? = null,
    val title: String,
) : Parcelable {
    /**
     * A null optional field prints as the text null, while details and note print through their
     * own toString.
     */
    override fun toString(): String =
        buildString {
            append("PaymentMethod(")
            append("accessibilityText=")
            append(accessibilityText)
            append(", ")
            append("description=")
            append(description)
            append(", ")
            append("details=")
            append(details)
            append(", ")
            append("imageURL=")
            append(imageURL)
            append(", ")
            append("note=")
            append(note)
            append(", ")
            append("title=")
            append(title)
            append(")")
        }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        // Gson builds the nested Details and Note from the JSON objects under the details and note
        // keys.
        fun fromJson(json: String): PaymentMethod = Gson().fromJson(json, PaymentMethod::class.java)
    }
}
