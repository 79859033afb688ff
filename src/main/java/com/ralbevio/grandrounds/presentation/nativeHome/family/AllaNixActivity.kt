/*
 * Hosts the family settings screens in a navigation graph, inside a Hilt-injected activity whose
 * toolbar shows a custom title and an optional underlined save action. onCreate inflates the
 * binding, registers the insets listener, sets the content view, then builds the graph and links
 * the action bar to the nav controller. Hosted screens drive the toolbar through setToolbarTitle
 * and showSaveToolbarCTA. Back and up both finish the activity at the graph's start destination
 * and otherwise pop within the graph.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.feedback.contract.PageAttributesProvider
import app.allanix.GetCurrentLassoPhaseUseCase
import app.insets.GlobalInsets
import app.insets.InsetsListener
import app.navigation.FeatureNavGraphHolder
import app.navigation.setUpNavGraph as setFeatureNavGraph
import app.navigation.routes.AllaNixRootDestination
import app.ui.setSafeClickListener
import view.WindowInsetsHelper
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.ActivityAllaNixBinding

@AndroidEntryPoint
class AllaNixActivity : Hilt_AllaNixActivity(), PageAttributesProvider {
    private lateinit var binding: ActivityAllaNixBinding
    /**
     * Resolved on first use, which happens in buildNavGraph after setContentView, so the nav host
     * fragment is already in the layout.
     */
    private val navController: NavController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment.navController
    }
    private var screenTitle: String? = null
    /**
     * While null, tapping the save action does nothing.
     */
    private var saveCTACallback: (() -> Unit)? = null

    @Inject
    lateinit var featureNavGraphBuilder: FeatureNavGraphHolder

    @Inject
    lateinit var globalInsets: GlobalInsets

    @Inject
    lateinit var getCurrentLassoPhaseUseCase: GetCurrentLassoPhaseUseCase

    @Inject
    lateinit var spHelper: SPHelper

    private lateinit var appBarConfiguration: AppBarConfiguration

    // Applies the horizontal insets as side margins of the main container
    private val insetsListener = InsetsListener { windowInsets ->
        binding.mainContainer.run {
            // The cast requires the container's parent to supply margin layout params.
            val params = this.layoutParams as ViewGroup.MarginLayoutParams
            val insets = WindowInsetsHelper.getDisplayInsets(windowInsets)

            params.leftMargin = insets.left
            params.rightMargin = insets.right
            this.layoutParams = params
        }
    }

    override val pageAttributes: PageAttributes
        get() = PageAttributes("Family Settings Activity", EssentialJourney.MANAGE_CARE, listOf(IHTeam.GROWTH))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllaNixBinding.inflate(layoutInflater)
        // binding is assigned on the line above, so the listener can reach mainContainer whenever
        // it fires.
        globalInsets.addWindowInsetsListener(this, insetsListener)
        setContentView(binding.root)

        // Must run after setContentView, since it needs the toolbar and the nav host fragment from
        // the inflated layout.
        initNavGraph()
        setUpUI()
    }

    private fun setUpUI() {
        // The callback is read at tap time, so later calls to showSaveToolbarCTA change the action
        // without registering a new listener.
        binding.toolbarSave.setSafeClickListener { saveCTACallback?.invoke() }
    }

    fun setToolbarTitle(title: String?) {
        setScreenTitle(title)
    }

    private fun setScreenTitle(title: String?) {
        screenTitle = title
        binding.toolbarTitle.text = title
    }

    fun showSaveToolbarCTA(show: Boolean, callbackFunction: (() -> Unit)? = null) {
        // Clearing first means a stale callback never survives. For example, show(true, a)
        // followed by show(false) leaves taps doing nothing, and show(true) with no callback gives
        // a visible action that does nothing.
        saveCTACallback = null

        with(binding.toolbarSave) {
            this.isVisible = show
            // OR-ing the underline flag means repeated calls leave the paint flags unchanged.
            paintFlags = paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
        }
        if (show) {
            if (callbackFunction != null) {
                saveCTACallback = callbackFunction
            }
        }

    }

    /**
     * Closes the activity when the start destination is showing instead of navigating back within the graph.
     */
    override fun onBackPressed() {
        with(binding) {
            // A null destination, before any graph is set, falls through to the default back
            // behaviour.
            val currentFragmentDestination = navHostFragment.findNavController().currentDestination
            if (currentFragmentDestination != null) {
                //If current destination is equal to start destination, close the current activity
                if (navHostFragment.findNavController().graph.startDestinationId
                    == currentFragmentDestination.id
                ) {
                    finish()
                } else {
                    //Else we will simply perform default back navigation
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Routes the toolbar up arrow through the same start-destination check as the system
            // back button.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initNavGraph() {
        setSupportActionBar(binding.toolbar)
        buildNavGraph()
        appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                this.onBackPressedDispatcher.onBackPressed()
                true
            }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        // The toolbarTitle text view shows the title, so the action bar's own title is hidden.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(com.ralbevio.resources.R.drawable.ic_toolbar_chevron)
    }

    private fun buildNavGraph() {
        // The flag defaults to false when the extra is absent, and is passed as an argument to the
        // root destination.
        val familyAddAChild = intent.getBooleanExtra("family_add_a_child", false)
        navController.setFeatureNavGraph(
            featureNavGraphBuilder,
            AllaNixRootDestination.FAMILY_SETTINGS_ROOT.withArguments(
                bundleOf("family_add_a_child" to familyAddAChild)
            )
        )
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent = Intent(context, AllaNixActivity::class.java)
    }
}
