/*
 * Hosts the notification settings flow in one activity. onCreate inflates the layout, then
 * initNavGraph reads the required initial route from the launching intent and sets the navigation
 * graph on the host fragment's controller through the injected graph holder. The toolbar is linked
 * to that controller and given a chevron up indicator, while its visible text comes only from
 * setToolbarTitle. Both system back and the toolbar home button go through onBackPressed.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ActivityNotificationSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.setFeatureNavGraph as navigate
import app.navigation.FeatureNavGraphHolder
import app.navigation.routes.NotificationSettingsRoute
import app.navigation.routes.NotificationSettingsRoute2

@AndroidEntryPoint
class NotificationSettingsActivity : Hilt_NotificationSettingsActivity() {
    @Inject
    lateinit var featureNavGraphBuilder: FeatureNavGraphHolder

    /**
     * Resolved lazily on first use, which happens in initNavGraph after setContentView, so the
     * host fragment already exists; the cast throws if the view with that id is not a
     * NavHostFragment.
     */
    private val navController: NavController by lazy {
        val host =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment
        host.navController
    }

    private lateinit var binding: ActivityNotificationSettingsBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private var screenTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNotificationSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after the binding is assigned, because it reads binding.toolbar.
        initNavGraph()
    }

    private fun initNavGraph() {
        setSupportActionBar(binding.toolbar)
        // Fails fast: a missing extra throws with the message below, and valueOf throws
        // IllegalArgumentException for a name that matches no constant.
        val route =
            NotificationSettingsRoute2.valueOf(
                intent.getStringExtra("notification_settings_initial_route")
                    ?: throw IllegalArgumentException("Missing initial route to navigate. Did you launch the activity using NotificationSettings.getIntent(..)?"),
            )

        when (route) {
            NotificationSettingsRoute2.NOTIFICATION_SETTINGS -> {
                // Defaults to false when the extra is absent.
                val openWithNewMessagesModal = intent.getBooleanExtra("open_new_messages_modal", false)
                navigate(
                    navController,
                    featureNavGraphBuilder,
                    NotificationSettingsRoute.instance.newMessagesModalDirections(
                        openWithNewMessagesModal,
                    ),
                )
                appBarConfiguration =
                    AppBarConfiguration
                        .Builder()
                        .setFallbackOnNavigateUpListener {
                            // Used when the controller cannot navigate up, such as at the top of
                            // the graph; returning true marks the up action as handled.
                            onBackPressedDispatcher.onBackPressed()
                            true
                        }.build()

                setupActionBarWithNavController(navController, appBarConfiguration)
                // The built-in title is hidden because the text is shown in the separate
                // toolbarTitle view.
                supportActionBar?.setDisplayShowTitleEnabled(false)
                supportActionBar?.setHomeAsUpIndicator(com.ralbevio.resources.R.drawable.ic_toolbar_chevron)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow is sent through onBackPressed, so it also closes the activity at the
            // start destination.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun setScreenTitle(title: String?) {
        screenTitle = title
        binding.toolbarTitle.text = screenTitle
    }

    fun setToolbarTitle(title: String?) {
        setScreenTitle(title)
    }

    // Finishes the activity instead of navigating back when the start destination is shown.
    override fun onBackPressed() {
        // Null before any graph is set, in which case back falls through to the default handling.
        val currentDestination = binding.navHostFragment.findNavController().currentDestination
        if (currentDestination != null &&
            binding.navHostFragment.findNavController().graph.startDestinationId == currentDestination.id
        ) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
