package com.ralbevio.data.wizard.domain.model.chiefconcernpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ChiefConcernPageForm(
    val chiefConcernID: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(chiefConcernID)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChiefConcernPageForm> = object : Parcelable.Creator<ChiefConcernPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ChiefConcernPageForm = ChiefConcernPageForm(
                parcel.readValue(ChiefConcernPageForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<ChiefConcernPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): ChiefConcernPageForm = Gson().fromJson(json, ChiefConcernPageForm::class.java)
    }
}
