/*
 * Holds one PreferredLabSavedAction for parceling through Parcelize and for JSON round trips
 * through Gson.
 */
package com.ralbevio.data.wizard.domain.model.preferredlabsavedpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreferredLabSavedPageForm(
    val preferredLabSavedAction: PreferredLabSavedAction
) : Parcelable {
    companion object {
        /**
         * Gson fills fields by reflection, so JSON lacking the field yields a form holding null.
         */
        fun fromJson(json: String): PreferredLabSavedPageForm =
            Gson().fromJson(json, PreferredLabSavedPageForm::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
