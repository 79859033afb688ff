/*
 * Holds the optional label of a checklist page's skip button and converts it to and from JSON with
 * Gson and to and from a Parcel.
 */
package com.ralbevio.data.wizard.domain.model.checkboxpage2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class CheckBoxSkipButton(val text: String? = null) : Parcelable {
   companion object {
      fun fromJson(json: String): CheckBoxSkipButton = Gson().fromJson(json, CheckBoxSkipButton::class.java)

      @JvmField val CREATOR = object : Parcelable.Creator<CheckBoxSkipButton> {
         // Reads the single nullable string that writeToParcel writes, so a null label comes back
         // as null.
         override fun createFromParcel(parcel: Parcel) = CheckBoxSkipButton(parcel.readString())

         override fun newArray(size: Int) = arrayOfNulls<CheckBoxSkipButton>(size)
      }
   }

   fun toJson(): String = Gson().toJson(this)

   override fun describeContents(): Int = 0

   override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(text)
   }
}
