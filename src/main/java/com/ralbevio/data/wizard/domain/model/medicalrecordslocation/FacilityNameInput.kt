/*
 * Describes a facility-name input's title, placeholder and required flag, and is passed either as
 * a Parcelable or as JSON.
 */
package com.ralbevio.data.wizard.domain.model.medicalrecordslocation

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class FacilityNameInput(
    val isRequired: Boolean,
    val placeholder: String,
    val title: String,
): Parcelable {
    companion object {
        fun fromJson(json: String): FacilityNameInput = Gson().fromJson(json, FacilityNameInput::class.java)
    }

    /**
     * Writes the keys isRequired, placeholder and title, which is what fromJson reads back.
     */
    fun toJson(): String = Gson().toJson(this)
}
