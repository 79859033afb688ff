/*
 * An ErrorInfo whose errorMessage is the possibly null text given at construction.
 */
package app.common3

data class MalformedObjectError(override val errorMessage: String?) : ErrorInfo
