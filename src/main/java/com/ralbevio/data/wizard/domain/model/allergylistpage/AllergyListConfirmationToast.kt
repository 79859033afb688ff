package com.ralbevio.data.wizard.domain.model.allergylistpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllergyListConfirmationToast(
    val toastSubtitle: String,
    val toastTitle: String
) : Parcelable {
    /**
     * JSON keys are the property names, so renaming toastTitle or toastSubtitle changes the JSON
     * format.
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJson(json: String): AllergyListConfirmationToast {
            return Gson().fromJson(json, AllergyListConfirmationToast::class.java)
        }
    }
}
