package com.ralbevio.data.wizard.domain.model.addresspage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryFieldOption(
    val abbreviation: String? = null,
    val code: String? = null,
    val name: String? = null
) : Parcelable {
    companion object {
        /**
         * Missing abbreviation, code or name keys leave those properties null rather than failing
         * the parse.
         */
        fun fromJson(json: String): CountryFieldOption =
            Gson().fromJson(json, CountryFieldOption::class.java)
    }

    /**
     * Zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)
}
