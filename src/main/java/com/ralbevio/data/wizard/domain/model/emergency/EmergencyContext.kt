/*
 * Holds one navigation title, carried between Android components through the generated Parcelable
 * code and converted to and from JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.emergency

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class EmergencyContext(
    val navTitle: String
) : Parcelable {

    override fun toString(): String {
        return "EmergencyContext(navTitle=$navTitle)"
    }

    fun toJson(): String = Gson().toJson(this)
    companion object {
        // Malformed JSON makes Gson throw rather than return a default.
        fun fromJson(json: String): EmergencyContext = Gson().fromJson(
            json,
            EmergencyContext::class.java
        )
    }
}
