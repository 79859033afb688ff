/*
 * Holds body text and its ScreenBodyType, and toString uses a short fixed label.
 */
package app.benefits.screen

data class ScreenBody(
    val content: kotlin.String,
    val type: com.ralbevio.core.network.type.ScreenBodyType
) {
    override fun toString(): String = "Body(content=" + content + ", type=" + type + ")"
}
