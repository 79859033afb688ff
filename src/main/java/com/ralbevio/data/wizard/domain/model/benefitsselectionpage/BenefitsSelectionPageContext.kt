/*
 * Carries the data for a benefits selection page: the benefits on offer, a required launchFor
 * value and optional titles and note text. To flatten it into a Parcel, the code writes a count
 * first and lets each AvailableBenefit write its own fields. CREATOR rebuilds it from that layout,
 * and Gson handles the JSON form.
 */
package com.ralbevio.data.wizard.domain.model.benefitsselectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class BenefitsSelectionPageContext(
    val availableBenefits: List<AvailableBenefit>,
    val launchFor: String,
    val navTitle: String? = null,
    val noteText: String? = null,
    val screenTitle: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Benefit count, then each benefit written in place
        writeInt(availableBenefits.size)
        for (benefit in availableBenefits) {
            // Each benefit writes directly into this parcel rather than as a nested Parcelable, so
            // no class name precedes it.
            benefit.writeToParcel(dest, flags)
        }
        writeString(launchFor)
        writeString(navTitle)
        writeString(noteText)
        writeString(screenTitle)
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitsSelectionPageContext> =
            object : Parcelable.Creator<BenefitsSelectionPageContext> {
                override fun createFromParcel(parcel: Parcel): BenefitsSelectionPageContext {
                    // The count sizes the list and sets how many AvailableBenefit reads happen.
                    // For example, a count of 2 means two full benefit reads before launchFor, so
                    // any mismatch inside one entry shifts every later field.
                    val size = parcel.readInt()
                    val benefits = ArrayList<AvailableBenefit>(size)
                    repeat(size) {
                        benefits.add(AvailableBenefit.CREATOR.createFromParcel(parcel))
                    }
                    // launchFor is asserted with !!, while the three title fields may come back
                    // null, matching their null defaults.
                    return BenefitsSelectionPageContext(
                        benefits,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<BenefitsSelectionPageContext?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromJson(json: String): BenefitsSelectionPageContext =
            Gson().fromJson(json, BenefitsSelectionPageContext::class.java)
    }
}
