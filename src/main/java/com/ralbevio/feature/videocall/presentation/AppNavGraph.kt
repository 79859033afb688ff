package com.ralbevio.feature.videocall.presentation

/**
 * The intent extras VideoCallActivity starts with: the names of the video call route's arguments
 * (VideoCallRoute.toDirections), which the activity destination passes on as extras.
 */
object AppNavGraph {
    const val ROUTE_KEY = "meet_point_id"
    const val SESSION_KEY = "service_delivery_id"
}
