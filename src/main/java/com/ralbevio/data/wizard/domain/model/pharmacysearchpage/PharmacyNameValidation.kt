/*
 * Pairs a validation message with a minimum length for a pharmacy name and moves both through a
 * Parcel or through Gson JSON. writeToParcel boxes minLength as a Long, so the CREATOR casts it
 * back to Long. Both sides must keep message first and minLength second.
 */
package com.ralbevio.data.wizard.domain.model.pharmacysearchpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class PharmacyNameValidation(
    val message: String,
    val minLength: Long,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(message)
        // writeValue stores the boxed Long with its type tag, so readValue returns a Long and not
        // an Int.
        parcel.writeValue(minLength)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "PharmacyNameValidation(message=" + message +
            ", minLength=" + minLength +
            ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PharmacyNameValidation) return false

        if (message != other.message) return false
        if (minLength != other.minLength) return false

        return true
    }

    /**
     * Long.hashCode combines the high and low 32 bits with xor, so a minLength of 3 hashes to 3
     * and the result is 31 times the message hash plus 3.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + minLength.hashCode()
        return result
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PharmacyNameValidation> = object : Parcelable.Creator<PharmacyNameValidation> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PharmacyNameValidation = PharmacyNameValidation(
                parcel.readValue(PharmacyNameValidation::class.java.classLoader) as String,
                parcel.readValue(PharmacyNameValidation::class.java.classLoader) as Long,
            )

            override fun newArray(size: Int): Array<PharmacyNameValidation?> = arrayOfNulls(size)
        }

        /**
         * Gson maps a JSON number under the minLength key onto the Long property.
         */
        fun fromJson(json: String): PharmacyNameValidation {
            return Gson().fromJson(json, PharmacyNameValidation::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
