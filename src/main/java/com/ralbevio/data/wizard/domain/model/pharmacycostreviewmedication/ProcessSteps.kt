/*
 * Holds a title and a list of Step items. In the parcel they appear as a count, then each Step's
 * own fields, then the title. JSON goes through Gson.
 */
package com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ProcessSteps(
    val steps: List<Step>,
    val title: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Size prefix read back by CREATOR
        dest.writeInt(steps.size)
        // Each Step is written inline by its own writeToParcel, with no type marker, so the reader
        // must already know the element type.
        for (el in steps) {
            el.writeToParcel(dest, flags)
        }
        dest.writeString(title)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessSteps> = object : Parcelable.Creator<ProcessSteps> {
            override fun createFromParcel(parcel: Parcel): ProcessSteps {
                return ProcessSteps(
                    MutableList(parcel.readInt()) {
                        Step.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ProcessSteps?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): ProcessSteps {
            return Gson().fromJson(json, ProcessSteps::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

}
