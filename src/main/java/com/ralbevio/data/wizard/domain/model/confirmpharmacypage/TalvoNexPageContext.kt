/*
 * Models the confirm pharmacy page: a navigation title, an optional list of recently used
 * pharmacies with a header and a flag, and optional texts for the search and select controls.
 * fromJson builds it from JSON text and toJson writes it back, while writeToParcel and CREATOR
 * move it through a Parcel, reading the eight values in the order written.
 */
package com.ralbevio.data.wizard.domain.model.confirmpharmacypage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class TalvoNexPageContext(
    val navigationTitle: String,
    val recentlyUsedPharmaciesHeader: String? = null,
    val recentlyUsedPharmacies: List<RecentlyUsedPharmacy>? = null,
    val hasMoreThanOneRecentlyUsedPharmacies: Boolean? = null,
    val searchForPharmacyHeader: String? = null,
    val searchForPharmacyText: String? = null,
    val searchForPharmacyButtonText: String? = null,
    val selectPharmacyButtonText: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(recentlyUsedPharmaciesHeader)
        // writeValue writes the list element by element, each RecentlyUsedPharmacy through its own
        // writeToParcel, and CREATOR's class loader lets readValue find that class again; the List
        // cast does not check element types.
        parcel.writeValue(recentlyUsedPharmacies)
        // This flag is a separate field taken as given, not computed from recentlyUsedPharmacies
        // here, and as a Boolean? it keeps null distinct from false through the Parcel.
        parcel.writeValue(hasMoreThanOneRecentlyUsedPharmacies)
        parcel.writeValue(searchForPharmacyHeader)
        parcel.writeValue(searchForPharmacyText)
        parcel.writeValue(searchForPharmacyButtonText)
        parcel.writeValue(selectPharmacyButtonText)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TalvoNexPageContext> = object : Parcelable.Creator<TalvoNexPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): TalvoNexPageContext = TalvoNexPageContext(
                parcel.readValue(TalvoNexPageContext::class.java.classLoader) as String,
                parcel.readValue(TalvoNexPageContext::class.java.classLoader) as String?,
                parcel.readValue(TalvoNexPageContext::class.java.classLoader) as List<RecentlyUsedPharmacy>?,
                parcel.readValue(TalvoNexPageContext::class.java.classLoader) as Boolean?,
                parcel.readValue(TalvoNexPageContext::class.java.classLoader) as String?,
                parcel.readValue(TalvoNexPageContext::class.java.classLoader) as String?,
                parcel.readValue(TalvoNexPageContext::class.java.classLoader) as String?,
                parcel.readValue(TalvoNexPageContext::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<TalvoNexPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): TalvoNexPageContext = Gson().fromJson(json, TalvoNexPageContext::class.java)
    }
}
