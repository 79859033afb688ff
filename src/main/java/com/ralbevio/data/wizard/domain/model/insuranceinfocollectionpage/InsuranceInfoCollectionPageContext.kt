/*
 * Holds the texts, nested field model and two button models of the insurance info collection page,
 * and moves them through Android Parcels and JSON. writeToParcel writes fields, navTitle, the two
 * headers, then skipButton and nextButton. CREATOR reads them back in that same order, so both
 * sides must change together. JSON goes through Gson reflection and does not depend on that order.
 */
package com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class InsuranceInfoCollectionPageContext(
    val fields: Fields,
    val navTitle: String? = null,
    val screenHeader: String,
    val screenSubheader: String,
    val skipButton: SkipButton,
    val nextButton: NextButton,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Nested objects are written inline with no presence marker, so each one's CREATOR must
        // read back exactly what its writeToParcel wrote, or every later read shifts.
        fields.writeToParcel(dest, flags)
        dest.writeString(navTitle)
        dest.writeString(screenHeader)
        dest.writeString(screenSubheader)
        skipButton.writeToParcel(dest, flags)
        nextButton.writeToParcel(dest, flags)
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceInfoCollectionPageContext> =
            object : Parcelable.Creator<InsuranceInfoCollectionPageContext> {
                // screenHeader and screenSubheader are read with !!, so a null there throws
                // NullPointerException; only navTitle may come back null.
                override fun createFromParcel(parcel: Parcel) =
                    InsuranceInfoCollectionPageContext(
                        fields = Fields.CREATOR.createFromParcel(parcel),
                        navTitle = parcel.readString(),
                        screenHeader = parcel.readString()!!,
                        screenSubheader = parcel.readString()!!,
                        skipButton = SkipButton.CREATOR.createFromParcel(parcel),
                        nextButton = NextButton.CREATOR.createFromParcel(parcel),
                    )

                override fun newArray(size: Int): Array<InsuranceInfoCollectionPageContext?> =
                    arrayOfNulls(size)
            }

        // Gson sets properties reflectively, so a JSON object missing a key can leave a non-null
        // Kotlin property holding null.
        fun fromJson(json: String): InsuranceInfoCollectionPageContext =
            Gson().fromJson(json, InsuranceInfoCollectionPageContext::class.java)
    }
}
