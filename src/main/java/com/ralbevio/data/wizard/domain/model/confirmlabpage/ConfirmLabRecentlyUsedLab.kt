/*
 * Holds a recently used lab's address, id, name and optional phone as a Parcelable value that also
 * round-trips through JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.confirmlabpage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmLabRecentlyUsedLab(
    val addressLine1: String,
    val addressLine2: String? = null,
    val city: String,
    val id: String,
    val name: String,
    val phoneNumber: String? = null,
    val postalCode: String,
    val stateCode: String
) : Parcelable {
    companion object {
        /**
         * Gson sets fields by reflection without running the Kotlin constructor, so keys absent
         * from the JSON come back null rather than as the declared defaults.
         */
        fun fromJson(json: String): ConfirmLabRecentlyUsedLab =
            Gson().fromJson(json, ConfirmLabRecentlyUsedLab::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
