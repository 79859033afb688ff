package com.ralbevio.grandrounds.di.fcm

import com.google.firebase.messaging.RemoteMessage

/**
 * One handler of incoming FCM pushes; answers true when it took the push, so no other handler
 * needs to.
 */
interface FCMPushProcessor {
    fun processPush(message: RemoteMessage): Boolean
}
