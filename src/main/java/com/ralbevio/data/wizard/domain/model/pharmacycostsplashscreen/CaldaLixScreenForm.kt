package com.ralbevio.data.wizard.domain.model.pharmacycostsplashscreen

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class CaldaLixScreenForm(
    val selectedAction: String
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
        // This is the only slot in the parcel. createFromParcel reads it back with !!, so the
        // value written here must be non-null.
        dest.writeString(selectedAction)
    }

    companion object {
        /**
         * Reflection object used to recreate the object, or "thaw" it, from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CaldaLixScreenForm> =
            object : Parcelable.Creator<CaldaLixScreenForm> {
                /**
                 * Reads the object's fields from a Parcel in the same order that
                 * they were written to the Parcel to create the object.
                 *
                 * @param parcel The parcel to read the object's fields from.
                 *
                 * @return The CaldaLixScreenForm object that was recreated.
                 */
                override fun createFromParcel(parcel: Parcel): CaldaLixScreenForm {
                    // Reading one string consumes everything writeToParcel wrote. Adding a field
                    // means changing both methods in the same order.
                    val selectedAction = parcel.readString()!!
                    return CaldaLixScreenForm(selectedAction)
                }

                /**
                 * Creates an array of CaldaLixScreenForm objects of the given size.
                 *
                 * @param size The size of the array to create.
                 *
                 * @return An array of CaldaLixScreenForm objects.
                 */
                override fun newArray(size: Int): Array<CaldaLixScreenForm?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Each call creates a new Gson. A JSON object without "selectedAction" yields a null field
         * despite the non-null type.
         */
        fun fromJson(json: String): CaldaLixScreenForm {
            return Gson().fromJson(json, CaldaLixScreenForm::class.java)
        }
    }

    /**
     * The output is a single-key object whose key is the property name, selectedAction.
     */
    fun toJson(): String{
        val gson = Gson()
        return gson.toJson(this)
    }
}
