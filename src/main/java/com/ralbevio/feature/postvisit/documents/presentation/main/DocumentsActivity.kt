/*
 * Hosts the documents screens in one activity, with a toolbar above a navigation host. onCreate
 * checks that both views exist and sets the content view, then builds the feature graph and sets
 * up the toolbar. The graph starts at the documents overview, which gets the "account_id" intent
 * extra. The toolbar title follows the current destination, and both its back arrow and system
 * back end in finish().
 */
package com.ralbevio.feature.postvisit.documents.presentation.main

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.color.MaterialColors
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.ToolbarLayoutBinding
import javax.inject.Inject
import app.navigation.FeatureNavGraphHolder
import app.navigation.routes.DocumentsOverviewRoute
import app.navigation.setFeatureNavGraph

@AndroidEntryPoint
class DocumentsActivity : Hilt_DocumentsActivity() {
    /**
     * Assigned only on onCreate's success path; setUpAppBar reads it, so it must run after that
     * assignment.
     */
    lateinit var binding: ToolbarLayoutBinding

    @Inject
    lateinit var featureNavGraphBuilder: FeatureNavGraphHolder

    /**
     * Resolved on first use, after setContentView has attached the nav host; if read earlier, the
     * lookup returns null and the cast throws.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.activityDocumentsNavHost) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the views by hand and fails with the id of the first one that is missing.
        val view = layoutInflater.inflate(R.layout.activity_documents, null, false)
        var missingId = R.id.activityDocumentsNavHost
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.activityDocumentsNavHost) != null) {
            missingId = R.id.activityDocumentsToolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.activityDocumentsToolbar)
            if (toolbar != null) {
                val root = view as LinearLayout
                binding = ToolbarLayoutBinding(root, toolbar, 3)
                setContentView(root)
                // Back presses that reach this callback close the activity; the toolbar arrow set
                // up below goes through the same dispatcher.
                onBackPressedDispatcher.addCallback {
                    finish()
                }
                // The graph goes in first, so the destination listener added in setUpAppBar is
                // called at once with the start destination and sets the first title.
                setUpNavGraph()
                setUpAppBar()
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private fun setUpNavGraph() {
        // A missing extra becomes an empty string, which is still passed on under the same key.
        val accountId = intent.getStringExtra("account_id").orEmpty()
        setFeatureNavGraph(
            navController,
            featureNavGraphBuilder,
            DocumentsOverviewRoute.instance.createDirections(bundleOf("account_id" to accountId))
        )
    }

    private fun setUpAppBar() {
        with(binding.toolbar) {
            navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_left_bold)
            setNavigationIconTint(MaterialColors.getColor(this, R.attr.fgBrandBase))
            navController.addOnDestinationChangedListener { _, destination, _ -> title = destination.label }
            isTitleCentered = true
            setSupportActionBar(this)
            setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
    }

}
