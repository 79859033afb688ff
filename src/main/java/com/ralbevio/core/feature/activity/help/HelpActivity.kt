/*
 * Shows the help screen: it inflates the help layout, checks that every required child view
 * exists, wraps the root, both contact cards and the toolbar in a binding, and installs the
 * toolbar as the action bar. On creation it sends a screen-view analytics event tagged with the
 * caller's source extra. Card clicks and the Up button feed actions into HelpVM, and the events
 * that view model exposes are collected through a FragmentEventCollector bound to this activity.
 */
package com.ralbevio.core.feature.activity.help

import app.analytics2.Analytics
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import ui.binding.ResultsEmptyBinding
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.compose.FragmentEventCollector
import flows.collectFlowInActivity
import help.AccountRecoveryModalsKt
import help.ButtonConfig
import help.ContactAction
import org.json.JSONObject
import app.feedback.contract.PageAttributesProvider
import app.ui.setSafeClickListener
import app.help.ui.HelpClickListener

@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity(), PageAttributesProvider {
    internal val viewModel: HelpVM by viewModels()

    private lateinit var binding: ResultsEmptyBinding

    override val pageAttributes: PageAttributes get() = PageAttributes(
        "Help", EssentialJourney.REGISTRATION, IHTeam.GROWTH,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_help, null, false)

        // Looks up a child the layout must contain; a missing one is reported by its resource name.
        fun <T : View> requireChild(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val callCard: Card = requireChild(R.id.callCard)
        val emailCard: Card = requireChild(R.id.emailCard)
        // These lookups bind nothing; they only make onCreate fail fast, naming the resource, when
        // the layout lacks any of these views.
        requireChild<ImageView>(R.id.emailIcon)
        requireChild<AppCompatTextView>(R.id.help_description)
        requireChild<ImageView>(R.id.iconCallSupport)
        requireChild<ImageView>(R.id.iconEmail)
        requireChild<ImageView>(R.id.phoneIcon)
        requireChild<TextView>(R.id.titleCallSupport)
        requireChild<TextView>(R.id.titleEmail)
        val toolbar: Toolbar = requireChild(R.id.toolbar)
        requireChild<AppCompatTextView>(R.id.tv_help_title)
        // The root cast requires the layout's top element to be a ConstraintLayout; otherwise a
        // ClassCastException is thrown here.
        binding = ResultsEmptyBinding(view as ConstraintLayout, callCard, emailCard, toolbar, 2)

        setContentView(binding.root)

        // The action bar must be set before supportActionBar is read below; until then it returns
        // null and the ?. calls would do nothing.
        setSupportActionBar(binding.tvExpertTitle)
        supportActionBar?.title = getString(R.string.help)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_toolbar_chevron)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // analytics
        val source = intent.getStringExtra("extra_source")
        // A missing extra is not skipped: the template renders it as text, so no source gives
        // "Mobile null Screen" and "Home" gives "Mobile Home Screen".
        val properties = JSONObject().apply {
            put("Source", "Mobile $source Screen")
        }
        Analytics.sendJson("View Help Screen", properties)

        // Clicks report the contact channel and hand actions to the view model; the resulting
        // events arrive through the collector started below.
        binding.callCard.setSafeClickListener {
            HelpClickListener(this, 0)(it)
        }

        binding.emailCard.setSafeClickListener {
            HelpClickListener(this, 1)(it)
        }

        // Started after the click listeners are set; events from HelpVM are handed to the
        // collector built on this activity.
        collectFlowInActivity(viewModel.events, FragmentEventCollector(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up does not finish the activity here; it is routed to the view model as ButtonConfig,
        // which emits NavigateUp, and returning true marks the item as handled.
        if (item.itemId == android.R.id.home) {
            viewModel.process(ButtonConfig)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
