/*
 * Holds a screen body's text content and its ScreenBodyType.
 */
package app.benefits.screen

import com.ralbevio.core.network.type.ScreenBodyType

public data class Body1(
  public val content: String,
  public val type: ScreenBodyType,
)
