package app.permissions

/**
 * The local user's video turning on or off while the permissions check shows the camera preview
 * ([LocalVideoConnected], [LocalVideoDisconnected]).
 */
interface LocalVideoEvent
