package com.ralbevio.core.feature.navigation.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.binding.ActivityProxyNavigationBinding
import app.common2.LogAttributes
import app.navigation.FeatureNavGraphHolder
import app.navigation.routes.AppNavStartDestination
import app.navigation.util.delegateNavigation
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity that navigates to the requested start directions or deep link through its own NavController,
 * then passes a result back and finishes.
 */
@AndroidEntryPoint
class AppNavProxyActivity : Hilt_AppNavProxyActivity() {

    @Inject
    lateinit var navGraphBuilder: FeatureNavGraphHolder

    /**
     * Needs a "start_directions" or a "deep_link" extra. When both are present, only the
     * directions are followed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityProxyNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.activity_proxy_navigation_root) as NavHostFragment
        val navController = navHostFragment.navController

        // The typed overload is used only above TIRAMISU. Otherwise the safe cast turns an extra
        // of another type into null.
        val startDirections =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("start_directions", AppNavDirections::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("start_directions") as? AppNavDirections
            }
        val deeplink = intent.getStringExtra("deep_link")

        // fragment navigations are not shown here, see ProxyFragmentNavigator.
        navController.navigatorProvider.addNavigator(ProxyFragmentNavigator(this, supportFragmentManager))

        // For Activity based navigations, we pass the result back and finish this activity.
        navController.navigatorProvider.addNavigator(ProxyActivityNavigator(this))
        // The proxy navigators are added before any navigation runs, so every destination reached
        // from here goes through them instead of the defaults.
        if (startDirections != null) {
            navController.delegateNavigation(navGraphBuilder, startDirections)
        } else if (deeplink != null) {
            // go to the common starting destination first, then follow the deeplink
            navController.delegateNavigation(
                navGraphBuilder,
                AppNavStartDestination.INSTANCE.createDirections(bundleOf()),
            )
            // The deep link resolves against the graph that the start-destination call above sets
            // up, so it must follow that call.
            navController.navigate(deeplink)
        } else {
            // Without either extra there is nothing to navigate to, so launch fails here.
            throw IllegalStateException(
                "AppNavProxyActivity must be started with startDirections or deeplink",
            )
        }
    }

    /**
     * This navigator navigates using the [ActivityNavigator] for activity destinations, and finishes
     * the proxy activity, returning result back to the calling activity.
     */
    @Navigator.Name("activity")
    class ProxyActivityNavigator(val host: AppNavProxyActivity) : ActivityNavigator(host) {
        override fun navigate(
            destination: Destination,
            args: Bundle?,
            navOptions: NavOptions?,
            navigatorExtras: Navigator.Extras?,
        ): NavDestination? {
            // The target activity is started before this one finishes. The result carries only
            // RESULT_OK and no data.
            val navDestination = super.navigate(destination, args, navOptions, navigatorExtras)
            // pass result back and finish
            // so the flow will resume in the calling activity
            host.setResult(Activity.RESULT_OK)
            host.finish()
            return navDestination
        }
    }

    /**
     * This navigator does not show fragments. Navigating to the start destination is a no-op; any other
     * fragment navigation is reported and cancels the proxy activity.
     */
    @Navigator.Name("fragment")
    class ProxyFragmentNavigator(
        val host: AppNavProxyActivity,
        fragmentManager: FragmentManager,
    ) : FragmentNavigator(host, fragmentManager, R.id.activity_proxy_navigation_root) {

        override fun navigate(
            entries: List<NavBackStackEntry>,
            navOptions: NavOptions?,
            navigatorExtras: Navigator.Extras?,
        ) {
            // If any entry is on the start route, the whole call is ignored, including other
            // entries in the same list.
            if (entries.any { it.destination.route == AppNavStartDestination.INSTANCE.route }) {
                Logger.debug { "Expected to navigate to start dest" }
                // there is no super.navigate() because the start destination is not shown here.
                return
            } else {
                Toast.makeText(
                    host,
                    "Navigation not supported",
                    Toast.LENGTH_SHORT,
                ).show()
                Logger.error(
                    "Non-Activity navigation is not supported",
                    LogAttributes().apply { putAny(entries, "entries") },
                )
                // Any other fragment destination ends the proxy, and the caller sees
                // RESULT_CANCELED.
                host.setResult(Activity.RESULT_CANCELED)
                host.finish()
            }
        }
    }

    companion object {
        /** An intent that opens the proxy on the given directions (the "start_directions" extra). */
        fun createIntent(context: Context, startDirections: AppNavDirections): Intent =
            Intent(context, AppNavProxyActivity::class.java).putExtra("start_directions", startDirections)

        fun createAppNavIntent(context: Context, startDirections: AppNavDirections): Intent =
            createIntent(context, startDirections)
    }
}
