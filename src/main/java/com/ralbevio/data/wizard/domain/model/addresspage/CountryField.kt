package com.ralbevio.data.wizard.domain.model.addresspage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryField(
    val options: List<CountryFieldOption>? = null,
    val title: String? = null
) : Parcelable {
    companion object {
        /**
         * Every constructor parameter has a default, so Gson can build it and keys absent from the
         * JSON stay null.
         */
        fun fromJson(json: String): CountryField = Gson().fromJson(json, CountryField::class.java)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)
}
