/*
 * Records one flag, whether to start an assessment, which travels as a Parcelable or as JSON such
 * as {"startAssessment":true} through Gson.
 */
package com.ralbevio.data.wizard.domain.model.howareyoufeeling

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class HowAreYouFeelingForm(
    val startAssessment: Boolean,
) : Parcelable {
    companion object {
        fun fromJson(json: String): HowAreYouFeelingForm = Gson().fromJson(json, HowAreYouFeelingForm::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
