package com.ralbevio.data.wizard.domain.model.pharmacycostsplashscreen

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ListItem(
    val listItemDescription: String? = null,
    val listItemTitle: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the object's fields to a Parcel for transportation.
     * <p>
     * Order is very important as it needs to be written in the same order that you read it when
     * you "recreate" the object.
     * </p>
     *
     * @param dest  A Parcel object for writing the fields of your object into.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it as null, so an absent description
        // survives the round trip.
        dest.writeString(listItemDescription)
        dest.writeString(listItemTitle)
    }

    companion object {
        /**
         * Reflection object used to recreate the object, or "thaw" it, from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListItem> = object : Parcelable.Creator<ListItem> {
            /**
             * Reads the object's fields from a Parcel in the same order that
             * they were written to the Parcel to create the object.
             *
             * @param parcel The parcel to read the object's fields from.
             *
             * @return The ListItem object that was recreated.
             */
            override fun createFromParcel(parcel: Parcel): ListItem {
                // The title read uses !! but this read does not, because the description is
                // nullable.
                val listItemDescription = parcel.readString()
                val listItemTitle = parcel.readString()!!
                return ListItem(listItemDescription, listItemTitle)
            }

            /**
             * Creates an array of ListItem objects of the given size.
             *
             * @param size The size of the array to create.
             *
             * @return An array of ListItem objects.
             */
            override fun newArray(size: Int): Array<ListItem?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Not every parameter has a default, so Gson does not use a constructor and the null
         * default is never applied. An absent key still ends up null, including the title.
         */
        fun fromJson(json: String): ListItem {
            return Gson().fromJson(json, ListItem::class.java)
        }

    }

    /**
     * Property names serve as the JSON keys, so renaming one changes the output format.
     */
    fun toJson(): String{
        val gson = Gson()
        return gson.toJson(this)
    }
}
