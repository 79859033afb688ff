/*
 * Holds the slider page's form answer, a skip flag and the chosen value, and carries it across
 * Android Parcels and Gson JSON strings. writeToParcel and CREATOR.createFromParcel must keep the
 * same field order, skip flag first, because a Parcel gives values back by position and not by
 * name.
 */
package com.ralbevio.data.wizard.domain.model.sliderpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Form data for slider page
 */
data class SliderPageForm(
    /** Determine if the slider page is skipped or not */
    val isSkipped: Boolean,
    
    /** Selected value of the slider page */
    val selectedValue: Long
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag goes out as the Int 1 for true and 0 for false; the reader maps any nonzero Int
        // back to true.
        dest.writeInt(if (isSkipped) 1 else 0)
        dest.writeLong(selectedValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object Companion {
        fun fromJson(json: String): SliderPageForm {
            val gson = Gson()
            return gson.fromJson(json, SliderPageForm::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SliderPageForm> = object : Parcelable.Creator<SliderPageForm> {
            override fun createFromParcel(parcel: Parcel): SliderPageForm {
                return SliderPageForm(
                    isSkipped = parcel.readInt() != 0,
                    selectedValue = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<SliderPageForm?> {
                return arrayOfNulls(size)
            }
        }
    }
}
