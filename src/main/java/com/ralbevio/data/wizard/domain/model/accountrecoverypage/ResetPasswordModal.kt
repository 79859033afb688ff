/*
 * Describes a reset-password modal with texts, an icon name, a primary button and an optional
 * success modal, and converts it to a Parcel or to JSON. writeToParcel writes the strings, then
 * the button inline, then an int flag. CREATOR follows that same sequence. The flag is needed
 * because the last field is nullable.
 */
package com.ralbevio.data.wizard.domain.model.accountrecoverypage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ResetPasswordModal(
    val anatomyIconName: String,
    val description: String,
    val header: String,
    val primaryButton: ResetPasswordModalPrimaryButton,
    val successModal: SuccessModal? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(anatomyIconName)
        dest.writeString(description)
        dest.writeString(header)
        primaryButton.writeToParcel(dest, flags)
        // A leading flag marks whether the optional success modal follows
        if (successModal == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            successModal.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResetPasswordModal> {
            override fun createFromParcel(parcel: Parcel) = ResetPasswordModal(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ResetPasswordModalPrimaryButton.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SuccessModal.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<ResetPasswordModal>(size)
        }

        fun fromJson(json: String) : ResetPasswordModal {
            return Gson().fromJson(json, ResetPasswordModal::class.java);
        }
    }

    fun toJson() : String {
        return Gson().toJson(this);
    }
}
