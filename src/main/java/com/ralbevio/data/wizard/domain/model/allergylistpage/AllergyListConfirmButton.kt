package com.ralbevio.data.wizard.domain.model.allergylistpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllergyListConfirmButton(
    val allergyListButtonAction: AllergyListButtonAction,
    val allergyListButtonStyle: AllergyListButtonStyle,
    val fullName: String,
    val shortName: String
) : Parcelable {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * Gson does not run the Kotlin constructor, so a field missing from the JSON leaves a
         * non-null property holding null.
         */
        fun fromJson(json: String): AllergyListConfirmButton {
            return Gson().fromJson(json, AllergyListConfirmButton::class.java)
        }
    }
}
