/*
 * Hosts the lab overview navigation graph. onCreate inflates the layout, reads the account id from
 * the launching intent and passes it in the argument bundle of the overview start destination.
 * Once the graph is set, initToolbar tints the back arrow, keeps the toolbar title equal to the
 * current destination's label and makes the arrow close the activity.
 */
package com.ralbevio.feature.brivalix.presentation.main

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.color.MaterialColors
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityLabOrdersOverviewBinding
import app.navigation.routes.BrivaLixOverviewDestination
import app.navigation.FeatureNavGraphHolder
import javax.inject.Inject
import app.navigation.setFeatureNavGraph

@AndroidEntryPoint
class BrivaLixActivity : Hilt_BrivaLixActivity() {

  private lateinit var binding: ActivityLabOrdersOverviewBinding

  @Inject
  lateinit var featureNavGraphBuilder: FeatureNavGraphHolder

  /**
   * Lazy because the NavHostFragment exists only after setContentView inflates the layout; the
   * cast fails if that id holds no NavHostFragment.
   */
  private val navController by lazy {
    (supportFragmentManager.findFragmentById(R.id.activityBrivaLixNavHost) as NavHostFragment).navController
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val bindingInflater = ActivityLabOrdersOverviewBinding.inflate(layoutInflater)
    binding = bindingInflater
    setContentView(bindingInflater.root)

    // Gives back presses the same result as the toolbar arrow in initToolbar: the whole feature
    // closes.
    onBackPressedDispatcher.addCallback {
      finish()
    }

    // A missing extra becomes an empty string, so the start destination always gets an account_id
    // argument.
    val accountId = intent.getStringExtra("account_id") ?: ""
    setupNavigation(accountId)
  }

  private fun setupNavigation(accountId: String) {
    setFeatureNavGraph(
      navController,
      featureNavGraphBuilder,
      BrivaLixOverviewDestination.INSTANCE.createDirections(bundleOf("account_id" to accountId)),
    )
    initToolbar()
  }

  private fun initToolbar() = with(binding) {
    val color = MaterialColors.getColor(activityBrivaLixToolbar, R.attr.fgBrandBase)

    activityBrivaLixToolbar.apply {
      navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_left_bold)
      setNavigationIconTint(color)
    }

    navController.addOnDestinationChangedListener { _, destination, _ ->
      activityBrivaLixToolbar.title = destination.label
    }
    activityBrivaLixToolbar.isTitleCentered = true
    setSupportActionBar(activityBrivaLixToolbar)
    activityBrivaLixToolbar.setNavigationOnClickListener { finish() }
  }
}
