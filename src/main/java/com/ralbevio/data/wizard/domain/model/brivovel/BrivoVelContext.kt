/*
 * Holds the strings and the two buttons that make up a device kit offer, and converts them either
 * to JSON with Gson or to an Android Parcel. In a parcel each field is written in a fixed order
 * and the creator reads it back in that same order. The two nested buttons are written and read
 * inline through their own writeToParcel and CREATOR. Any field that is added, removed or
 * reordered must change writeToParcel and createFromParcel together.
 */
package com.ralbevio.data.wizard.domain.model.brivovel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class BrivoVelContext(
    val deviceKitIncludedContents: List<String>,
    val deviceKitIncludedContentsTitleText: String,
    val deviceKitOfferConfirmButton: DeviceKitOfferConfirmButton,
    val deviceKitOfferDescription: String,
    val deviceKitOfferDismissButton: DeviceKitOfferDismissButton,
    val navigationTitle: String,
    val title: String
) : Parcelable
{
    // Gson serializes every property by reflection, so the buttons become nested JSON objects and
    // their styles use the lowercase SerializedName values.
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * Expects JSON shaped like the output of toJson, with the buttons as nested objects.
         */
        fun fromJson(json: String): BrivoVelContext {
            return Gson().fromJson<BrivoVelContext>(json, BrivoVelContext::class.java)
        }
        @JvmField val CREATOR: Parcelable.Creator<BrivoVelContext> = ParcelCreator()

        /**
         * Parcelable Creator class -- needed for the Parcelable API
         */
        class ParcelCreator: Parcelable.Creator<BrivoVelContext> {

            override fun createFromParcel(parcel: Parcel): BrivoVelContext {
                // Reads must follow the order in writeToParcel exactly; each !! throws
                // NullPointerException if the parcel holds null at that position.
                val deviceKitIncludedContentsLocal = parcel.createStringArrayList()!!
                val deviceKitIncludedContentsTitleTextLocal = parcel.readString()!!
                // The button has no presence marker in the parcel, so this call reads exactly the
                // two strings the button wrote: its style name, then its text.
                val deviceKitOfferConfirmButtonLocal = DeviceKitOfferConfirmButton.CREATOR.createFromParcel(parcel)
                val deviceKitOfferDescriptionLocal = parcel.readString()!!
                val deviceKitOfferDismissButtonLocal = DeviceKitOfferDismissButton.CREATOR.createFromParcel(parcel)
                val navigationTitleLocal = parcel.readString()!!
                val titleLocal = parcel.readString()!!

                val valueLocal = BrivoVelContext(
                    deviceKitIncludedContents = deviceKitIncludedContentsLocal,
                    deviceKitIncludedContentsTitleText = deviceKitIncludedContentsTitleTextLocal,
                    deviceKitOfferConfirmButton = deviceKitOfferConfirmButtonLocal,
                    deviceKitOfferDescription = deviceKitOfferDescriptionLocal,
                    deviceKitOfferDismissButton = deviceKitOfferDismissButtonLocal,
                    navigationTitle = navigationTitleLocal,
                    title = titleLocal
                )
                return valueLocal
            }

            // Returns an array of the requested length with every slot null, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<BrivoVelContext?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Produces nine parcel entries in this order: the list, the title text, the confirm style and
    // text, the description, the dismiss style and text, the navigation title and the title.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(deviceKitIncludedContents)
        dest.writeString(deviceKitIncludedContentsTitleText)
        // Passes the same flags down so the button is flattened into this parcel in place.
        deviceKitOfferConfirmButton.writeToParcel(dest, flags)
        dest.writeString(deviceKitOfferDescription)
        deviceKitOfferDismissButton.writeToParcel(dest, flags)
        dest.writeString(navigationTitle)
        dest.writeString(title)
    }
}
