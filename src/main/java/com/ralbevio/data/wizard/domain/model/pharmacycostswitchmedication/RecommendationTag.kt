package com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The tag the primary recommendation's card shows (its text). */
@Parcelize
data class RecommendationTag(val text: String) : Parcelable
