/*
 * Holds an error message; toString prints it as Error(errorMessage=...).
 */
package app.dialog

data class ErrorState(val errorMessage: String) : CornerSize() {
    override fun toString(): String = "Error(errorMessage=$errorMessage)"
}
