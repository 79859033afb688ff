/*
 * An action that carries the clicked button's id and prints as OnButtonClick.
 */
package accountrecovery

data class ButtonClickAction(val buttonId: String) : AccountRecoveryAction() {
    override fun toString(): String = "OnButtonClick(buttonId=$buttonId)"
}
