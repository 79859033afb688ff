/*
 * Holds the SelroVia page: header texts under both snake_case and camelCase names, a
 * legal_sex_field flag with its own header and subheader, a flat options list, button and
 * navigation texts, and an optional LegalSexField object. It is parcelled field by field in
 * constructor order and read back by CREATOR in that same order. It is also converted to and from
 * JSON with Gson, which uses each property name, underscores included, as the key.
 */
package com.ralbevio.data.wizard.domain.model.selrovia

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can
 * build the object with it, which leaves false, an empty options list or null in place for any key
 * the JSON omits.
 */
data class SelroViaContext(
    val header: String? = null,
    val sub_header: String? = null,
    val legal_sex_field: Boolean = false,
    val legal_sex_field_header: String? = null,
    val legal_sex_field_sub_header: String? = null,
    val options: List<SelroViaOption> = emptyList(),
    val continueButtonText: String? = null,
    val navTitle: String? = null,
    val screenHeader: String? = null,
    val screenSubheader: String? = null,
    val legalSexField: LegalSexField? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(header)
        parcel.writeValue(sub_header)
        // legal_sex_field is a Boolean flag, while legalSexField below is the nested object. They
        // are separate properties, with separate JSON keys and separate slots in the parcel.
        parcel.writeValue(legal_sex_field)
        parcel.writeValue(legal_sex_field_header)
        parcel.writeValue(legal_sex_field_sub_header)
        parcel.writeValue(options)
        parcel.writeValue(continueButtonText)
        parcel.writeValue(navTitle)
        parcel.writeValue(screenHeader)
        parcel.writeValue(screenSubheader)
        parcel.writeValue(legalSexField)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelroViaContext> = object : Parcelable.Creator<SelroViaContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SelroViaContext = SelroViaContext(
                parcel.readValue(SelroViaContext::class.java.classLoader) as String?,
                parcel.readValue(SelroViaContext::class.java.classLoader) as String?,
                parcel.readValue(SelroViaContext::class.java.classLoader) as Boolean,
                parcel.readValue(SelroViaContext::class.java.classLoader) as String?,
                parcel.readValue(SelroViaContext::class.java.classLoader) as String?,
                parcel.readValue(SelroViaContext::class.java.classLoader) as List<SelroViaOption>,
                parcel.readValue(SelroViaContext::class.java.classLoader) as String?,
                parcel.readValue(SelroViaContext::class.java.classLoader) as String?,
                parcel.readValue(SelroViaContext::class.java.classLoader) as String?,
                parcel.readValue(SelroViaContext::class.java.classLoader) as String?,
                parcel.readValue(SelroViaContext::class.java.classLoader) as LegalSexField?,
            )

            override fun newArray(size: Int): Array<SelroViaContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): SelroViaContext = Gson().fromJson(json, SelroViaContext::class.java)
    }
}
