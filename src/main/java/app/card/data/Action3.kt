/*
 * Holds one action as its type plus its data, and prints itself under the name Action.
 */
package app.card.data

import com.ralbevio.core.network.type.ActionTypeEnum

data class Action3(
    val actionType: ActionTypeEnum,
    val actionData: ActionData2
) {
    override fun toString(): String = "Action(actionType=$actionType, actionData=$actionData)"
}
