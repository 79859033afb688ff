/*
 * Carries the settings of a checklist page and converts them to and from JSON with Gson and to and
 * from an Android Parcel. writeToParcel writes fields in a fixed order and hands the items, the
 * other input and both buttons to their own writeToParcel. CREATOR reads them back in that same
 * order through the nested creators. Optional nested objects travel behind a 0/1 presence flag.
 */
package com.ralbevio.data.wizard.domain.model.checkboxpage2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.ralbevio.data.wizard.domain.model.checkboxpage.CheckListItem

data class CheckBoxPage2Context(
   val checkListItems: List<CheckListItem>,
   val minimumSelectedItemsNumber: Int = 0,
   val navTitle: String? = null,
   val otherInput: OtherInput? = null,
   val searchable: Boolean,
   val searchBarHelpText: String?,
   val selectionType: String,
   val subTitle: String,
   val title: String,
   val skipButton: CheckBoxSkipButton? = null,
   val submitButton: CheckBoxSubmitButton? = null
) : Parcelable {
   companion object {
      fun fromJson(json: String): CheckBoxPage2Context = Gson().fromJson(json, CheckBoxPage2Context::class.java)

      @JvmField val CREATOR = object : Parcelable.Creator<CheckBoxPage2Context> {
         override fun createFromParcel(parcel: Parcel): CheckBoxPage2Context {
            // The item list is written as its size followed by each item
            val size = parcel.readInt()
            val checkListItems = ArrayList<CheckListItem>(size)
            for (i in 0 until size) checkListItems.add(CheckListItem.CREATOR.createFromParcel(parcel))
            // Arguments are read by position in exactly the order writeToParcel writes them, so
            // reordering either side shifts every later read; the three !! reads match the
            // non-null selectionType, subTitle and title.
            return CheckBoxPage2Context(
               checkListItems,
               parcel.readInt(),
               parcel.readString(),
               if (parcel.readInt() == 0) null else OtherInput.CREATOR.createFromParcel(parcel),
               parcel.readInt() != 0,
               parcel.readString(),
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,
               if (parcel.readInt() == 0) null else CheckBoxSkipButton.CREATOR.createFromParcel(parcel),
               if (parcel.readInt() == 0) null else CheckBoxSubmitButton.CREATOR.createFromParcel(parcel)
            )
         }

         override fun newArray(size: Int) = arrayOfNulls<CheckBoxPage2Context>(size)
      }
   }

   fun toJson(): String = Gson().toJson(this)

   override fun describeContents(): Int = 0

   override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(checkListItems.size)
      for (item in checkListItems) item.writeToParcel(dest, flags)
      dest.writeInt(minimumSelectedItemsNumber)
      dest.writeString(navTitle)
      // A 0 flag marks an absent object, and a 1 is followed by that object's own fields; for
      // example, a page with 2 items, no other input and only a skip button writes 2, both items,
      // the minimum, the nav title, then 0 here, and later 1 with the skip text and 0 for the
      // submit button.
      if (otherInput == null) dest.writeInt(0)
      else {
         dest.writeInt(1)
         otherInput.writeToParcel(dest, flags)
      }
      dest.writeInt(if (searchable) 1 else 0)
      dest.writeString(searchBarHelpText)
      dest.writeString(selectionType)
      dest.writeString(subTitle)
      dest.writeString(title)
      if (skipButton == null) dest.writeInt(0)
      else {
         dest.writeInt(1)
         skipButton.writeToParcel(dest, flags)
      }
      if (submitButton == null) dest.writeInt(0)
      else {
         dest.writeInt(1)
         submitButton.writeToParcel(dest, flags)
      }
   }
}
