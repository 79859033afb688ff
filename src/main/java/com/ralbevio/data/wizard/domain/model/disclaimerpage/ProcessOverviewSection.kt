/*
 * Holds a header and an ordered list of step strings for a process overview, and passes them
 * through Parcels and Gson JSON. writeStringList stores the list length followed by each string.
 * The creator therefore reads the header first and then rebuilds the list with
 * createStringArrayList.
 */
package com.ralbevio.data.wizard.domain.model.disclaimerpage

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

/**
 * Model class for ProcessOverviewSection.
 */
@Keep
@StabilityInferred(parameters = 0)
data class ProcessOverviewSection(
    val header: String,
    val steps: List<String>
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(header)
        dest.writeStringList(steps)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessOverviewSection> = object : Parcelable.Creator<ProcessOverviewSection> {
            override fun createFromParcel(parcel: Parcel): ProcessOverviewSection {
                // An empty step list round-trips as an empty list. createStringArrayList returns
                // null only when a null list was written, and the !! turns that into a
                // NullPointerException.
                return ProcessOverviewSection(
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<ProcessOverviewSection?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): ProcessOverviewSection {
            return Gson().fromJson(json, ProcessOverviewSection::class.java)
        }

    }
    fun toJson(): String {
        return Gson().toJson(this)
    }
}
