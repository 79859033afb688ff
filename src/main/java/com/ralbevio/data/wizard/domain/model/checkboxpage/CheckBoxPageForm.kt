/*
 * Records the ids of the checked checklist items. It goes out either as JSON, where the
 * SerializedName maps the property to the key "checkedItemIds", or as a Parcel. Only the writer
 * and CREATOR define the parcel layout, so they must change in step.
 */
package com.ralbevio.data.wizard.domain.model.checkboxpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

public data class CheckBoxPageForm(
    @SerializedName("checkedItemIds")
    public val checkedItemIDS: List<Long>,
) : Parcelable {
    public fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Ids are written as a size prefix followed by each id
        parcel.writeInt(checkedItemIDS.size)
        for (itemId in checkedItemIDS) {
            // Ids are written as plain longs with no null marker.
            parcel.writeLong(itemId)
        }
    }

    public companion object {
        public fun fromJson(json: String): CheckBoxPageForm =
            Gson().fromJson(json, CheckBoxPageForm::class.java)


        @JvmField public val CREATOR: Parcelable.Creator<CheckBoxPageForm> = object : Parcelable.Creator<CheckBoxPageForm> {
            // The count is read first, then that many longs; for ids [4, 9] the parcel holds 2, 4,
            // 9.
            override fun createFromParcel(parcel: Parcel) = CheckBoxPageForm(
                checkedItemIDS = List(parcel.readInt()) { parcel.readLong() },
            )

            override fun newArray(size: Int): Array<CheckBoxPageForm?> {
                return arrayOfNulls(size)
            }
        }
    }
}
