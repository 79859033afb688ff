/*
 * Holds an optional title, an optional placeholder and a required flag, defaulting to null, null
 * and false, and makes them Parcelable. writeToParcel writes the three values in declaration
 * order, and CREATOR reads them back into a new instance.
 */
package com.ralbevio.data.wizard.domain.model.sybedex

import android.os.Parcel
import android.os.Parcelable

data class GroupNumberInput(
    val title: String? = null,
    val placeholder: String? = null,
    val isRequired: Boolean = false,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        parcel.writeValue(placeholder)
        // writeValue boxes the flag as a Boolean and never writes null for it, so the non-null
        // Boolean cast in CREATOR holds for any parcel written here.
        parcel.writeValue(isRequired)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupNumberInput> = object : Parcelable.Creator<GroupNumberInput> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): GroupNumberInput = GroupNumberInput(
                parcel.readValue(GroupNumberInput::class.java.classLoader) as String?,
                parcel.readValue(GroupNumberInput::class.java.classLoader) as String?,
                parcel.readValue(GroupNumberInput::class.java.classLoader) as Boolean,
            )

            override fun newArray(size: Int): Array<GroupNumberInput?> = arrayOfNulls(size)
        }
    }
}
