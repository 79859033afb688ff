/*
 * Pairs an optional device-data string with an optional Nonce, and converts them to Gson JSON and
 * back and to and from a Parcel. The parcel layout is the string, then a 0/1 int, then the Nonce's
 * own bytes only when that int is 1.
 */
package com.ralbevio.data.wizard.domain.model.managepaymentmethodpage

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.Gson

import app.wizard4.ToStringHelper

@StabilityInferred(parameters = 1)
data class ManagePaymentMethodPageForm(
    val deviceData: String? = null,
    val nonce: Nonce? = null
) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceData)
        // A presence int is needed because Nonce writes its own fields. Without it, the reader
        // could not tell an absent Nonce from one whose data follows.
        if (nonce == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            nonce.writeToParcel(dest, flags)
        }
    }

    companion object {
        fun fromJson(json: String): ManagePaymentMethodPageForm = ToStringHelper.parseJson(json, "json", json, ManagePaymentMethodPageForm::class.java, "fromJson(...)") as ManagePaymentMethodPageForm

        @JvmField
        val CREATOR = object : Parcelable.Creator<ManagePaymentMethodPageForm> {
            // Reads deviceData first and then the flag. A flag of 0 yields a null nonce and
            // consumes nothing further.
            override fun createFromParcel(parcel: Parcel) = ManagePaymentMethodPageForm(parcel.readString(),if(parcel.readInt() == 0) null else Nonce.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<ManagePaymentMethodPageForm?>(size)
        }
    }
}
