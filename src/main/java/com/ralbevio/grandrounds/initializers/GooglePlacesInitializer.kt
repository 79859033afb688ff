/*
 * Initializes the Google Places SDK with the application context and an API key when the app runs
 * its initializers.
 */
package com.ralbevio.grandrounds.initializers

import android.content.Context
import com.google.android.libraries.places.api.Places
import app.config.AppKeys
import app.config.Initializable

class GooglePlacesInitializer(
    private val appContext: Context,
    private val appKeys: AppKeys
) : Initializable {
    override fun init() {

        val apiKey = "YOUR_GOOGLE_PLACES_API_KEY"

        Places.initialize(appContext, apiKey)
    }
}
