/*
 * Describes one country choice by abbreviation, code and name, all nullable, and converts it to a
 * Parcel or to JSON. The Parcel form is what CountryField's option list carries.
 */
package com.ralbevio.data.wizard.domain.model.addresspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class CountryFieldOption(
    val abbreviation: String? = null,
    val code: String? = null,
    val name: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel. Adding or reordering a
        // property means changing both together, or values land in the wrong slots.
        parcel.writeValue(abbreviation)
        parcel.writeValue(code)
        parcel.writeValue(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryFieldOption> = object : Parcelable.Creator<CountryFieldOption> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): CountryFieldOption = CountryFieldOption(
                parcel.readValue(CountryFieldOption::class.java.classLoader) as String?,
                parcel.readValue(CountryFieldOption::class.java.classLoader) as String?,
                parcel.readValue(CountryFieldOption::class.java.classLoader) as String?,
            )

            // Parcel uses this to size arrays of options, and every slot starts null.
            override fun newArray(size: Int): Array<CountryFieldOption?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): CountryFieldOption =
            Gson().fromJson(json, CountryFieldOption::class.java)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)
}
