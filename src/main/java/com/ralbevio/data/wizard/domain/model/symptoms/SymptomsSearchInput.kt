package com.ralbevio.data.wizard.domain.model.symptoms

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
public data class SymptomsSearchInput(
    public val isRequired: Boolean,
    public val placeholder: String,
) : Parcelable {
    public fun toJson(): String = Gson().toJson(this)

    public companion object {
        // A missing isRequired key reads as false, while a missing placeholder stays null despite
        // its type.
        fun fromJson(json: String): SymptomsSearchInput = Gson().fromJson(json, SymptomsSearchInput::class.java)
    }
}
