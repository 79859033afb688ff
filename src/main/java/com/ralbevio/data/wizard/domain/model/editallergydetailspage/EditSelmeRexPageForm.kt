/*
 * Carries the values entered for one allergy as four strings: ID, name, an optional onset date and
 * an optional reaction. Like the page context, it moves between components as a Parcelable or as
 * Gson JSON. The parcel holds the four strings in declaration order, with no extra markers.
 */
package com.ralbevio.data.wizard.domain.model.editallergydetailspage

import android.os.Parcelable

import com.google.gson.Gson

data class EditSelmeRexPageForm(
    val allergyID: String,

    val allergyName: String,

    val onsetDate: String? = null,

    val reaction: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditSelmeRexPageForm) return false
        if (this.allergyID != other.allergyID) return false
        if (this.allergyName != other.allergyName) return false
        if (this.onsetDate != other.onsetDate) return false
        if (this.reaction != other.reaction) return false
        return true
    }

    /**
     * A null onset date or reaction adds 0, so a form with both left null hashes the same as any
     * other form with equal ID and name and both null.
     */
    override fun hashCode(): Int {
        var hash = this.allergyID.hashCode()
        hash = 31 * hash + this.allergyName.hashCode()
        hash = 31 * hash + (this.onsetDate?.hashCode() ?: 0)
        hash = 31 * hash + (this.reaction?.hashCode() ?: 0)
        return hash
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditSelmeRexPageForm> = object : Parcelable.Creator<EditSelmeRexPageForm> {
            // The first two reads use !! because ID and name are required. The last two stay
            // nullable, since Parcel.writeString accepts null and readString gives it back as
            // null.
            override fun createFromParcel(source: android.os.Parcel): EditSelmeRexPageForm {
                return EditSelmeRexPageForm(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                )
            }
            override fun newArray(size: Int): Array<EditSelmeRexPageForm?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): EditSelmeRexPageForm {
            return Gson().fromJson(json, EditSelmeRexPageForm::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    /**
     * The order must stay ID, name, onsetDate, reaction, to match createFromParcel.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(allergyID)
        dest.writeString(allergyName)
        dest.writeString(onsetDate)
        dest.writeString(reaction)
    }

}
