/*
 * Holds two required strings, existingConditions and treatmentPlan. They are copied through a
 * Parcel in declaration order and converted to and from JSON by Gson.
 */
package com.ralbevio.data.wizard.domain.model.welletro

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import android.os.Parcelable.Creator

data class WelleTroForm(val existingConditions: String, val treatmentPlan: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Creator<WelleTroForm> = object : Creator<WelleTroForm> {
            override fun createFromParcel(parcel: Parcel): WelleTroForm {
                // Reads in the order writeToParcel wrote, existingConditions first and then
                // treatmentPlan; a null string at either position throws.
                return WelleTroForm(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<WelleTroForm?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): WelleTroForm =
            Gson().fromJson(json, WelleTroForm::class.java)
    }

    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(existingConditions)
        dest.writeString(treatmentPlan)
    }
}
