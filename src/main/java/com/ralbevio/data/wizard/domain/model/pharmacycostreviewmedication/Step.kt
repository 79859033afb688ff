package com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class Step(
    val description: String,
    val icon: String,
    val title: String
) : Parcelable {
    /**
     * Zero means no file descriptors are flattened into the parcel.
     */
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
        dest.writeString(description)
        dest.writeString(icon)
        dest.writeString(title)
    }

    companion object {
        /**
         * Reflection object used to recreate the object, or "thaw" it, from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Step> = object : Parcelable.Creator<Step> {
            /**
             * Reads the object's fields from a Parcel in the same order that
             * they were written to the Parcel to create the object.
             *
             * @param parcel The parcel to read the object's fields from.
             *
             * @return The Step object that was recreated.
             */
            override fun createFromParcel(parcel: Parcel): Step {
                // Reads must mirror writeToParcel slot for slot. All three fields are non-null, so
                // a null in any slot throws here.
                val description = parcel.readString()!!
                val icon = parcel.readString()!!
                val title = parcel.readString()!!
                return Step(description, icon, title)
            }

            /**
             * Creates an array of Step objects of the given size.
             *
             * @param size The size of the array to create.
             *
             * @return An array of Step objects.
             */
            override fun newArray(size: Int): Array<Step?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Gson builds the object by reflection and bypasses Kotlin's null checks, so a key missing
         * from the JSON leaves that field null.
         */
        fun fromJson(json: String): Step {
            return Gson().fromJson(json, Step::class.java)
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
