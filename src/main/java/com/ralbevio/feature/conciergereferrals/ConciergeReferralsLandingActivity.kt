/*
 * Landing screen for concierge referrals: onCreate logs a view event, opens a page trace, inflates
 * the layout and fails fast if any expected view is absent, then builds the binding from six of
 * those views. It wires the toolbar, styles the time-to-complete and notice texts, and ends the
 * trace once this setup is done. onStart attaches the begin button's click listener, which relies
 * on onCreate having already assigned the lateinit binding.
 */
package com.ralbevio.feature.conciergereferrals

import app.analytics2.Analytics
import analytics.AnalyticsEvent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import app.flows.ReferralsClickListener
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import app.feedback.contract.TraceSpan.Companion.runEndTrace
import app.spannable.SpannableUtils
import tracing.buildPageRequest
import viewbindings.FaqExpandableItemBinding

@AndroidEntryPoint
class ConciergeReferralsLandingActivity : Hilt_ConciergeReferralsLandingActivity(), PageAttributesProvider {

    /**
     * Assigned in onCreate, so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FaqExpandableItemBinding
    /**
     * Stays null until onCreate builds it; the safe call that ends it tolerates a null trace.
     */
    var referralTracker: TraceSpan? = null

    /**
     * The getter builds a new PageAttributes on every read rather than caching one.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            pageName = "Concierge Referral Landing",
            essentialJourneys = listOf(EssentialJourney.FIND_A_PROVIDER),
            teamNames = listOf(IHTeam.PROVIDER_CHOICE_AND_ROUTING)
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        // The event is sent on every onCreate, including when the activity is recreated, and
        // before super.onCreate runs.
        val tracker = Analytics.tracker
        val event = AnalyticsEvent()
        event.name = "View Entrypoint To Concierge Referral"
        event.properties = mapOf()
        tracker.track(event)
        super.onCreate(savedInstanceState)
        referralTracker = buildPageRequest()
        // Inflated with no parent; the view is attached only later by setContentView.
        val view = layoutInflater.inflate(R.layout.activity_concierge_referrals_landing, null, false)

        // Every view of the layout must exist; the first missing one is reported by its resource name
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // These checks run only for their side effect: they throw before the binding is built if
        // the layout lacks any listed id.
        requireView<ImageView>(R.id.alert_icon)
        requireView<AppBarLayout>(R.id.app_bar_layout)
        val beginButton = requireView<Button>(R.id.begin_button)
        requireView<LinearLayout>(R.id.button_container)
        requireView<LottieAnimationView>(R.id.clock_view)
        requireView<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        requireView<ConstraintLayout>(R.id.container)
        requireView<TextView>(R.id.description_text)
        requireView<LinearLayout>(R.id.fill_us_in_container)
        requireView<TextView>(R.id.fill_us_in_text)
        val headerImage = requireView<View>(R.id.header_image)
        requireView<TextView>(R.id.how_it_works_text)
        val notice = requireView<TextView>(R.id.notice)
        requireView<NestedScrollView>(R.id.scrollView)
        requireView<LinearLayout>(R.id.select_preference_container)
        requireView<TextView>(R.id.select_preference_text)
        requireView<LinearLayout>(R.id.tell_us_container)
        requireView<TextView>(R.id.tell_us_text)
        val timeToCompleteText = requireView<TextView>(R.id.time_to_complete_text)
        requireView<TextView>(R.id.title)
        val toolbar = requireView<Toolbar>(R.id.toolbar)
        requireView<CoordinatorLayout>(R.id.top_container)

        // The cast throws ClassCastException unless the layout root is a ConstraintLayout; the
        // last argument is passed as 0.
        binding = FaqExpandableItemBinding(
            view as ConstraintLayout,
            beginButton,
            headerImage,
            notice,
            timeToCompleteText,
            toolbar,
            0
        )
        setContentView(binding.root)
        // Makes the binding's headerLayout the action bar; the cast throws if it is not a Toolbar,
        // and the title is then hidden.
        setSupportActionBar(binding.headerLayout as Toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        (binding.headerLayout as Toolbar)?.setNavigationOnClickListener(
            ReferralsClickListener(
                this, 1
            )
        )
        // The full sentence and the part to embolden both come from string resources and are
        // combined by SpannableUtils.boldText.
        val completionTime = getString(R.string.concierge_referrals_time_to_complete)
        val boldCompletionTime = getString(R.string.concierge_referrals_time_to_complete_bold_part)
        val remaining = SpannableUtils.boldText(completionTime, boldCompletionTime)
        (binding.questionText as TextView).text = remaining
        // The link text is read once so that the same string is given both to setTextLink and to
        // NoticeLinkCallback.
        val link = getString(R.string.concierge_referrals_notice_link)
        SpannableUtils.setTextLink(
            binding.answerText as TextView,
            getString(R.string.concierge_referrals_notice),
            link,
            NoticeLinkCallback(13, this, link)
        )

        //End the trace when we know everything is rendered
        referralTracker?.runEndTrace()
    }

    /**
     * Runs on every start, after onCreate has set the binding; the begin listener gets 0 where the
     * toolbar's got 1.
     */
    override fun onStart() {
        super.onStart()
        (binding.contentLayout as Button).setOnClickListener(
            ReferralsClickListener(
                this,
                0
            )
        )
    }
}
