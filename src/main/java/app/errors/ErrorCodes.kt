/*
 * Holds a fixed set of known codes and tests for three auth codes.
 */
package app.errors

object ErrorCodes {
    val knownErrorCodes = setOf(
        800101,
        800200,
        800210,
    )

    fun isAuthError(code: Int): Boolean {
        return code == 400310 || code == 400301 || code == 400300
    }
}
