/*
 * Holds the text and the list of states for a state-picking page, and carries it either through an
 * Android Parcel or as Gson JSON. The Parcel path writes five fields in a fixed order, and CREATOR
 * must read them back in that same order.
 */
package com.ralbevio.data.wizard.domain.model.usstatepage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class UsStatePageContext(
    val body: String,
    val buttonText: String,
    val headline: String,
    val navigationTitle: String = "",
    val states: List<UsStatePageUsState>
) : Parcelable {
    /**
     * Each writeValue stores a type tag before the value so that readValue can rebuild it. The
     * list's elements are Parcelable, so they are restored through the class loader passed on
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(body)
        parcel.writeValue(buttonText)
        parcel.writeValue(headline)
        parcel.writeValue(navigationTitle)
        parcel.writeValue(states)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsStatePageContext> = object : Parcelable.Creator<UsStatePageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): UsStatePageContext = UsStatePageContext(
                parcel.readValue(UsStatePageContext::class.java.classLoader) as String,
                parcel.readValue(UsStatePageContext::class.java.classLoader) as String,
                parcel.readValue(UsStatePageContext::class.java.classLoader) as String,
                parcel.readValue(UsStatePageContext::class.java.classLoader) as String? ?: "",
                parcel.readValue(UsStatePageContext::class.java.classLoader) as List<UsStatePageUsState>,
            )

            override fun newArray(size: Int): Array<UsStatePageContext?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): UsStatePageContext {
            return Gson().fromJson(json, UsStatePageContext::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
