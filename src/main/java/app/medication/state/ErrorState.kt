/*
 * Loading state that carries content after a failure and prints as Error(...).
 */
package app.medication.state

import app.mapping.AppUtils

data class ErrorState(val content: LoadingStateContent) : AppUtils() {
    override fun toString(): String = "Error(content=$content)"
}
