/*
 * Holds the hero content for the disclaimer page: a required label plus an optional image and alt
 * text. It can be passed through a Parcel or converted to and from Gson JSON. Both the write and
 * the read use the fixed order altText, heroLabel, image.
 */
package com.ralbevio.data.wizard.domain.model.disclaimerpage

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

/**
 * Model class for HeroSection.
 */
@Keep
@StabilityInferred(parameters = 0)
data class HeroSection(
    val altText: String? = null,
    val heroLabel: String,
    val image: String? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nullable strings can be written as they are, because writeString accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(altText)
        dest.writeString(heroLabel)
        dest.writeString(image)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeroSection> = object : Parcelable.Creator<HeroSection> {
            // Only heroLabel is forced non-null with !!. altText and image may come back null,
            // which matches their nullable declarations.
            override fun createFromParcel(parcel: Parcel): HeroSection {
                return HeroSection(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<HeroSection?> {
                return arrayOfNulls(size)
            }
        }


        fun fromJson(json: String): HeroSection {
            return Gson().fromJson(json, HeroSection::class.java)
        }

    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

}
