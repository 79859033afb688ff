package app.videocall.state

/**
 * What the video screen asks its view model to do: start the call, toggle the camera ...
 */
abstract class VideoAction
