/*
 * Carries what one screen displays: the navigation title, header, subheader and body text, plus an
 * optional icon URI. It travels as a Parcelable or as JSON through Gson.
 */
package com.ralbevio.data.wizard.domain.model.howareyoufeeling

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class HowAreYouFeelingContext(
    val iconPhotoURI: String? = null,
    val navTitle: String,
    val screenBodyContent: String,
    val screenHeader: String,
    val screenSubheader: String,
) : Parcelable {
    companion object {
        /**
         * The JSON keys must match the property names exactly, such as "iconPhotoURI".
         */
        fun fromJson(json: String): HowAreYouFeelingContext =
            Gson().fromJson(json, HowAreYouFeelingContext::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
