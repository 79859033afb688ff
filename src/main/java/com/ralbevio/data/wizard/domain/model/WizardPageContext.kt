/*
 * Holds a wizard run's position (page count, current page, whether back is allowed, and the
 * execution, page and wizard ids) and implements Parcelable by hand. writeToParcel and CREATOR
 * must list the six fields in the same order; otherwise values land in the wrong fields or fail
 * their casts.
 */
package com.ralbevio.data.wizard.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class WizardPageContext(
    val pageCount: Int,
    val currentPage: Int,
    val backAllowed: Boolean,
    val executionId: String,
    val currentPageDistinctId: String,
    val wizardId: String
) : Parcelable
{
    // writeValue stores a type tag with each value, which readValue needs to rebuild the boxed
    // Int, Boolean and String.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(pageCount)
        parcel.writeValue(currentPage)
        parcel.writeValue(backAllowed)
        parcel.writeValue(executionId)
        parcel.writeValue(currentPageDistinctId)
        parcel.writeValue(wizardId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WizardPageContext> = object : Parcelable.Creator<WizardPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): WizardPageContext = WizardPageContext(
                parcel.readValue(WizardPageContext::class.java.classLoader) as Int,
                parcel.readValue(WizardPageContext::class.java.classLoader) as Int,
                parcel.readValue(WizardPageContext::class.java.classLoader) as Boolean,
                parcel.readValue(WizardPageContext::class.java.classLoader) as String,
                parcel.readValue(WizardPageContext::class.java.classLoader) as String,
                parcel.readValue(WizardPageContext::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<WizardPageContext?> = arrayOfNulls(size)
        }
    }
}
