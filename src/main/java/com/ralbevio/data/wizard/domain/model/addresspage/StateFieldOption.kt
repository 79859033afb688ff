package com.ralbevio.data.wizard.domain.model.addresspage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class StateFieldOption(
    val abbreviation: String? = null,
    val name: String? = null
) : Parcelable {
    companion object {
        fun fromJson(json: String): StateFieldOption =
            Gson().fromJson(json, StateFieldOption::class.java)
    }

    override fun describeContents(): Int = 0

    /**
     * Gson skips null properties by default, so unset fields are absent from the output.
     */
    fun toJson(): String = Gson().toJson(this)
}
