/*
 * Pairs a CardButton with the ButtonTypeEnum that classifies it.
 */
package actioncenter.sections

import com.ralbevio.core.network.type.ButtonTypeEnum

data class CardButtonWithType(
    val data: CardButton,
    val type: ButtonTypeEnum,
)
