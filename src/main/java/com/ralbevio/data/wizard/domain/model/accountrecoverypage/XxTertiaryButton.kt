/*
 * Holds a button's id and label and converts it to and from a Parcel or Gson JSON. A Parcel is
 * read back by position, so writeToParcel and CREATOR must both handle id first and label second.
 */
package com.ralbevio.data.wizard.domain.model.accountrecoverypage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class XxTertiaryButton(
    val id: String,
    val label: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Keep this order in step with createFromParcel, because swapping these lines would swap
        // id and label when the object is read back.
        dest.writeString(id)
        dest.writeString(label)
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): XxTertiaryButton = Gson().fromJson(json, XxTertiaryButton::class.java)

        @JvmField
        val CREATOR: Parcelable.Creator<XxTertiaryButton> =
            object : Parcelable.Creator<XxTertiaryButton> {

                // Each !! throws NullPointerException if the Parcel holds null at that position.
                override fun createFromParcel(parcel: Parcel): XxTertiaryButton {
                    return XxTertiaryButton(
                        id = parcel.readString()!!,
                        label = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<XxTertiaryButton?> = arrayOfNulls(size)
            }
    }
}
