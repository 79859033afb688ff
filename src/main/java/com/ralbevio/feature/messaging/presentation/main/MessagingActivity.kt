/*
 * Hosts the messaging navigation graph under a custom toolbar and chooses its first destination
 * from intent extras. onCreate inflates the layout, routes system back and the toolbar's up icon
 * through one callback that calls navigateUp, and then reads the initial route. A CONVERSATION
 * route also needs a ConversationContext extra, and a DEVELOPER_MENU route needs nothing more. The
 * resulting directions go, together with the injected graph builder, to the navigation helper.
 */
package com.ralbevio.feature.messaging.presentation.main

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.color.MaterialColors
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.ActivityMessagingBinding as ToolbarLayoutBinding
import javax.inject.Inject
import messaging.MessagingHost
import app.navigation.FeatureNavGraphHolder as FeatureNavGraphBuilders
import app.navigation.util.delegateNavigation as navigateToDestination
import app.navigation.routes.NavigationRoutes as ComposableSection
import app.navigation.routes.MessagingConversationDestination
import app.navigation.routes.MessagingDeveloperMenuRoute

@AndroidEntryPoint
class MessagingActivity : Hilt_MessagingActivity(), MessagingHost {
    private lateinit var binding: ToolbarLayoutBinding

    @Inject
    lateinit var featureNavGraphBuilder: FeatureNavGraphBuilders

    /**
     * The lookup is lazy because the NavHostFragment only exists after setContentView, so nothing
     * may touch navController before the layout is set in onCreate.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.activity_messaging_nav_host) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ToolbarLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This callback stays enabled, so every back press goes through navigateUp instead of the
        // default handling. At the graph's start navigateUp returns false and the activity finishes.
        onBackPressedDispatcher.addCallback {
            // The lambda runs only on a back press, which is after onCreate, so the lazy
            // navController resolves then.
            if (!navController.navigateUp()) finish()
        }

        binding.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_left_bold)
            setNavigationIconTint(MaterialColors.getColor(this, R.attr.fgBrandBase))
            isTitleCentered = true
            setSupportActionBar(this)
            // Sending the up icon's click through the dispatcher makes it take the same
            // navigateUp-or-finish path as system back.
            setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }

        // A missing extra throws here, and so does an unknown name, because enum valueOf throws
        // IllegalArgumentException; for example, "CONVERSATION" maps to
        // ComposableSection.CONVERSATION.
        val initialRoute = intent.getStringExtra(INITIAL_ROUTE_KEY)?.let { ComposableSection.valueOf(it) }
            ?: throw IllegalArgumentException("Missing initial route to navigate.")
        // The when is used as a value, so it must cover every ComposableSection constant; adding a
        // constant stops this from compiling until it has a branch.
        val action = when (initialRoute) {
            // The initial route decides the start destination of the graph.
            ComposableSection.CONVERSATION -> {
                val conversation = intent.getParcelableExtra<ConversationContext>(CONVERSATION_CONTEXT_KEY)
                    ?: throw IllegalArgumentException("Missing ConversationContext for CONVERSATION initial route. Did you provide it when starting the activity?")
                MessagingConversationDestination.createDirections(conversation)
            }
            // The developer menu destination takes no arguments, so it gets an empty bundle.
            ComposableSection.DEVELOPER_MENU -> MessagingDeveloperMenuRoute.instance.createDirections(bundleOf())
        }

        navController.navigateToDestination(
            graphBuilder = featureNavGraphBuilder,
            directions = action
        )
    }

    companion object {
        /**
         * Intents that start this activity must put their extras under exactly these two keys.
         */
        private const val INITIAL_ROUTE_KEY = "messaging_initial_route"
        private const val CONVERSATION_CONTEXT_KEY = "conversation_context"
    }
}
