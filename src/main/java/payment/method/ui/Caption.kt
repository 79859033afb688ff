/*
 * Pairs an optional caption text with an optional icon type and compares both by value. The
 * collector draws a lock drawable only when the icon's ordinal is 0.
 */
package payment.method.ui


import icons.IconType
class Caption(text: String?, icon: IconType?) {
    private val icon: IconType?

    private val text: String?

    init {
        this.text = text
        this.icon = icon
    }

    fun getIcon(): IconType? {
        return icon
    }

    fun getText(): String? {
        return text
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if ((other is Caption) == false) {
            return false
        }
        val caption2: Caption = other as Caption
        return if ((text == caption2.text) == false) false else icon == caption2.icon
    }

    override fun hashCode(): Int {
        val text: String? = this.text
        val hashCode: Int = if (text == null) 0 else text.hashCode()
        val icon: IconType? = this.icon
        // With text "a" (hash 97) and a null icon, the result is 97 * 31 = 3007; a non-null icon
        // adds its own hash to that product.
        return icon?.hashCode()?.let { hashCode * 31 + it } ?: (hashCode * 31)
    }

    override fun toString(): String {
        return "Caption(text=" + text + ", icon=" + icon + ")"
    }
}
