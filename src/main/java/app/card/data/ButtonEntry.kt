/*
 * Pairs a button type enum with its typename-tagged button data.
 */
package app.card.data

import com.ralbevio.core.network.type.ButtonTypeEnum

data class ButtonEntry(val buttonType: ButtonTypeEnum, val buttonData: ButtonData) {
    override fun toString(): String = "Button(buttonType=$buttonType, buttonData=$buttonData)"
}
