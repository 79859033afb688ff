// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, served only from
// Google's repository). Crash reports are written to the Android log instead of being uploaded;
// only the members the app calls are here.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics {

    private val customKeys = linkedMapOf<String, String>()

    fun setCustomKeys(keysAndValues: CustomKeysAndValues) {
        customKeys.putAll(keysAndValues.keysAndValues)
    }

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun recordException(throwable: Throwable, keysAndValues: CustomKeysAndValues) {
        Log.e(TAG, "non-fatal ${customKeys + keysAndValues.keysAndValues}", throwable)
    }

    companion object {
        private const val TAG = "Crashlytics"

        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
