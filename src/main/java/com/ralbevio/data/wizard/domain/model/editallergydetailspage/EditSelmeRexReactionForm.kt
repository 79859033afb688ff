/*
 * Describes a reaction picker: a list of string choices, a placeholder and a title. It travels as
 * a Parcelable or as Gson JSON, and the list is written first, followed by the two strings.
 */
package com.ralbevio.data.wizard.domain.model.editallergydetailspage

import android.os.Parcelable

import com.google.gson.Gson

data class EditSelmeRexReactionForm(
    val items: List<String>,

    val placeholder: String,

    val title: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditSelmeRexReactionForm) return false
        // List equality depends on order, so ["Rash", "Hives"] and ["Hives", "Rash"] make two
        // forms unequal.
        if (this.items != other.items) return false
        if (this.placeholder != other.placeholder) return false
        if (this.title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = this.items.hashCode()
        hash = 31 * hash + this.placeholder.hashCode()
        hash = 31 * hash + this.title.hashCode()
        return hash
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditSelmeRexReactionForm> = object : Parcelable.Creator<EditSelmeRexReactionForm> {
            // createStringArrayList reads back the list written by writeStringList as an
            // ArrayList. An empty list comes back empty, not null, so the !! only fails on a
            // parcel that is out of step.
            override fun createFromParcel(source: android.os.Parcel): EditSelmeRexReactionForm {
                return EditSelmeRexReactionForm(
                    source.createStringArrayList()!!,
                    source.readString()!!,
                    source.readString()!!,
                )
            }
            override fun newArray(size: Int): Array<EditSelmeRexReactionForm?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): EditSelmeRexReactionForm {
            return Gson().fromJson(json, EditSelmeRexReactionForm::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // The list goes first, and placeholder and title follow, matching the read order above.
        dest.writeStringList(items)
        dest.writeString(placeholder)
        dest.writeString(title)
    }

}
