/*
 * Holds an optional done-button title and moves it in two forms: Gson JSON through toJson and
 * fromJson, and an Android Parcel through writeToParcel and CREATOR. The parcel carries only the
 * title string, so the writer and the reader stay in step as long as both handle that one field.
 */
package com.ralbevio.data.wizard.domain.model.managepaymentmethodpage

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.Gson

import app.wizard4.ToStringHelper

@StabilityInferred(parameters = 0)
data class DoneButton(
    val title: String? = null
) : Parcelable {
    /**
     * Gson reads the title field by reflection, and its default settings leave a null title out of
     * the JSON.
     */
    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
    }

    companion object {
        /**
         * The `as` cast fails on a null result instead of returning null, because the declared
         * return type is non-null.
         */
        fun fromJson(json: String): DoneButton = ToStringHelper.parseJson(json, "json", json, DoneButton::class.java, "fromJson(...)") as DoneButton

        @JvmField
        val CREATOR = object : Parcelable.Creator<DoneButton> {
            // readString returns null when null was written, which fits the nullable title.
            override fun createFromParcel(parcel: Parcel) = DoneButton(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<DoneButton?>(size)
        }
    }
}
