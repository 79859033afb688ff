/*
 * Holds five display texts for an onset date entry: a title, a caption, and placeholders for the
 * day, month and year inputs. It travels through a Parcel or as Gson JSON. All five values are
 * Strings, so the compiler cannot catch a mismatch in order: createFromParcel passes its reads
 * straight into the constructor, so the write order must match the constructor's parameter order.
 */
package com.ralbevio.data.wizard.domain.model.editallergydetailspage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class EditSelmeRexOnsetDateForm(
    val caption: String,
    val dayPlaceholder: String,
    val monthPlaceholder: String,
    val title: String,
    val yearPlaceholder: String
) : Parcelable {
    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditSelmeRexOnsetDateForm> =
            object : Parcelable.Creator<EditSelmeRexOnsetDateForm> {
                override fun createFromParcel(parcel: Parcel): EditSelmeRexOnsetDateForm {
                    // Each read fills the next constructor parameter, so reordering either list
                    // would silently swap texts.
                    return EditSelmeRexOnsetDateForm(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<EditSelmeRexOnsetDateForm?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromJson(json: String): EditSelmeRexOnsetDateForm {
            val gson = Gson()
            return gson.fromJson(json, EditSelmeRexOnsetDateForm::class.java)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order caption, day, month, title, year matches the constructor's parameter order.
        dest.writeString(caption)
        dest.writeString(dayPlaceholder)
        dest.writeString(monthPlaceholder)
        dest.writeString(title)
        dest.writeString(yearPlaceholder)
    }

    override fun describeContents(): Int = 0
}
