/*
 * Holds a button's id and label, passed between Android components through hand-written Parcelable
 * code and converted to or from JSON through Gson. writeToParcel and CREATOR must handle the two
 * fields in the same order, because each is stored as an untyped parcel value and read back purely
 * by position.
 */
package com.ralbevio.data.wizard.domain.model.accountrecoverypage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class ResetPasswordModalPrimaryButton(
        val id: String,
        val label: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue puts a type tag before each string, and readValue in CREATOR reads that tag
        // before its result is cast to String.
        parcel.writeValue(id)
        parcel.writeValue(label)
    }

    override fun describeContents(): Int = 0


    override fun toString(): String = "ResetPasswordModalPrimaryButton(id=${id}, label=${label})"

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResetPasswordModalPrimaryButton> = object : Parcelable.Creator<ResetPasswordModalPrimaryButton> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ResetPasswordModalPrimaryButton = ResetPasswordModalPrimaryButton(
                parcel.readValue(ResetPasswordModalPrimaryButton::class.java.classLoader) as String,
                parcel.readValue(ResetPasswordModalPrimaryButton::class.java.classLoader) as String,
            )

            // Every slot starts as null until the platform fills it from the parcel.
            override fun newArray(size: Int): Array<ResetPasswordModalPrimaryButton?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): ResetPasswordModalPrimaryButton =
                Gson().fromJson(json, ResetPasswordModalPrimaryButton::class.java)
    }

}
