package com.ralbevio.data.wizard.domain.model.promptpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class PromptPageForm(
    val value: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(value)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromptPageForm> = object : Parcelable.Creator<PromptPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PromptPageForm = PromptPageForm(
                parcel.readValue(PromptPageForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<PromptPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): PromptPageForm = Gson().fromJson(json, PromptPageForm::class.java)
    }
}
