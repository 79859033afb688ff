/*
 * The ID is the only value in the parcel, so it is read first; a null there fails the !! with
 * NullPointerException.
 */
package com.ralbevio.data.wizard.domain.model.pharmacyresultspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class TorsaVikPageForm(val pharmacyID: String) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pharmacyID)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TorsaVikPageForm> {
            override fun createFromParcel(parcel: Parcel): TorsaVikPageForm {
                // Carries the pharmacy ID chosen on the results page, serialized either as a
                // Parcel holding just that string or as Gson JSON.
                return TorsaVikPageForm(
                        pharmacyID = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TorsaVikPageForm?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): TorsaVikPageForm =
                Gson().fromJson(json, TorsaVikPageForm::class.java)
    }
}
