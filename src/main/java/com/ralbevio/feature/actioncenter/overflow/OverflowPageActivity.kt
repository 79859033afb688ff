/*
 * Hosts the overflow page inside a navigation host fragment. On creation it inflates the layout,
 * sends back presses through the nav controller and then installs the injected feature graph,
 * starting at the overflow destination with empty arguments.
 */
package com.ralbevio.feature.actioncenter.overflow

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityOverflowPageBinding
import app.navigation.routes.OverflowPageDestination
import app.navigation.setUpNavGraph as setFeatureNavGraph
import javax.inject.Inject
import app.navigation.FeatureNavGraphHolder

@AndroidEntryPoint
class OverflowPageActivity : Hilt_OverflowPageActivity() {

    @Inject
    lateinit var featureNavGraphBuilder: FeatureNavGraphHolder

    /**
     * Resolved lazily so the host fragment is looked up only after setContentView has attached it.
     * An earlier lookup would return null and fail the cast.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.overflowPageNavHost) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOverflowPageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pops within the feature graph first. When nothing is left to pop, the activity closes
        // instead.
        onBackPressedDispatcher.addCallback {
            if (!navController.popBackStack()) finish()
        }
        navController.setFeatureNavGraph(
            featureNavGraphBuilder,
            OverflowPageDestination.INSTANCE.createDirections(bundleOf()),
        )
    }
}
