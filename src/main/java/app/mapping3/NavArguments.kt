package app.mapping3

import android.content.SharedPreferences
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDestinationBuilder
import app.chat.channel.ChannelSortOrder
import prefkeys.clearIfAppIdChanged

abstract class AppHelpers {
  abstract fun describe(): String

  companion object {
    /** The nav graph builders call the extension in this form. */
    fun addNavArguments(builder: NavDestinationBuilder<*>, navArguments: List<*>) =
      builder.addNavArguments(navArguments.filterIsInstance<NamedNavArgument>())

    /** The same, under the name the start destination's builder calls it by. */
    fun navArguments(builder: NavDestinationBuilder<*>, navArguments: List<*>) = addNavArguments(builder, navArguments)

    /** The chat SDK's preference helpers, in the static form its channel sync and stat stores call. */
    fun syncTokenKey(order: ChannelSortOrder): String = prefkeys.syncTokenKey(order)

    fun clearIfAppIdChanged(preferences: SharedPreferences, appId: String) = preferences.clearIfAppIdChanged(appId)
  }
}

fun NavDestinationBuilder<*>.addNavArguments(navArguments: List<NamedNavArgument>) {
  for ((name, argument) in navArguments) {
    // A required argument that the route has no placeholder for travels only in the bundle: Navigation refuses
    // a route that misses a declared required argument.
    if (!argument.isNullable && !argument.isDefaultValuePresent && route?.contains("{$name}") != true) continue
    argument(name) {
      type = argument.type
      nullable = argument.isNullable
      if (argument.isDefaultValuePresent) defaultValue = argument.defaultValue
    }
  }
}
