package com.ralbevio.data.wizard.domain.model.usstatepage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class UsStatePageForm(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val state: String
) : Parcelable {
    companion object {
        fun fromJson(json: String): UsStatePageForm {
            return Gson().fromJson(json, UsStatePageForm::class.java)
        }
    }

    /**
     * Gson omits null fields by default, so a form without coordinates serializes with only
     * "state".
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }
}
