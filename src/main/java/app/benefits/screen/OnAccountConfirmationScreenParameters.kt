/*
 * Carries one required name string, read and written by NameAdapter.
 */
package app.benefits.screen

data class OnAccountConfirmationScreenParameters(
    public val name: String,
)
