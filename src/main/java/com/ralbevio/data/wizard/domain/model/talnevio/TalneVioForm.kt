/*
 * Holds three optional values, a medication id, an action and a medication name, all null by
 * default. It moves them through a Parcel in that order or through Gson as JSON.
 */
package com.ralbevio.data.wizard.domain.model.talnevio

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class TalneVioForm(
    val medicationId: String? = null,
    val action: TalneVioAction? = null,
    val medicationName: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(medicationId)
        // action is written by writeValue according to its runtime type. CREATOR reads it with
        // TalneVioForm's class loader so the class can be resolved before the nullable cast.
        parcel.writeValue(action)
        parcel.writeValue(medicationName)
    }

    override fun describeContents(): Int = 0

    /**
     * Gson leaves out null properties by default, so a form with all three values null serialises
     * to {}.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TalneVioForm> = object : Parcelable.Creator<TalneVioForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): TalneVioForm = TalneVioForm(
                parcel.readValue(TalneVioForm::class.java.classLoader) as String?,
                parcel.readValue(TalneVioForm::class.java.classLoader) as TalneVioAction?,
                parcel.readValue(TalneVioForm::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<TalneVioForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): TalneVioForm = Gson().fromJson(json, TalneVioForm::class.java)
    }
}
