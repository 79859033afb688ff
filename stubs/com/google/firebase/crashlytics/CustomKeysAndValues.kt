// Stand-in for Firebase Crashlytics' CustomKeysAndValues (see FirebaseCrashlytics.kt here).
package com.google.firebase.crashlytics

class CustomKeysAndValues private constructor(val keysAndValues: Map<String, String>) {

    class Builder {
        private val values = linkedMapOf<String, String>()

        fun putString(key: String, value: String): Builder = apply { values[key] = value }

        fun build(): CustomKeysAndValues = CustomKeysAndValues(LinkedHashMap(values))
    }
}
