/*
 * Top-level model of a directions JSON response: a list of geocoded waypoints, a list of routes, a
 * status string and an optional error message. Gson builds the whole nested tree from this class
 * down, and any missing key leaves its field null.
 */
package com.ralbevio.grandrounds.data.model.directions

import com.google.gson.annotations.SerializedName

data class Direction(@SerializedName("geocoded_waypoints") var geocodedWaypointList: List<GeocodedWaypoint>? = null,
                     @SerializedName("routes") var routeList: List<Route>? = null,
                     @SerializedName("status") var status: String? = null,
                     @SerializedName("error_message") var errorMessage: String? = null){
    override fun toString(): String {
        return "Direction(geocodedWaypointList=$geocodedWaypointList, routeList=$routeList, status=$status, errorMessage=$errorMessage)"
    }
}
