/*
 * Body content string paired with a required ScreenBodyType; toString prints it as Body.
 */
package app.benefits.screen

import com.ralbevio.core.network.type.ScreenBodyType

data class ScreenBody3(
    val content: String,
    val type: ScreenBodyType,
) {
    override fun toString(): String = "Body(content=$content, type=$type)"
}
