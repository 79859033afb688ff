/*
 * Navigation event that carries the directions for moving to another screen.
 */
package app.videocall.di

import com.ralbevio.core.feature.navigation.AppNavDirections

public data class Navigate(
  public val navDirections: AppNavDirections,
) : NavigationEvent
