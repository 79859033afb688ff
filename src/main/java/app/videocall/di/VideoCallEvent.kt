package app.videocall.di

/**
 * What the video call screen's steps report to the activity: the permissions check or the waiting room is done for a meeting point.
 */
interface VideoCallEvent
