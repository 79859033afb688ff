package com.ralbevio.data.wizard.domain.model.pharmacycostsplashscreen

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class CaldaLixScreenContext(
    val listItems: List<ListItem>,
    val listTitle: String,
    val title: String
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
        // The count goes first so the reader knows how many items follow. An empty list writes
        // only 0 and reads back as an empty list.
        dest.writeInt(listItems.size)
        listItems.forEach {
            // Items are written inline, without the header writeParcelable would add. They must be
            // read back through ListItem.CREATOR, not readParcelable.
            it.writeToParcel(dest, flags)
        }
        dest.writeString(listTitle)
        dest.writeString(title)
    }

    companion object {
        /**
         * Reflection object used to recreate the object, or "thaw" it, from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CaldaLixScreenContext> =
            object : Parcelable.Creator<CaldaLixScreenContext> {
                /**
                 * Reads the object's fields from a Parcel in the same order that
                 * they were written to the Parcel to create the object.
                 *
                 * @param parcel The parcel to read the object's fields from.
                 *
                 * @return The CaldaLixScreenContext object that was recreated.
                 */
                override fun createFromParcel(parcel: Parcel): CaldaLixScreenContext {
                    val listItems = mutableListOf<ListItem>()
                    // This must consume exactly what writeToParcel produced, in the same order:
                    // count, items, listTitle, title.
                    repeat(parcel.readInt()) {
                        listItems.add(ListItem.CREATOR.createFromParcel(parcel)!!)
                    }
                    val listTitle = parcel.readString()!!
                    val title = parcel.readString()!!
                    return CaldaLixScreenContext(listItems, listTitle, title)
                }

                /**
                 * Creates an array of CaldaLixScreenContext objects of the given size.
                 *
                 * @param size The size of the array to create.
                 *
                 * @return An array of CaldaLixScreenContext objects.
                 */
                override fun newArray(size: Int): Array<CaldaLixScreenContext?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Gson takes the element type of listItems from the declared field, so it builds real
         * ListItem objects. Null checks are bypassed here just as they are for ListItem.
         */
        fun fromJson(json: String): CaldaLixScreenContext {
            return Gson().fromJson(json, CaldaLixScreenContext::class.java)
        }
    }

    fun toJson(): String{
        val gson = Gson()
        return gson.toJson(this)
    }
}
