/*
 * Records the two ids chosen on the page, one for the selection option and one for pronouns, and
 * converts them to and from a two-string Parcel or Gson JSON.
 */
package com.ralbevio.data.wizard.domain.model.obvolix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ObvoLixForm(
    val selectedObvoLixId: String,
    val selectedPronounsId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<ObvoLixForm> {
            // Reads the ids in the order writeToParcel writes them; !! throws if either slot holds
            // a null string.
            override fun createFromParcel(parcel: Parcel) = ObvoLixForm(
                selectedObvoLixId = parcel.readString()!!,
                selectedPronounsId = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ObvoLixForm?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): ObvoLixForm {
            val gson = Gson()
            return gson.fromJson(json, ObvoLixForm::class.java)
        }
    }

    /**
     * Writing order is the parcel format, so any added field must go in the same place here and in
     * CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedObvoLixId)
        parcel.writeString(selectedPronounsId)

    }

}
