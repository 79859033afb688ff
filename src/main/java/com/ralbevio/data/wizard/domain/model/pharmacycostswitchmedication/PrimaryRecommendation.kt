/*
 * Describes the main medication recommendation, which has the same seven fields as
 * OtherRecommendation plus a required RecommendationTag. It parcels all eight in constructor order
 * with the tag last, and reads must follow that same order.
 */
package com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication

import android.os.Parcel
import android.os.Parcelable

/**
 * tag has a default, so callers can build the class without one; it is still never null, and
 * createFromParcel casts it to non-null.
 */
data class PrimaryRecommendation(
    val name: String,
    val concentration: String? = null,
    val packageInfo: String? = null,
    val price: String? = null,
    val alternativeTypeInfo: AlternativeTypeInfo? = null,
    val detailsSection: DetailsSection? = null,
    val primaryAction: PrimaryAction? = null,
    val tag: RecommendationTag = RecommendationTag(""),
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(name)
        parcel.writeValue(concentration)
        parcel.writeValue(packageInfo)
        parcel.writeValue(price)
        parcel.writeValue(alternativeTypeInfo)
        parcel.writeValue(detailsSection)
        parcel.writeValue(primaryAction)
        // RecommendationTag uses @Parcelize, so writeValue stores its class name, and readValue
        // finds its generated CREATOR through this class's loader.
        parcel.writeValue(tag)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * A new field needs a writeValue and a read at the same position in both methods. A
         * mismatch between two String? slots goes unnoticed, while one between a String and a
         * nested type throws ClassCastException.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PrimaryRecommendation> = object : Parcelable.Creator<PrimaryRecommendation> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PrimaryRecommendation = PrimaryRecommendation(
                parcel.readValue(PrimaryRecommendation::class.java.classLoader) as String,
                parcel.readValue(PrimaryRecommendation::class.java.classLoader) as String?,
                parcel.readValue(PrimaryRecommendation::class.java.classLoader) as String?,
                parcel.readValue(PrimaryRecommendation::class.java.classLoader) as String?,
                parcel.readValue(PrimaryRecommendation::class.java.classLoader) as AlternativeTypeInfo?,
                parcel.readValue(PrimaryRecommendation::class.java.classLoader) as DetailsSection?,
                parcel.readValue(PrimaryRecommendation::class.java.classLoader) as PrimaryAction?,
                parcel.readValue(PrimaryRecommendation::class.java.classLoader) as RecommendationTag,
            )

            override fun newArray(size: Int): Array<PrimaryRecommendation?> = arrayOfNulls(size)
        }
    }
}
