package app.mapping3

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDestinationBuilder

abstract class AppHelpers {
  abstract fun describe(): String

  companion object {
    /** The nav graph builders call the extension in this form. */
    fun addNavArguments(builder: NavDestinationBuilder<*>, navArguments: List<NamedNavArgument>) =
      builder.addNavArguments(navArguments)
  }
}

fun NavDestinationBuilder<*>.addNavArguments(navArguments: List<NamedNavArgument>) {
  for ((name, argument) in navArguments) {
    argument(name) { type = argument.type }
  }
}
