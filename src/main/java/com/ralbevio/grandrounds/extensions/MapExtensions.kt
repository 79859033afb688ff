/*
 * Encodes experiment flags as a JSON object that maps each name to "treatment" when true and to
 * "control" when false, so {a=true} gives {"a":"treatment"}; an empty map gives null instead of an
 * empty object.
 */
package com.ralbevio.grandrounds.extensions

import org.json.JSONObject

fun Map<String, Boolean>.toExperimentJsonString(): String? {
    if (this.isEmpty()) return null
    val json = JSONObject()
    for ((name, value) in this) {
        json.put(name, if (value) "treatment" else "control")
    }
    return json.toString()
}
