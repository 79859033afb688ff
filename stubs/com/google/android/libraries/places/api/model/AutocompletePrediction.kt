// Stand-in for the Google Places SDK (see ../Places.kt): one autocomplete prediction.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle

class AutocompletePrediction(
    val placeId: String,
    private val fullText: String,
) {
    /** The whole prediction text; the style would mark the matched parts. */
    fun getFullText(matchStyle: CharacterStyle?): SpannableString = SpannableString(fullText)
}
