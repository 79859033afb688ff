/*
 * Holds one disclaimer entry, an icon string and a text string, and converts it to and from a
 * Parcel and Gson JSON. In the Parcel, icon is written before text, and the creator must read them
 * back in that same order. In JSON, the property names are the keys.
 */
package com.ralbevio.data.wizard.domain.model.disclaimerpage

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

/**
 * Model class for DisclaimerSection.
 */
@Keep
@StabilityInferred(parameters = 0)
data class DisclaimerSection(
    val icon: String,
    val text: String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisclaimerSection> = object : Parcelable.Creator<DisclaimerSection> {
            // Reads the two strings in the order writeToParcel wrote them. If a null is read, the
            // !! throws NullPointerException.
            override fun createFromParcel(parcel: Parcel): DisclaimerSection {
                return DisclaimerSection(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DisclaimerSection?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Each call builds a new Gson instance, so no parser state is shared between calls.
         */
        fun fromJson(json: String): DisclaimerSection {
            return Gson().fromJson(json, DisclaimerSection::class.java)
        }

    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
