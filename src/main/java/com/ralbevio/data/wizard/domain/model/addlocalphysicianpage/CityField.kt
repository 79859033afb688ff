package com.ralbevio.data.wizard.domain.model.addlocalphysicianpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityField(
    val title : String? = null
) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        // A missing "title" key leaves the null default, since the only parameter has one.
        fun fromJson(json: String): CityField =
            Gson().fromJson(json, CityField::class.java)
    }
}
