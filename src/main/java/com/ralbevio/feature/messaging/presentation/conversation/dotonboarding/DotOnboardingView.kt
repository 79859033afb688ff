/*
 * Shows onboarding pages in a ViewPager2 inside an expanded bottom sheet, with a tab strip that
 * tracks the current page. The primary button steps forward one page at a time; on the last page
 * it reports the CTA and closes. Page selections go to onPageView. The close icon, cancel and
 * dismiss() each report the page reached and the seconds since the sheet was created. onCreateView
 * builds a BrivaLixResultsBinding by hand, and onViewCreated reads its generic fields through
 * private accessors cast to the expected view types.
 */
package com.ralbevio.feature.messaging.presentation.conversation.dotonboarding

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import ui.binding.BrivaLixResultsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.m.R
import messaging.onboarding.BottomSheetOnBoardingAdapter
import app.enrollment2.dotOnboardingPages
import view.configurePager
import java.util.Date
import kotlin.math.abs

/**
 * The three callbacks belong to the caller. onCtaClick and onDismiss both receive the current page
 * index and the elapsed seconds.
 */
@StabilityInferred(parameters = 0)
class DotOnboardingView(
    private val onPageView: (Int) -> Unit,
    private val onCtaClick: (Int, Double) -> Unit,
    private val onDismiss: (Int, Double) -> Unit,
) : BottomSheetDialogFragment() {

    /**
     * The fragment manager makes the sheet again with this constructor when it restores it (rotation,
     * process restore); its callbacks are gone then, so [onCreate] closes it.
     */
    constructor() : this({}, { _, _ -> }, { _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: BrivaLixResultsBinding
    /**
     * The pager and its callback are kept so that onDestroyView can unregister the callback.
     */
    private var viewPager: ViewPager2? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Updated only by onPageSelected and reported to both close callbacks.
     */
    private var currentPage = 0

    private val pagerAdapter = BottomSheetOnBoardingAdapter()

    /**
     * Set when the instance is created and never reset.
     */
    private var openedAt = Date()

    /**
     * The lazy delegate delays the call until onViewCreated first needs the list, so the fragment
     * is attached by then.
     */
    private val onboardingPages by lazy {
        dotOnboardingPages(this)
    }

    /**
     * Integer division truncates toward zero before abs. For example, opened 12,345 ms ago gives
     * -12345 / 1000 = -12, which becomes 12.0.
     */
    private val elapsedSeconds: Double
        get() = abs(((openedAt.time - Date().time) / 1000L).toDouble())

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.SmallRoundedBottomSheetClaimDialog).apply {
            // Forces the sheet fully open when the dialog shows, rather than leaving it at its
            // default behaviour state.
            setOnShowListener { dialog ->
                (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.view_bottom_sheet_onboarding, container, false)

        // Bind the layout by hand, remembering the id of the first required view that is missing
        var missingId = R.id.button
        // Same pattern as the other lookups: the first missing view leaves its id in missingId for
        // the exception.
        run {
            val button = ViewBindings.findChildViewById<Button>(view, R.id.button) ?: return@run
            missingId = R.id.closeButton
            val closeButton = ViewBindings.findChildViewById<ImageView>(view, R.id.closeButton) ?: return@run
            missingId = R.id.mainVP
            val mainVP = ViewBindings.findChildViewById<ViewPager2>(view, R.id.mainVP) ?: return@run
            missingId = R.id.vpTabLayout
            val vpTabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.vpTabLayout) ?: return@run

            val root = view as ConstraintLayout
            // The argument order here must match the accessors at the end of the file.
            this.binding = BrivaLixResultsBinding(root, button, closeButton, mainVP, vpTabLayout, 7)
            return root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Unregistering stops the old pager from calling back after its view is gone; the fields
     * themselves are not cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pageChangeCallback?.let {
            viewPager?.unregisterOnPageChangeCallback(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the field does not hold a ViewPager2, this cast throws ClassCastException.
        val pager = binding.seeAllButton as ViewPager2
        pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        pager.configurePager(spacing = pager.resources.getDimensionPixelSize(R.dimen.margin_normal_plus))
        pagerAdapter.submitList(onboardingPages)
        pager.adapter = pagerAdapter
        // This is the index of the last page, not the page count; with 3 pages it is 2.
        val pageCount = pagerAdapter.itemCount - 1

        viewPager = binding.seeAllButton as ViewPager2
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                currentPage = position
                onPageView(position)
            }

        }

        (binding.emptyState as Button).setOnClickListener {
            // Reads the pager's own position rather than currentPage.
            val position = pager.currentItem
            // If we are on the last page, close the flow
            if (position == pageCount) {
                // dismiss() is overridden to report onDismiss, so finishing on the last page sends
                // onCtaClick followed by onDismiss.
                onCtaClick(currentPage, elapsedSeconds)
                dismiss()
                return@setOnClickListener
            }

            // Moving forward fires onPageSelected, which updates currentPage and reports the view.
            pager.currentItem = position + 1
        }

        pageChangeCallback?.let {
            pager.registerOnPageChangeCallback(it)
        }

        (binding.sectionHeader as ImageView).setOnClickListener {
            onDismiss(currentPage, elapsedSeconds)
            // The close is reported just above; the overridden dismiss() would report it again.
            super.dismiss()
        }

        // The configuration lambda does nothing, so the tabs get no text or icon and only mirror
        // the pager's position.
        TabLayoutMediator(
            binding.tabLayout as TabLayout,
            binding.seeAllButton as ViewPager2
        ) { _, _ -> }.attach()
    }

    /**
     * Reports programmatic closes, such as the one after the last-page CTA, before the sheet goes
     * away.
     */
    override fun dismiss() {
        onDismiss(currentPage, elapsedSeconds)
        super.dismiss()
    }

    /**
     * Back presses and outside taps arrive here and are reported as closes.
     */
    override fun onCancel(dialog: DialogInterface) {
        onDismiss(currentPage, elapsedSeconds)
        super.onCancel(dialog)
    }
}

/** The views of the merged binding as this sheet built it: (root, button, closeButton, mainVP, vpTabLayout, 7). */
private val BrivaLixResultsBinding.emptyState: Any get() = mainView
/**
 * Each accessor returns Any, and the caller casts it to the view type it expects.
 */
private val BrivaLixResultsBinding.sectionHeader: Any get() = firstChild
private val BrivaLixResultsBinding.seeAllButton: Any get() = secondChild
private val BrivaLixResultsBinding.tabLayout: Any get() = thirdChild
