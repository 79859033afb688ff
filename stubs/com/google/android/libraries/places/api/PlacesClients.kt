// Stand-in for the Google Places SDK (see Places.kt): Places.createClient, the client for the started SDK.
// Here it answers every request with a failed task (no Places host can be reached).
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.api.net.UnavailablePlacesClient

fun Places.createClient(context: Context): PlacesClient = UnavailablePlacesClient
