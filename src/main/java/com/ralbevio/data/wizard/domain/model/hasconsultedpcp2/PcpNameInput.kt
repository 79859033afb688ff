/*
 * Describes a text input with a title, a required flag, and an optional length cap and
 * placeholder, and can be parceled or converted to JSON.
 */
package com.ralbevio.data.wizard.domain.model.hasconsultedpcp2

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class PcpNameInput(
    val isRequired: Boolean,
    val maxLength: Long? = null,
    val placeholder: String? = null,
    val title: String,
) : Parcelable {
    companion object {
        /**
         * Gson matches JSON keys to property names, so a missing maxLength or placeholder stays
         * null.
         */
        fun fromJson(json: String): PcpNameInput = Gson().fromJson(json, PcpNameInput::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
