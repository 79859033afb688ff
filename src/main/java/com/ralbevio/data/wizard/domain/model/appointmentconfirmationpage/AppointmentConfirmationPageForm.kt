/*
 * Holds two optional values, a nonce flag and a next-page selection, which can be passed as a
 * Parcelable or converted to and from JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentConfirmationPageForm(
    val nonce: Boolean? = null,
    val selection: AppointmentConfirmationNextPageSelection? = null
) : Parcelable {
     fun toJson(): String = Gson().toJson(this)
    companion object {
        // Every property has a default, so Gson can use the no-argument constructor, and keys
        // missing from the JSON stay null.
        fun fromJson(json: String): AppointmentConfirmationPageForm =
            Gson().fromJson(json, AppointmentConfirmationPageForm::class.java)
    }
}
