/*
 * Holds a secondary action's type, read from the actionType JSON field.
 */
package app.card.data

import com.ralbevio.core.network.type.SecondaryActionType

data class SecondaryActionFragment(
    val actionType: SecondaryActionType,
)
