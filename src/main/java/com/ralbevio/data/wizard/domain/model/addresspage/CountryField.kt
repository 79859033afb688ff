/*
 * Carries a country picker's title and options, with hand-written Parcelable support and Gson JSON
 * conversion. Either property may be null.
 */
package com.ralbevio.data.wizard.domain.model.addresspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class CountryField(
    val options: List<CountryFieldOption>? = null,
    val title: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags each value with its type, so a null list survives. Each option in the
        // list is read back using the class loader passed in CREATOR.
        parcel.writeValue(options)
        parcel.writeValue(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryField> = object : Parcelable.Creator<CountryField> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): CountryField = CountryField(
                parcel.readValue(CountryField::class.java.classLoader) as List<CountryFieldOption>?,
                parcel.readValue(CountryField::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<CountryField?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): CountryField = Gson().fromJson(json, CountryField::class.java)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)
}
