/*
 * Holds one optional flag, passed as a Parcelable and converted to and from JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.emergency

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class EmergencyForm(
    val nonce: Boolean? = null
) : Parcelable {

    override fun toString(): String {
        return "EmergencyForm(nonce=$nonce)"
    }

    /**
     * Gson leaves out null fields by default, so EmergencyForm() serializes to {}.
     */
    fun toJson(): String = Gson().toJson(this)
    companion object {
        fun fromJson(json: String): EmergencyForm = Gson().fromJson(
            json,
            EmergencyForm::class.java
        )
    }
}
