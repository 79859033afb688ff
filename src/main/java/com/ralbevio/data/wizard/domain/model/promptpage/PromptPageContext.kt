/*
 * Carries what the prompt page shows: a header, a description, the PromptOptions block and the
 * PromptSubmitCta. It moves between Android components as a Parcel, with the two child objects
 * nested through their own CREATORs. It is also converted to and from JSON through Gson, which
 * uses the property names as JSON keys.
 */
package com.ralbevio.data.wizard.domain.model.promptpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class PromptPageContext(
    val screenHeader: String,
    val screenDescription: String,
    val options: PromptOptions,
    val submitCta: PromptSubmitCta,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(screenHeader)
        parcel.writeValue(screenDescription)
        // Nested Parcelables are written with their class name. readValue then loads that class
        // with the loader passed in CREATOR, so the reads use this class's own loader, which can
        // see the app's model classes.
        parcel.writeValue(options)
        parcel.writeValue(submitCta)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromptPageContext> = object : Parcelable.Creator<PromptPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PromptPageContext = PromptPageContext(
                parcel.readValue(PromptPageContext::class.java.classLoader) as String,
                parcel.readValue(PromptPageContext::class.java.classLoader) as String,
                parcel.readValue(PromptPageContext::class.java.classLoader) as PromptOptions,
                parcel.readValue(PromptPageContext::class.java.classLoader) as PromptSubmitCta,
            )

            override fun newArray(size: Int): Array<PromptPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): PromptPageContext = Gson().fromJson(json, PromptPageContext::class.java)
    }
}
