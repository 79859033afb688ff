/*
 * Action center sheet state for when no sheet is shown; rendering it draws nothing.
 */
package actioncenter3

data class Closed(
    val cardId: String?,
) : ContentState()
