/*
 * Holds a set of preferred languages plus two flags and carries them through an Android Parcel.
 * Equality treats the languages as a set of names, so order and duplicates do not matter.
 * writeToParcel and Creator.createFromParcel must keep one field order: the count, each name, then
 * preferNotToSay and other as ints.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcel
import android.os.Parcelable
import com.ralbevio.core.network.type.PreferredLanguage

data class PreferredLanguagesInfoData(
    var preferredLanguages: List<PreferredLanguage> = listOf(),
    var preferNotToSay: Boolean = false,
    var other: Boolean = false
) : Parcelable {

    // Languages are compared by name, regardless of their order.
    override fun equals(other: Any?): Boolean {
        if (other != null && other is PreferredLanguagesInfoData) {
            // Example: languages [A, B, A] equal [B, A], because both map to the name set {A, B}.
            return this.preferredLanguages.map { it.name }.toSet() == other.preferredLanguages.map { it.name }.toSet() &&
                    this.preferNotToSay == other.preferNotToSay && this.other == other.other
        }
        return false
    }
    override fun hashCode(): Int {
        // Built from the same name set that equals compares, plus preferNotToSay; other is left
        // out, so values differing only in other share a hash.
        var result = preferredLanguages.map { it.name }.toSet().hashCode()
        result += preferNotToSay.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(preferredLanguages.size)
            preferredLanguages.forEach { writeString(it.name) }
            writeInt(if (preferNotToSay) 1 else 0)
            writeInt(if (other) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PreferredLanguagesInfoData> {
        override fun createFromParcel(parcel: Parcel): PreferredLanguagesInfoData {
            val size = parcel.readInt()
            val preferredLanguages = ArrayList<PreferredLanguage>(size).apply {
                repeat(size) {
                    // Names come back in written order; a null string read here throws at !!.
                    add(PreferredLanguage.valueOf(parcel.readString()!!))
                }
            }
            // Arguments evaluate left to right, so the first int read is preferNotToSay and the
            // second is other, matching the write order.
            return PreferredLanguagesInfoData(preferredLanguages, parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PreferredLanguagesInfoData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferredLanguagesInfoData> = Creator()
    }
}
