/*
 * Holds an id and label for one choice, passed between Android components as a Parcelable or
 * converted to and from JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.hasconsultedpcp2

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class Option(
    val id: String,
    val label: String,
) : Parcelable {
    companion object {
        fun fromJson(json: String): Option = Gson().fromJson(json, Option::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
