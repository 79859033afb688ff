/*
 * Records which action the user chose on this page; the value stays null until a choice is made.
 */
package com.ralbevio.data.wizard.domain.model.noexistingallergiespage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class NoExistingAllergiesPageForm(
    val noExistingAllergiesActionSelection: NoExistingAllergiesActionSelection? = null
) : Parcelable {
    /**
     * Gson leaves out null fields by default, so an empty form serializes to {}, while a chosen
     * value appears as its annotated string, for example "skip".
     */
    fun toJson(): String {
        val gson = Gson()
        val json = gson.toJson(this)
        return json
    }

    companion object {
        fun fromJson(json: String): NoExistingAllergiesPageForm {
            val gson = Gson()
            return gson.fromJson(json, NoExistingAllergiesPageForm::class.java)
        }

    }
}
