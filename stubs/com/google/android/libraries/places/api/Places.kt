// Stand-in for the Google Places SDK (com.google.android.libraries.places:places: the Places API host; the
// versions on Maven Central, 6.x, need Compose 1.10, newer than the app's). It keeps the API key the app
// starts it with; only the members the app calls are here.
package com.google.android.libraries.places.api

import android.content.Context

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        require(apiKey.isNotEmpty()) { "API Key must not be empty." }
        this.apiKey = apiKey
    }
}
