package com.ralbevio.data.wizard.domain.model.addresspage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class StateField(
    val options: List<StateFieldOption>? = null,
    val title: String? = null
) : Parcelable {
    companion object {
        /**
         * The list's element type comes from the field's generic signature, so each entry becomes
         * a StateFieldOption.
         */
        fun fromJson(json: String): StateField = Gson().fromJson(json, StateField::class.java)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)
}
