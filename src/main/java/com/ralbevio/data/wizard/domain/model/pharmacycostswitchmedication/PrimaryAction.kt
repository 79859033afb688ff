/*
 * Holds a pair of strings, text and style, that can be passed between Android components as a
 * Parcelable or converted to and from JSON with Gson. The parcel holds text first, then style, and
 * CREATOR reads them back in that same order.
 */
package com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class PrimaryAction(
    val text: String,
    val style: String
) : Parcelable {
    
    override fun describeContents() = 0
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(text)
            writeString(style)
        }
    }
    
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrimaryAction> {
            override fun createFromParcel(source: Parcel): PrimaryAction {
                // readString returns a nullable String, and !! turns a null into a
                // NullPointerException instead of building an object with a null field.
                val text = source.readString()!!
                val style = source.readString()!!
                return PrimaryAction(text, style)
            }
            
            override fun newArray(size: Int): Array<PrimaryAction?> {
                return arrayOfNulls(size)
            }
        }
        
        /**
         * Each call creates a new Gson instance, and JSON keys must match the property names text
         * and style.
         */
        fun fromJson(json: String): PrimaryAction = Gson().fromJson(json, PrimaryAction::class.java)
    }
    
    fun toJson(): String = Gson().toJson(this)
}
