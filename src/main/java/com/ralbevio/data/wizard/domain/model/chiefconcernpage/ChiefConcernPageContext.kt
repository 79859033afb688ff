package com.ralbevio.data.wizard.domain.model.chiefconcernpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ChiefConcernPageContext(
    val chiefConcerns: List<ChiefConcern>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(chiefConcerns)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChiefConcernPageContext> = object : Parcelable.Creator<ChiefConcernPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ChiefConcernPageContext = ChiefConcernPageContext(
                parcel.readValue(ChiefConcernPageContext::class.java.classLoader) as List<ChiefConcern>,
            )

            override fun newArray(size: Int): Array<ChiefConcernPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): ChiefConcernPageContext = Gson().fromJson(json, ChiefConcernPageContext::class.java)
    }
}
