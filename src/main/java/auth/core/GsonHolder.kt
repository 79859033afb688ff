/*
 * Holds one shared Gson instance built with GsonExclusionStrategy(1) applied.
 */
package auth.core

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import serialization.GsonExclusionStrategy

object GsonHolder {
    val gson: Gson = GsonBuilder().setExclusionStrategies(GsonExclusionStrategy(1)).create()
}
