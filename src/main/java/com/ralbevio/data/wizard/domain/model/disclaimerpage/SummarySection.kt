/*
 * Holds a summary block of body, header and subheader text, and converts it to and from a Parcel
 * and Gson JSON. The three strings are written and read in the order body, header, subheader. If
 * only one side is reordered, the text lands in the wrong property without any error.
 */
package com.ralbevio.data.wizard.domain.model.disclaimerpage

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

/**
 * Model class for SummarySection.
 */

@StabilityInferred(parameters = 0)
@Keep
data class SummarySection(
    val body: String,
    val header: String,
    val subheader: String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(body)
        dest.writeString(header)
        dest.writeString(subheader)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummarySection> = object : Parcelable.Creator<SummarySection> {
            // Each read is forced non-null, so a null string in the Parcel ends in
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel): SummarySection {
                return SummarySection(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SummarySection?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Gson maps the JSON keys body, header and subheader onto the properties by name.
         */
        fun fromJson(json: String): SummarySection {
            return Gson().fromJson(json, SummarySection::class.java)
        }


    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
