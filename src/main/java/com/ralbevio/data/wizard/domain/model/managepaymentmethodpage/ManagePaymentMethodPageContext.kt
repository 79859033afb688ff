/*
 * Bundles an optional caption, client token, continue button, default payment method, done button,
 * header and missing-details object with a required edit button. It supports Gson JSON conversion
 * and Parcel support. writeToParcel and CREATOR.createFromParcel form a matched pair that handles
 * fields in declaration order. Each nullable nested object is preceded by a 0/1 presence int,
 * strings are written directly, and editButton has no flag. Any change to a field's position or
 * optionality must be made on both sides, or every later field is read from the wrong bytes.
 */
package com.ralbevio.data.wizard.domain.model.managepaymentmethodpage

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.Gson

import app.wizard4.ToStringHelper

@StabilityInferred(parameters = 1)
data class ManagePaymentMethodPageContext(
    val caption: Caption? = null,
    val clientToken: String? = null,
    val continueButton: ContinueButton? = null,
    val defaultPaymentMethod: DefaultPaymentMethod? = null,
    val doneButton: DoneButton? = null,
    val editButton: EditButton,
    val header: String? = null,
    val missingPaymentMethodDetails: MissingPaymentMethodDetails? = null
) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 means absent and 1 means a Caption follows. For example, a null caption with
        // clientToken "abc" writes int 0 and then the string "abc", with no Caption bytes between
        // them.
        if (caption == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            caption.writeToParcel(dest, flags)
        }
        // Strings need no presence flag because writeString records a null itself and readString
        // returns it.
        dest.writeString(clientToken)
        if (continueButton == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            continueButton.writeToParcel(dest, flags)
        }
        if (defaultPaymentMethod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            defaultPaymentMethod.writeToParcel(dest, flags)
        }
        if (doneButton == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            doneButton.writeToParcel(dest, flags)
        }
        // There is no presence int here because editButton is non-null, and the reader calls
        // EditButton.CREATOR unconditionally at this position.
        editButton.writeToParcel(dest, flags)
        dest.writeString(header)
        if (missingPaymentMethodDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            missingPaymentMethodDetails.writeToParcel(dest, flags)
        }
    }

    companion object {
        fun fromJson(json: String): ManagePaymentMethodPageContext = ToStringHelper.parseJson(json, "json", json, ManagePaymentMethodPageContext::class.java, "fromJson(...)") as ManagePaymentMethodPageContext

        @JvmField
        val CREATOR = object : Parcelable.Creator<ManagePaymentMethodPageContext> {
            // Arguments are evaluated left to right, so each readInt and nested read consumes the
            // parcel in the order writeToParcel wrote it. Any nonzero flag, not only 1, is treated
            // as present.
            override fun createFromParcel(parcel: Parcel) = ManagePaymentMethodPageContext(if(parcel.readInt() == 0) null else Caption.CREATOR.createFromParcel(parcel),parcel.readString(),if(parcel.readInt() == 0) null else ContinueButton.CREATOR.createFromParcel(parcel),if(parcel.readInt() == 0) null else DefaultPaymentMethod.CREATOR.createFromParcel(parcel),if(parcel.readInt() == 0) null else DoneButton.CREATOR.createFromParcel(parcel),EditButton.CREATOR.createFromParcel(parcel),parcel.readString(),if(parcel.readInt() == 0) null else MissingPaymentMethodDetails.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<ManagePaymentMethodPageContext?>(size)
        }
    }
}
