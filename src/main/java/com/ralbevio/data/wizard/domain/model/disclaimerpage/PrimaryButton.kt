/*
 * Wraps the primary button's label so it can pass through a Parcel as a single string. It can also
 * be converted to or from Gson JSON, keyed by the property name.
 */
package com.ralbevio.data.wizard.domain.model.disclaimerpage

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

/**
 * Model class for PrimaryButton.
 * Contains the property of primary button label
 */
@Keep
@StabilityInferred(parameters = 0)
data class PrimaryButton(
    val label: String
):Parcelable{
    /**
     * Zero means the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrimaryButton> = object : Parcelable.Creator<PrimaryButton> {
            // Expects the one string that writeToParcel wrote. A null there throws
            // NullPointerException instead of producing a button without a label.
            override fun createFromParcel(parcel: Parcel): PrimaryButton {
                return PrimaryButton(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PrimaryButton?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): PrimaryButton {
            return Gson().fromJson(json, PrimaryButton::class.java)
        }

    }

    fun toJson():String{
        return Gson().toJson(this)
    }

}
