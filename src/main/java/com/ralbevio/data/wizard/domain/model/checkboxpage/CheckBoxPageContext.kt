/*
 * Holds the content of one checklist page: its items, whether search is shown, and the texts
 * around them. It moves between components either as Gson JSON or through an Android Parcel. The
 * parcel path writes fields in a fixed order, and CREATOR reads them back in that same order, so
 * the two must always be changed together.
 */
package com.ralbevio.data.wizard.domain.model.checkboxpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

public data class CheckBoxPageContext(
    public val checkListItems: List<CheckListItem>,
    public val searchable: Boolean,
    public val searchBarHelpText: String,
    public val subTitle: String,
    public val title: String,
) : Parcelable {
    public fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Items are written as a size prefix followed by each item
        parcel.writeInt(checkListItems.size)
        for (item in checkListItems) {
            // Each item writes its fields straight into this parcel, with no per-item marker, so
            // the reader must consume exactly the stored count of items before reading the flag.
            item.writeToParcel(parcel, flags)
        }
        // The boolean is stored as an int, 1 or 0, and the reader takes any nonzero value as true.
        parcel.writeInt(if (searchable) 1 else 0)
        parcel.writeString(searchBarHelpText)
        parcel.writeString(subTitle)
        parcel.writeString(title)
    }

    public companion object {
        public fun fromJson(json: String): CheckBoxPageContext =
            Gson().fromJson(json, CheckBoxPageContext::class.java)


        @JvmField public val CREATOR: Parcelable.Creator<CheckBoxPageContext> = object : Parcelable.Creator<CheckBoxPageContext> {
            // Each string is asserted non-null, so a null written in its slot makes reading throw.
            override fun createFromParcel(parcel: Parcel) = CheckBoxPageContext(
                checkListItems = List(parcel.readInt()) { CheckListItem.CREATOR.createFromParcel(parcel) },
                searchable = parcel.readInt() != 0,
                searchBarHelpText = parcel.readString()!!,
                subTitle = parcel.readString()!!,
                title = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<CheckBoxPageContext?> {
                return arrayOfNulls(size)
            }
        }
    }
}
