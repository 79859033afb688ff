/*
 * Holds a single button title, which can be passed as a Parcelable generated by @Parcelize or
 * turned to and from JSON through a new Gson instance created on each call.
 */
package com.ralbevio.data.wizard.domain.model.noexistingallergiespage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class NoExistingAllergiesAddAllergyButton(
    val title: String
) : Parcelable {
    fun toJson(): String {
        val gson = Gson()
        val json = gson.toJson(this)
        return json
    }

    companion object {
        /**
         * Unknown JSON keys are ignored here, while malformed input makes Gson throw instead of
         * returning an object.
         */
        fun fromJson(json: String): NoExistingAllergiesAddAllergyButton {
            val gson = Gson()
            return gson.fromJson(json, NoExistingAllergiesAddAllergyButton::class.java)
        }

    }
}
