package com.ralbevio.data.wizard.domain.model.pharmacycostconfirmation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ValvaRelConfirmationForm(
    val primaryAction: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(primaryAction)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValvaRelConfirmationForm> = object : Parcelable.Creator<ValvaRelConfirmationForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ValvaRelConfirmationForm = ValvaRelConfirmationForm(
                parcel.readValue(ValvaRelConfirmationForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<ValvaRelConfirmationForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): ValvaRelConfirmationForm = Gson().fromJson(json, ValvaRelConfirmationForm::class.java)
    }
}
