package appnav

import android.content.Context
import android.content.Intent
import app.claims2.AppUtils
import com.ralbevio.core.feature.navigation.AppNavDirections

/**
 * Intents that open the app-navigation proxy on the given directions; callers in this package's
 * name reach AppUtils' Context.createAppNavIntent as plain functions.
 */
fun createAppNavIntent(context: Context, startDirections: AppNavDirections): Intent =
    with(AppUtils) { context.createAppNavIntent(startDirections) }

object AppNavUtils {
    fun createAppNavIntent(context: Context, startDirections: AppNavDirections): Intent =
        appnav.createAppNavIntent(context, startDirections)
}
