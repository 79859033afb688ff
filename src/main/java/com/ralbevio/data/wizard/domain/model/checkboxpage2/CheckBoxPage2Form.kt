/*
 * Carries the user's answer on a checklist page, the chosen item ids plus optional free text, and
 * converts it to and from JSON with Gson and to and from a Parcel.
 */
package com.ralbevio.data.wizard.domain.model.checkboxpage2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CheckBoxPage2Form(
   @SerializedName("checkedItemIds") val checkedItemIDS: List<String>?,
   val other: String? = null
) : Parcelable {
   companion object {
      fun fromJson(json: String): CheckBoxPage2Form = Gson().fromJson(json, CheckBoxPage2Form::class.java)

      @JvmField val CREATOR = object : Parcelable.Creator<CheckBoxPage2Form> {
         // createStringArrayList pairs with writeStringList, so a null id list comes back as null,
         // and the string is read after the list.
         override fun createFromParcel(parcel: Parcel) = CheckBoxPage2Form(parcel.createStringArrayList(), parcel.readString())

         override fun newArray(size: Int) = arrayOfNulls<CheckBoxPage2Form>(size)
      }
   }

   fun toJson(): String = Gson().toJson(this)

   override fun describeContents(): Int = 0

   override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeStringList(checkedItemIDS)
      dest.writeString(other)
   }
}
