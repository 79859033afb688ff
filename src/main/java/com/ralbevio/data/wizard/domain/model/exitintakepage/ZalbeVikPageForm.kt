package com.ralbevio.data.wizard.domain.model.exitintakepage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ZalbeVikPageForm(
    val buttonValue: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(buttonValue)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZalbeVikPageForm> = object : Parcelable.Creator<ZalbeVikPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ZalbeVikPageForm = ZalbeVikPageForm(
                parcel.readValue(ZalbeVikPageForm::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<ZalbeVikPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): ZalbeVikPageForm = Gson().fromJson(json, ZalbeVikPageForm::class.java)
    }
}
