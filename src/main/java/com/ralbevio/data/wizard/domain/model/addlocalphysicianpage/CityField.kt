/*
 * Wraps the optional title text of the city input, which can be passed by Parcel, as a single
 * value, or by JSON.
 */
package com.ralbevio.data.wizard.domain.model.addlocalphysicianpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class CityField(
    val title : String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
    }

    override fun describeContents(): Int = 0

    /**
     * With title null, Gson's default skipping of nulls yields {}, while CityField("Springfield")
     * yields {"title":"Springfield"}.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityField> = object : Parcelable.Creator<CityField> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): CityField = CityField(
                parcel.readValue(CityField::class.java.classLoader) as String?,
            )

            // Android calls newArray when it needs a typed array of CityField from a parcel, and
            // every entry starts as null.
            override fun newArray(size: Int): Array<CityField?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): CityField =
            Gson().fromJson(json, CityField::class.java)
    }
}
