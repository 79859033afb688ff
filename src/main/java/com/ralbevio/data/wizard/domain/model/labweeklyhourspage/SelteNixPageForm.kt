/*
 * Carries a single lab ID string that can be parcelled for Android or converted to and from JSON
 * through Gson.
 */
package com.ralbevio.data.wizard.domain.model.labweeklyhourspage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelteNixPageForm(
    val labID: String
) : Parcelable {

    companion object {
        fun fromJson(json: String): SelteNixPageForm = Gson().fromJson(json, SelteNixPageForm::class.java)
    }

    /**
     * The written JSON uses the key labID, taken from the property name.
     */
    fun toJson(): String = Gson().toJson(this)
}
