/*
 * Hosts the payment feature's navigation graph and picks its start screen from the
 * "payment_initial_route" intent extra. onCreate inflates the layout, resolves the route, and
 * builds the graph from the injected holder with the matching start directions. It then wires the
 * toolbar: a back arrow, a title taken from each destination's label, and window insets through
 * the injected GlobalInsets.
 */
package com.ralbevio.feature.payment.presentation.main

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.ActivityPaymentBinding as CoordinatorToolbarBinding
import app.navigation.routes.BillingHistoryDestination
import app.navigation.routes.PaymentInfoDestination
import app.navigation.routes.PaymentRoute
import host.NavigationHost
import app.insets.GlobalInsets
import javax.inject.Inject
import app.navigation.FeatureNavGraphHolder as FeatureNavGraphBuilder
import app.navigation.setUpNavGraph as setNavGraph
import app.insets.InsetsListener as WindowInsetsListener
import app.insets.applyInsetsFromRoot

@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity(), NavigationHost {
    @Inject
    lateinit var featureNavGraphBuilder: FeatureNavGraphBuilder
    /**
     * Lazy because the NavHostFragment can only be found after setContentView in onCreate has
     * inflated the layout.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.activity_payment_nav_host) as NavHostFragment).navController
    }

    private lateinit var binding: CoordinatorToolbarBinding

    @Inject
    lateinit var globalInsets: GlobalInsets

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CoordinatorToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra and a name that is not a PaymentRoute constant both throw
        // IllegalArgumentException, so the activity fails at once instead of choosing a start
        // screen.
        val initialRoute = PaymentRoute.valueOf(
            requireNotNull(intent.getStringExtra("payment_initial_route")) {
                "Missing initial route to navigate. Did you launch the activity using " +
                    "PaymentDestination.Root or getPaymentActivityIntent(..)?"
            },
        )

        val initialNavigationDirections = when (initialRoute) {
            PaymentRoute.ROOT ->
            PaymentInfoDestination.INSTANCE.createDirections(bundleOf())
            PaymentRoute.VIEW_ALL ->
                BillingHistoryDestination.INSTANCE.createDirections(bundleOf())
        }
        navController.setNavGraph(
            featureNavGraphBuilder,
            initialNavigationDirections
        )

        val appBarLayout = binding.toolbar
        appBarLayout.navigationIcon =
            AppCompatResources.getDrawable(appBarLayout.context, R.drawable.ic_arrow_left_bold)
        appBarLayout.setNavigationIconTint(getColor(R.color.ih_fg_brand_base))
        // The arrow goes through the back dispatcher, so it behaves the same as a system back
        // press, including any registered back callbacks.
        appBarLayout.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        navController.addOnDestinationChangedListener { _, destination, _ ->
            appBarLayout.title = destination.label
        }
        globalInsets.addWindowInsetsListener(this, insetsListener)
    }

    /**
     * Property initializers run during construction, so this listener already exists when onCreate
     * registers it; binding is read only when insets arrive, after onCreate has assigned it.
     */
    private val insetsListener = WindowInsetsListener {
        binding.toolbar.applyInsetsFromRoot(horizontal = true)
    }
}
