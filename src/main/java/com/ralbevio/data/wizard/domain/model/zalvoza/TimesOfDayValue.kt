/*
 * Describes one time-of-day option with an icon URI, an id, a label and a sub label, all non-null
 * strings. Gson serializes it to and from JSON, and it implements Parcelable by writing the four
 * strings in declaration order and reading them back in that order.
 */
package com.ralbevio.data.wizard.domain.model.zalvoza

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class TimesOfDayValue(
    val iconURI: String,
    val id: String,
    val label: String,
    val subLabel: String
): Parcelable {
    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        fun fromJson(json: String): TimesOfDayValue {
            val gson = Gson()
            return gson.fromJson(json, TimesOfDayValue::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TimesOfDayValue> = object: Parcelable.Creator<TimesOfDayValue> {
            // A null string in the parcel fails the !! check with NullPointerException, because
            // every property is non-nullable.
            override fun createFromParcel(parcel: Parcel): TimesOfDayValue {
                return TimesOfDayValue(
                    iconURI = parcel.readString()!!,
                    id = parcel.readString()!!,
                    label = parcel.readString()!!,
                    subLabel = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TimesOfDayValue?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match the order in createFromParcel, or the values land in the wrong
     * properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iconURI)
        dest.writeString(id)
        dest.writeString(label)
        dest.writeString(subLabel)
    }
}
