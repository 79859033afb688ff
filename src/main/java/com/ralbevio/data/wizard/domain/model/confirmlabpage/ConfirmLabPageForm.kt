package com.ralbevio.data.wizard.domain.model.confirmlabpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ConfirmLabPageForm(
    val labId: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(labId)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmLabPageForm> = object : Parcelable.Creator<ConfirmLabPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ConfirmLabPageForm = ConfirmLabPageForm(
                parcel.readValue(ConfirmLabPageForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<ConfirmLabPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): ConfirmLabPageForm = Gson().fromJson(json, ConfirmLabPageForm::class.java)
    }
}
