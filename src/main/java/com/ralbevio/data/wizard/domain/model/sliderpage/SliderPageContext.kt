package com.ralbevio.data.wizard.domain.model.sliderpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Context information for the slider page
 */
data class SliderPageContext(
    /** The default value of the slider */
    val defaultValue: Long,
    
    /** Label for the end of the slider */
    val endLabel: String,
    
    /** Maximum value of the slider */
    val maxValue: Long,
    
    /** Minimum value of the slider */
    val minValue: Long,
    
    /** Navigation title of the slider page */
    val navigationTitle: String,
    
    /** Label for the start of the slider */
    val startLabel: String,
    
    /** Title of the slider page */
    val title: String
) : Parcelable {
    /**
     * Fields are written in this exact order, and CREATOR reads them back in the same order.
     * Reordering or adding a field on one side only shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(defaultValue)
        dest.writeString(endLabel)
        dest.writeLong(maxValue)
        dest.writeLong(minValue)
        dest.writeString(navigationTitle)
        dest.writeString(startLabel)
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object Companion {
        /**
         * Gson fills fields without calling the constructor, so a key absent from the JSON leaves
         * that String property null despite its non-null type.
         */
        fun fromJson(json: String): SliderPageContext {
            val gson = Gson()
            return gson.fromJson(json, SliderPageContext::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SliderPageContext> = object : Parcelable.Creator<SliderPageContext> {
            override fun createFromParcel(parcel: Parcel): SliderPageContext {
                // Each !! throws NullPointerException if a null string was written, as happens
                // after such a partial JSON parse.
                return SliderPageContext(
                    defaultValue = parcel.readLong(),
                    endLabel = parcel.readString()!!,
                    maxValue = parcel.readLong(),
                    minValue = parcel.readLong(),
                    navigationTitle = parcel.readString()!!,
                    startLabel = parcel.readString()!!,
                    title = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SliderPageContext?> {
                return arrayOfNulls(size)
            }
        }
    }
}
