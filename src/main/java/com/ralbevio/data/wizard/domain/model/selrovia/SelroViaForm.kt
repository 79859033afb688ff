package com.ralbevio.data.wizard.domain.model.selrovia

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class SelroViaForm(
    val legalSex: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(legalSex)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelroViaForm> = object : Parcelable.Creator<SelroViaForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SelroViaForm = SelroViaForm(
                parcel.readValue(SelroViaForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<SelroViaForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): SelroViaForm = Gson().fromJson(json, SelroViaForm::class.java)
    }
}
