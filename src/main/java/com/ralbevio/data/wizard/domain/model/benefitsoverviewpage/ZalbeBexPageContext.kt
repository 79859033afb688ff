/*
 * Holds a benefits overview page's benefit and button lists and its texts, and carries them
 * through an Android Parcel or through JSON via Gson. writeToParcel and the CREATOR's
 * createFromParcel must agree on layout: the two length-prefixed lists come first, then five
 * strings in a fixed order, so a new field must go in the same place in both.
 */
package com.ralbevio.data.wizard.domain.model.benefitsoverviewpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ZalbeBexPageContext(
    val benefits: List<ZalbeBexBenefit>,
    val buttons: List<ZalbeBexButton>,
    val carouselLabel: String,
    val navTitle: String,
    val screenHeader: String,
    val subHeader: String? = null,
    val verifiedText: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Lists are written as their size followed by each element without a null marker.
        dest.writeInt(benefits.size)
        for (benefit in benefits) {
            benefit.writeToParcel(dest, flags)
        }
        // With two benefits and one button, the parcel holds 2, two benefit records, 1, one button
        // record, then the strings.
        dest.writeInt(buttons.size)
        for (button in buttons) {
            button.writeToParcel(dest, flags)
        }
        dest.writeString(carouselLabel)
        dest.writeString(navTitle)
        dest.writeString(screenHeader)
        // The two nullable texts are written even when null, so the reader always finds five
        // string slots.
        dest.writeString(subHeader)
        dest.writeString(verifiedText)
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<ZalbeBexPageContext> =
            object : Parcelable.Creator<ZalbeBexPageContext> {
                override fun createFromParcel(parcel: Parcel): ZalbeBexPageContext {
                    val benefitCount = parcel.readInt()
                    val benefits = ArrayList<ZalbeBexBenefit>(benefitCount)
                    repeat(benefitCount) {
                        // The matching CREATOR must consume exactly what the element's
                        // writeToParcel wrote, or every later read is shifted.
                        benefits.add(ZalbeBexBenefit.CREATOR.createFromParcel(parcel))
                    }
                    val buttonCount = parcel.readInt()
                    val buttons = ArrayList<ZalbeBexButton>(buttonCount)
                    repeat(buttonCount) {
                        buttons.add(ZalbeBexButton.CREATOR.createFromParcel(parcel))
                    }
                    // Kotlin evaluates these named arguments in the order written, which matches
                    // the write order; the first three strings are required and throw through !!
                    // if null.
                    return ZalbeBexPageContext(
                        benefits = benefits,
                        buttons = buttons,
                        carouselLabel = parcel.readString()!!,
                        navTitle = parcel.readString()!!,
                        screenHeader = parcel.readString()!!,
                        subHeader = parcel.readString(),
                        verifiedText = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<ZalbeBexPageContext?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromJson(json: String): ZalbeBexPageContext =
            Gson().fromJson(json, ZalbeBexPageContext::class.java)
    }
}
