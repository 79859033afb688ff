/*
 * Wraps the optional continue button label. The collector shows the button whenever an instance
 * exists, so an instance with null text still shows the button, just without a label.
 */
package payment.method.ui

import unnamed.Helpers

class ContinueButtonState(text: String?) {
    private val text: String?

    init {
        this.text = text
    }

    fun getText(): String? {
        return text
    }

    override fun equals(other: Any?): Boolean {
        return if (this !== other) (other is ContinueButtonState && text == (other as ContinueButtonState).text) else true
    }

    override fun hashCode(): Int {
        val text: String? = this.text
        return if (text == null) 0 else text.hashCode()
    }

    override fun toString(): String {
        return "ContinueButtonState(text=$text)"
    }
}
