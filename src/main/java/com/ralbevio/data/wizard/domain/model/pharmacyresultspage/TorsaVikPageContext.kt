/*
 * Bundles the pharmacy result list with the page's title, header and button text so the page can
 * be passed in a Parcel or as Gson JSON. writeToParcel and createFromParcel share one flat layout:
 * a count, that many pharmacy records, the title, the header's own fields and the button text.
 * Each nested type writes and reads its own fields in place, so a change to the order on one side
 * must be matched on the other.
 */
package com.ralbevio.data.wizard.domain.model.pharmacyresultspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class TorsaVikPageContext(
        val availablePharmacies: List<AvailablePharmacy>,
        val navigationTitle: String,
        val pharmacySearchResultsHeader: PharmacySearchResultsHeader,
        val selectPharmacyButtonText: String
) : Parcelable {
        fun toJson(): String = Gson().toJson(this)

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                // Size followed by each pharmacy's fields, without per-item markers
                dest.writeInt(availablePharmacies.size)
                // For example, two pharmacies produce the int 2 and then sixteen strings, eight
                // per pharmacy, before navigationTitle.
                for (pharmacy in availablePharmacies) {
                        pharmacy.writeToParcel(dest, flags)
                }
                dest.writeString(navigationTitle)
                pharmacySearchResultsHeader.writeToParcel(dest, flags)
                dest.writeString(selectPharmacyButtonText)
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<TorsaVikPageContext> {
                        override fun createFromParcel(parcel: Parcel): TorsaVikPageContext {
                                // The count read first tells the loop how many pharmacy records to
                                // consume before the title, and it also sets the list's initial
                                // capacity.
                                val size = parcel.readInt()
                                val availablePharmacies = ArrayList<AvailablePharmacy>(size)
                                var i = 0
                                while (i != size) {
                                        availablePharmacies.add(AvailablePharmacy.CREATOR.createFromParcel(parcel))
                                        i++
                                }
                                return TorsaVikPageContext(
                                        availablePharmacies,
                                        parcel.readString()!!,
                                        PharmacySearchResultsHeader.CREATOR.createFromParcel(parcel),
                                        parcel.readString()!!
                                )
                        }

                        override fun newArray(size: Int): Array<TorsaVikPageContext?> {
                                return arrayOfNulls(size)
                        }
                }

                fun fromJson(json: String): TorsaVikPageContext =
                        Gson().fromJson(json, TorsaVikPageContext::class.java)
        }
}
