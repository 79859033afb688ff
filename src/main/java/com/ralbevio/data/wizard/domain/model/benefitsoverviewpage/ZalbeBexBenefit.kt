/*
 * Holds one benefit entry, made of an optional help text, a title and an illustration, and
 * converts it to and from an Android Parcel or a Gson JSON string. writeToParcel writes the two
 * strings and then the illustration's own fields into the same parcel. CREATOR reads them back in
 * exactly that order, so the write and read sides must change together.
 */
package com.ralbevio.data.wizard.domain.model.benefitsoverviewpage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 1)
data class ZalbeBexBenefit(
    val benefitHelpText: String? = null,
    val benefitTitle: String,
    val illustration: ZalbeBexIllustration
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The help text may be null; writeString records null, and readString gives it back as
        // null.
        dest.writeString(benefitHelpText)
        dest.writeString(benefitTitle)
        // The illustration's fields are written inline, with no null marker or type tag, so
        // reading them needs ZalbeBexIllustration.CREATOR directly.
        illustration.writeToParcel(dest, flags)
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {

        fun fromJson(json: String): ZalbeBexBenefit =
            Gson().fromJson(json, ZalbeBexBenefit::class.java)

        @JvmField
        val CREATOR: Parcelable.Creator<ZalbeBexBenefit> =
            object : Parcelable.Creator<ZalbeBexBenefit> {
                override fun createFromParcel(parcel: Parcel): ZalbeBexBenefit {
                    return ZalbeBexBenefit(
                        parcel.readString(),
                        parcel.readString()!!,
                        ZalbeBexIllustration.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<ZalbeBexBenefit?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
