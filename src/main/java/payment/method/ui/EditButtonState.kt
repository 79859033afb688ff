/*
 * Holds the edit button's optional label and enabled flag. The collector applies both to whichever
 * button the current availability state shows.
 */
package payment.method.ui


class EditButtonState(text: String?, isEnabled: Boolean) {
    private val isEnabled: Boolean

    private val text: String?

    init {
        this.text = text
        this.isEnabled = isEnabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if ((other is EditButtonState) == false) false else ((text == (other as EditButtonState).text) && isEnabled == other.isEnabled)
    }

    fun getText(): String? {
        return text
    }

    override fun hashCode(): Int {
        val text: String? = this.text
        // This is the text hash times 31 plus the Boolean hash. For null text and false it is 0 +
        // 1237 = 1237; for true it is 0 + 1231.
        return isEnabled.hashCode() + ((if (text == null) 0 else text.hashCode()) * 31)
    }

    fun isEnabled(): Boolean {
        return isEnabled
    }

    override fun toString(): String {
        return "EditButtonState(text=$text, isEnabled=$isEnabled)"
    }
}
