/*
 * Holds the data for the urgent care selection page: a footer, a header and its options, with Gson
 * JSON conversion and Parcel support. Parceling is nested. The footer writes itself first, then
 * the header, then the option count, then each option. CREATOR reads them back in that same
 * sequence by handing off to Footer.CREATOR and UrgentCareOption.CREATOR.
 */
package com.ralbevio.data.wizard.domain.model.urgentcareselectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.ralbevio.data.wizard.domain.model.common.Footer

data class UrgentCareSelectionPageContext(
    val footer: Footer,
    val header: String,
    val urgentCareOptions: List<UrgentCareOption>
) : Parcelable {

    companion object {
        fun fromJson(json: String): UrgentCareSelectionPageContext =
            Gson().fromJson(json, UrgentCareSelectionPageContext::class.java)

        @JvmField
        val CREATOR: Parcelable.Creator<UrgentCareSelectionPageContext> =
            object : Parcelable.Creator<UrgentCareSelectionPageContext> {
                override fun createFromParcel(parcel: Parcel): UrgentCareSelectionPageContext {
                    // The footer must be read first because writeToParcel writes it first. Any
                    // mismatch would shift every later read.
                    val footer = Footer.CREATOR.createFromParcel(parcel)
                    val header = parcel.readString()!!
                    val count = parcel.readInt()
                    // The count sizes the list up front. When the count is zero, the loop is
                    // skipped and the context gets an empty list.
                    val options = ArrayList<UrgentCareOption>(count)
                    for (i in 0 until count) {
                        options.add(UrgentCareOption.CREATOR.createFromParcel(parcel))
                    }
                    return UrgentCareSelectionPageContext(footer, header, options)
                }

                override fun newArray(size: Int) = arrayOfNulls<UrgentCareSelectionPageContext>(size)
            }
    }

    fun toJson(): String = Gson().toJson(this)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        footer.writeToParcel(dest, flags)
        dest.writeString(header)
        // The option list is written as its size followed by each option.
        dest.writeInt(urgentCareOptions.size)
        for (option in urgentCareOptions) {
            option.writeToParcel(dest, flags)
        }
    }

}
