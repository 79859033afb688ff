/*
 * Loading state that carries content on success and prints as Success(...).
 */
package app.medication.state

import app.mapping.AppUtils

data class SuccessState(val content: LoadingStateContent) : AppUtils() {
    override fun toString(): String = "Success(content=$content)"
}
