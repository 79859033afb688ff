/*
 * Carries the texts of an onset-date form: a title, a caption, and placeholders for day, month and
 * year. It converts them to and from a Parcel or Gson JSON. All five are plain strings, written
 * and read in one fixed order: caption, day, month, title, year.
 */
package com.ralbevio.data.wizard.domain.model.addallergydetailspage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class WelriVoOnsetDateForm(
    val caption: String,
    val dayPlaceholder: String,
    val monthPlaceholder: String,
    val title: String,
    val yearPlaceholder: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This sequence follows alphabetical property order, not the day-month-year layout.
     * createFromParcel must match it exactly, because changing the order in only one place would
     * shuffle texts between fields without raising an error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(caption)
        dest.writeString(dayPlaceholder)
        dest.writeString(monthPlaceholder)
        dest.writeString(title)
        dest.writeString(yearPlaceholder)
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): WelriVoOnsetDateForm =
            Gson().fromJson(json, WelriVoOnsetDateForm::class.java)

        @JvmField
        val CREATOR: Parcelable.Creator<WelriVoOnsetDateForm> =
            object : Parcelable.Creator<WelriVoOnsetDateForm> {

                // Each !! throws NullPointerException if a null string sits at that position.
                override fun createFromParcel(parcel: Parcel): WelriVoOnsetDateForm {
                    return WelriVoOnsetDateForm(
                        caption = parcel.readString()!!,
                        dayPlaceholder = parcel.readString()!!,
                        monthPlaceholder = parcel.readString()!!,
                        title = parcel.readString()!!,
                        yearPlaceholder = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<WelriVoOnsetDateForm?> = arrayOfNulls(size)
            }
    }
}
