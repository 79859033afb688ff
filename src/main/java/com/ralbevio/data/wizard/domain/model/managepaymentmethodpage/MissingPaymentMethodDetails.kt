/*
 * Holds a single message string and moves it two ways: through an Android Parcel, where write and
 * read must agree on order, and through Gson, where the JSON key is the property name.
 */
package com.ralbevio.data.wizard.domain.model.managepaymentmethodpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import android.os.Parcelable.Creator

data class MissingPaymentMethodDetails(val message: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Creator<MissingPaymentMethodDetails> = object : Creator<MissingPaymentMethodDetails> {
            override fun createFromParcel(parcel: Parcel): MissingPaymentMethodDetails {
                // The non-null assertion throws if the parcel holds a null string here, because
                // message cannot be null.
                return MissingPaymentMethodDetails(
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<MissingPaymentMethodDetails?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): MissingPaymentMethodDetails =
            Gson().fromJson(json, MissingPaymentMethodDetails::class.java)
    }

    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }
}
