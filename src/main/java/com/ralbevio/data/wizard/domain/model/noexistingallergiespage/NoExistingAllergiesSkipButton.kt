/*
 * Holds the skip button's title. toJson and fromJson each create a new Gson and map the single
 * field by its property name, giving JSON shaped like {"title": ...}.
 */
package com.ralbevio.data.wizard.domain.model.noexistingallergiespage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class NoExistingAllergiesSkipButton(
    val title: String
) : Parcelable {
    fun toJson(): String {
        val gson = Gson()
        val json = gson.toJson(this)
        return json
    }

    companion object {
        fun fromJson(json: String): NoExistingAllergiesSkipButton {
            val gson = Gson()
            return gson.fromJson(json, NoExistingAllergiesSkipButton::class.java)
        }

    }
}
