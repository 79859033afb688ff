/*
 * Exposes one shared GfmTokenType named CELL as a static field.
 */
package markdown2

import app.callbacks.GfmTokenType

object GfmTokens {
	@JvmField
	val cellToken: GfmTokenType = GfmTokenType("CELL", true)
}
