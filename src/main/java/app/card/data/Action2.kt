/*
 * Pairs an action type with its data; toString labels it Action.
 */
package app.card.data

import com.ralbevio.core.network.type.ActionTypeEnum

data class Action2(
    val actionType: ActionTypeEnum,
    val actionData: ActionData
) {
    override fun toString(): String = "Action(actionType=$actionType, actionData=$actionData)"
}
