/*
 * Reads a required SavedStateHandle value, throwing IllegalArgumentException when missing.
 */
package viewmodel

import androidx.lifecycle.SavedStateHandle

inline fun <reified T> SavedStateHandle.requireSavedValue(key: String): T =
    requireNotNull(this[key]) { "Unexpected null value for key $key in SavedStateHandle" }
