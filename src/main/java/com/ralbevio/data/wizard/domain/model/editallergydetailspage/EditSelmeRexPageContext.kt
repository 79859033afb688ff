/*
 * Holds the data for one allergy-editing page: an allergy ID, a required name form, optional
 * onset-date and reaction forms, a save button, and two title strings. It can be passed between
 * Android components as a Parcelable or converted to and from JSON with Gson. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Each nested form
 * writes itself into the same parcel, so its own read order must also line up. Before each
 * optional form sits an int marker, so the reader knows whether to call that form's creator.
 */
package com.ralbevio.data.wizard.domain.model.editallergydetailspage

import android.os.Parcelable

import com.google.gson.Gson

data class EditSelmeRexPageContext(
    val allergyID: String,

    val editSelmeRexNameForm: EditSelmeRexNameForm,

    val editSelmeRexOnsetDateForm: EditSelmeRexOnsetDateForm? = null,

    val editSelmeRexReactionForm: EditSelmeRexReactionForm? = null,

    val editSelmeRexSaveButton: EditSelmeRexSaveButton,

    val navigationTitle: String,

    val title: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditSelmeRexPageContext) return false
        if (this.allergyID != other.allergyID) return false
        if (this.editSelmeRexNameForm != other.editSelmeRexNameForm) return false
        if (this.editSelmeRexOnsetDateForm != other.editSelmeRexOnsetDateForm) return false
        if (this.editSelmeRexReactionForm != other.editSelmeRexReactionForm) return false
        if (this.editSelmeRexSaveButton != other.editSelmeRexSaveButton) return false
        if (this.navigationTitle != other.navigationTitle) return false
        if (this.title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = this.allergyID.hashCode()
        hash = 31 * hash + this.editSelmeRexNameForm.hashCode()
        hash = 31 * hash + (this.editSelmeRexOnsetDateForm?.hashCode() ?: 0)
        hash = 31 * hash + (this.editSelmeRexReactionForm?.hashCode() ?: 0)
        hash = 31 * hash + this.editSelmeRexSaveButton.hashCode()
        hash = 31 * hash + this.navigationTitle.hashCode()
        hash = 31 * hash + this.title.hashCode()
        return hash
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditSelmeRexPageContext> = object : Parcelable.Creator<EditSelmeRexPageContext> {
            override fun createFromParcel(source: android.os.Parcel): EditSelmeRexPageContext {
                // Reads the fields in write order: ID, name form, marker and onset form, marker
                // and reaction form, save button, navigationTitle, title. The !! on the strings
                // throws if the parcel holds null where a required string is expected.
                return EditSelmeRexPageContext(
                    source.readString()!!,
                    EditSelmeRexNameForm.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else EditSelmeRexOnsetDateForm.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else EditSelmeRexReactionForm.CREATOR.createFromParcel(source),
                    EditSelmeRexSaveButton.CREATOR.createFromParcel(source),
                    source.readString()!!,
                    source.readString()!!,
                )
            }
            // Used by Android when it needs an array of this type, for example when reading a
            // Parcelable array; every slot starts null.
            override fun newArray(size: Int): Array<EditSelmeRexPageContext?> = arrayOfNulls(size)
        }

        /**
         * Makes a new Gson on each call. JSON keys match the Kotlin property names, such as
         * "allergyID" and "editSelmeRexNameForm".
         */
        fun fromJson(json: String): EditSelmeRexPageContext {
            return Gson().fromJson(json, EditSelmeRexPageContext::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(allergyID)
        this.editSelmeRexNameForm.writeToParcel(dest, flags)
        // Writes 0 for a missing form and 1 before a present one, which is the marker
        // createFromParcel checks before reading.
        if (this.editSelmeRexOnsetDateForm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.editSelmeRexOnsetDateForm.writeToParcel(dest, flags)
        }
        if (this.editSelmeRexReactionForm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.editSelmeRexReactionForm.writeToParcel(dest, flags)
        }
        // The save button comes after both optional forms, because the reader expects it at this
        // position.
        this.editSelmeRexSaveButton.writeToParcel(dest, flags)
        dest.writeString(navigationTitle)
        dest.writeString(title)
    }

}
