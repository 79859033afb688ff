package com.ralbevio.grandrounds.presentation.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.NavigationRes
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.ralbevio.grandrounds.R

/**
 * [BaseNavHostActivity] are wrapper [Activity] classes that initialize and set up the
 * [NavHostFragment] for the respective flows.
 *
 * Project specific wrapper activities for [BaseNavHostActivity] must extend [BaseNavHostActivity]
 * and provide the required implementation details.
 */
abstract class BaseNavHostActivity : SecureActivity() {

    /**
     * Both are set in onCreate. Reading either before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navHostFragment: NavHostFragment
    lateinit var graph: NavGraph

    /**
     * [NavigationRes] that provides the specific [NavGraph] that houses all the destinations
     * for a specific feature.
     */
    @get:NavigationRes
    abstract val graphResourceId: Int

    /** [LayoutRes] for the activity. */
    @get:LayoutRes
    open val layoutId: Int
        get() = R.layout.activity_base_nav_host

    /** Override this to provide nav host fragment [Bundle]. */
    open val startDestinationFragmentBundle: Bundle?
        get() = null

    /** Id of the nav host fragment. */
    override fun getFragmentContainerId(): Int =
        R.id.nav_host_fragment

    /**
     * Override this to inflate the ViewBinding for the activity if needed. Make sure to call
     * [setContentView] within the implementation.
     */
    open fun inflateViewBinding(@LayoutRes layoutId: Int) {
        setContentView(layoutId)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must call setContentView before the lookup below. Otherwise findFragmentById
        // returns null and the cast throws.
        inflateViewBinding(layoutId)

        // Look up the nav host fragment from the layout and inflate its graph
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The graph is inflated here but not attached yet, so onSetupNavigationGraph can change it
        // before setGraph.
        graph = navHostFragment.navController.navInflater.inflate(graphResourceId)

        onSetupNavigationGraph(navHostFragment, graph)
    }

    /**
     * Lets you set up the main nav graph. You can also, programmatically add any extra navigation
     * actions.
     */
    open fun onSetupNavigationGraph(navHostFragment: NavHostFragment, graph: NavGraph) {
        // The start destination receives startDestinationFragmentBundle as its arguments. Null
        // means it gets none.
        navHostFragment.navController.setGraph(graph, startDestinationFragmentBundle)
    }
}
