/*
 * Holds what a sponsor selection page shows: header, navigation title, search modal, the sponsor
 * list and two optional sections. It travels between components either as a Parcel or as Gson
 * JSON. The Parcel form is strictly positional, so writeToParcel and CREATOR must handle fields in
 * the same order. Nested types write and read themselves through their own writeToParcel and
 * CREATOR.
 */
package com.ralbevio.data.wizard.domain.model.sponsorselectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class RenleLinPageContext(
    val alternateSection: AlternateSection? = null,
    val headerSection: HeaderSection,
    val navTitle: String,
    val searchModal: SearchModal,
    val skipSection: SkipSection? = null,
    val sponsors: List<Sponsor>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Each optional section is preceded by an int flag, 1 when present and 0 when absent, so
        // the reader knows whether nested data follows; a null section writes only the 0.
        if (alternateSection != null) {
            parcel.writeInt(1)
            alternateSection.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        headerSection.writeToParcel(parcel, flags)
        parcel.writeString(navTitle)
        searchModal.writeToParcel(parcel, flags)
        if (skipSection != null) {
            parcel.writeInt(1)
            skipSection.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // The list is written as its count followed by each sponsor, so two sponsors become 2 then
        // two Sponsor records; an empty list writes just 0.
        parcel.writeInt(sponsors.size)
        sponsors.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenleLinPageContext> =
            object : Parcelable.Creator<RenleLinPageContext> {
                // Reads fields in exactly the order writeToParcel wrote them; named arguments are
                // evaluated in source order, so reordering these lines would misread the stream.
                override fun createFromParcel(parcel: Parcel): RenleLinPageContext {
                    return RenleLinPageContext(
                        alternateSection =
                            if (parcel.readInt() != 0) {
                                AlternateSection.CREATOR.createFromParcel(parcel)
                            } else {
                                null
                            },
                        headerSection = HeaderSection.CREATOR.createFromParcel(parcel),
                        navTitle = parcel.readString()!!,
                        searchModal = SearchModal.CREATOR.createFromParcel(parcel),
                        skipSection =
                            if (parcel.readInt() != 0) {
                                SkipSection.CREATOR.createFromParcel(parcel)
                            } else {
                                null
                            },
                        sponsors =
                            List(parcel.readInt()) {
                                // List(n) runs this block n times in index order, rebuilding the
                                // sponsors one after another from the stream.
                                Sponsor.CREATOR.createFromParcel(
                                    parcel,
                                )
                            },
                    )
                }

                override fun newArray(size: Int): Array<RenleLinPageContext?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromJson(json: String): RenleLinPageContext =
            Gson().fromJson(json, RenleLinPageContext::class.java)
    }
}
