/*
 * Describes a page offering a list of choices with an optional footer and two titles, and converts
 * it to and from a Parcel or Gson JSON. The parcel layout is the choice count, then each Choice
 * written by its own writeToParcel, then a 0/1 footer flag with the Footer only after a 1, then
 * navTitle and screenTitle. createFromParcel must consume these in exactly that order, because
 * Parcel reads are positional and any mismatch shifts every later field.
 */
package com.ralbevio.data.wizard.domain.model.multichoicepage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.ralbevio.data.wizard.domain.model.common.Choice
import com.ralbevio.data.wizard.domain.model.common.Footer

data class MultiChoicePageContext(
    val choices: List<Choice>,
    val footer: Footer? = null,
    val navTitle: String,
    val screenTitle: String
): Parcelable {
    fun toJson(): String = Gson().toJson(this)
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MultiChoicePageContext> {
            override fun createFromParcel(parcel: Parcel): MultiChoicePageContext {
                // Choices are stored as a count followed by each entry, without per-item markers
                val size = parcel.readInt()
                // A count of 0 gives an empty list, and the read moves straight on to the footer
                // flag.
                val choicesList = ArrayList<Choice>(size)
                repeat(size) {
                    choicesList.add(Choice.CREATOR.createFromParcel(parcel))
                }
                // A flag of 0 means no footer was written, and any other value reads a Footer,
                // matching the 1 that writeToParcel writes.
                val footerObj = if (parcel.readInt() == 0) null else Footer.CREATOR.createFromParcel(parcel)
                return MultiChoicePageContext(
                    choices = choicesList,
                    footer = footerObj,
                    navTitle = parcel.readString()!!,
                    screenTitle = parcel.readString()!!
                )
            }
            override fun newArray(size: Int): Array<MultiChoicePageContext?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): MultiChoicePageContext {
            return Gson().fromJson(json, MultiChoicePageContext::class.java)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(choices.size)
        for (choice in choices) {
            choice.writeToParcel(parcel, flags)
        }
        if(footer == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footer.writeToParcel(parcel, flags)
        }

        parcel.writeString(navTitle)
        parcel.writeString(screenTitle)
    }
}
