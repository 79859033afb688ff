package app.vitals

import app.common3.ErrorInfo

/**
 * Returned for an observation type the vitals backend does not serve (only weight, blood pressure
 * and blood glucose are).
 */
class UnsupportedVitalsError : ErrorInfo {
    override val errorMessage: String = "Unsupported vitals observation type"
}
