/*
 * Declares the hook the dialog calls to log an extra event before each permission request.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

interface NotificationPermissionDialogCallback {
    fun logSnowplowEvent()
}
