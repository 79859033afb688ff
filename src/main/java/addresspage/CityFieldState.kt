/*
 * Holds the city field's label, current text and enabled flag, which is enabled by default.
 */
package addresspage

data class CityFieldState(
    val title: String? = null,
    val currInput: String? = null,
    val isEnabled: Boolean = true
)
