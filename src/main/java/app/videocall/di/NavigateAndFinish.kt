/*
 * Navigation event that carries a ScreenFlowControl rather than navigation directions.
 */
package app.videocall.di

import com.ralbevio.data.shared.ScreenFlowControl

public data class NavigateAndFinish(
  public val flowControl: ScreenFlowControl,
) : NavigationEvent
