/*
 * Token refresh event that carries an error message string.
 */
package tokenrefresh.ui

data class ShowError(
    val message: String
) : TokenRefreshEvent()
