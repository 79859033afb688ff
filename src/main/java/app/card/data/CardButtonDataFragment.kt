/*
 * Card button data: a required screen-flow action, label, style, tone and event, with both icons
 * optional.
 */
package app.card.data

import com.ralbevio.core.network.type.ButtonStyleEnum
import com.ralbevio.core.network.type.ButtonToneEnum

data class CardButtonDataFragment(
  val action: ScreenFlowAction,
  val label: String,
  val leadingIcon: String?,
  val style: ButtonStyleEnum,
  val tone: ButtonToneEnum,
  val trailingIcon: String?,
  val buttonEvent: ButtonEvent)
