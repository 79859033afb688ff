/*
 * Carries an edit button's required note and title, and converts it to Gson JSON and back. It also
 * writes it to an Android Parcel and rebuilds it from one. Both fields are non-null, and the
 * parcel order is note then title on both sides.
 */
package com.ralbevio.data.wizard.domain.model.managepaymentmethodpage

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.Gson

import app.wizard4.ToStringHelper

@StabilityInferred(parameters = 0)
data class EditButton(
    val note: String,
    val title: String
) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int = 0

    /**
     * Note must come before title because createFromParcel reads the two strings by position in
     * that order. Swapping one side alone would silently swap the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(note)
        dest.writeString(title)
    }

    companion object {
        fun fromJson(json: String): EditButton = ToStringHelper.parseJson(json, "json", json, EditButton::class.java, "fromJson(...)") as EditButton

        @JvmField
        val CREATOR = object : Parcelable.Creator<EditButton> {
            // The !! turns a null string read from the parcel into a NullPointerException.
            // writeToParcel never writes null here, because both fields are non-null.
            override fun createFromParcel(parcel: Parcel) = EditButton(parcel.readString()!!,parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<EditButton?>(size)
        }
    }
}
