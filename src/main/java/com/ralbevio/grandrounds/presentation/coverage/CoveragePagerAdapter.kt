/*
 * Renders a fixed two-page coverage pager from one shared, nullable UserSpendingAndCoverageInfo:
 * page 0 is in-network and page 1 is out-of-network. Each bind goes through ViewHolder.bind, which
 * picks one of three states. With no data it shows a loader. When data is flagged as an error or
 * has no spending, it shows a dismissible error prompt. Otherwise it builds the full page: an
 * out-of-network banner, the part-pay card, collapsible category sections grouped from the plan's
 * services, and a PCP card. Both pages share the adapter's isErrorPromptClosed flag, so dismissing
 * the prompt on one page rebinds the other. User actions are forwarded to CoverageListener.
 */
package com.ralbevio.grandrounds.presentation.coverage

import app.analytics2.Analytics
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.databinding.ListItemCoverageBinding
import com.ralbevio.grandrounds.databinding.ListItemCoverageTypeOneBinding
import com.ralbevio.grandrounds.databinding.ViewCoverageContentBinding
import com.ralbevio.grandrounds.extensions.dip
import com.ralbevio.grandrounds.extensions.expandOrCollapse
import com.ralbevio.grandrounds.extensions.getExpandOrCollapseDescription
import com.ralbevio.grandrounds.extensions.getScreenWidth
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.helpers.FindCareRecommendationHelper
import com.ralbevio.grandrounds.insurance.data.mappers.coverageCategoriesTitleMap
import com.ralbevio.grandrounds.insurance.domain.model.CoverageCategory
import com.ralbevio.grandrounds.insurance.domain.model.NetworkPlanInfo
import com.ralbevio.grandrounds.insurance.domain.model.Service
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo
import com.ralbevio.m.R
import app.common2.LogAttributes
import app.common2.LoggerHolder
import org.json.JSONObject
import app.common2.logError
import app.snowplow.SnowplowTracker
import app.spannable.SpannableUtils
import app.ui.setAccessibilityInfo
import app.ui.setSafeClickListener

/**
 * userSpendingAndCoverageInfo is a var that is read on every bind, so a replaced value appears
 * only on pages that are bound again afterwards.
 */
class CoveragePagerAdapter(
    var userSpendingAndCoverageInfo: UserSpendingAndCoverageInfo?,
    val appLevelData: AppLevelData,
    val spHelper: SnowplowTracker,
    val listener: CoverageListener
) : RecyclerView.Adapter<CoveragePagerAdapter.ViewHolder>() {

    /**
     * Held by the adapter rather than by a holder, so a dismissal applies to both pages. Only the
     * close button assigns it, always to true, and nothing here sets it back.
     */
    private var isErrorPromptClosed = false

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewCoverageContentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The page count is always two, whatever the data holds, even while the info is null and both
     * pages show the loader.
     */
    override fun getItemCount(): Int = 2

    /**
     * [ViewHolder] to represent the coverage details for a single insurance tier.
     * Handles the rendering logic for the "In-Network" and "Out-of-Network" view components.
     *
     * @property binding The view binding for the coverage content layout.
     */
    inner class ViewHolder(private val binding: ViewCoverageContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Reassigned on every bind and read when a service row is tapped, so the row reports
         * whichever page this holder was last bound to.
         */
        private var isOutOfNetworkView: Boolean = false
        /**
         * Text width handed to expandOrCollapse for the inner expandable texts. For example, a
         * 1080-wide screen where dip(64) gives 192 yields 888.
         */
        private val descWidth = getScreenWidth(itemView.context) - itemView.context.dip(64)
        /**
         * Width handed to expandOrCollapse for whole category containers and the PCP card. With
         * dip(32) giving 96, a 1080-wide screen yields 984.
         */
        private val containerWidth = getScreenWidth(itemView.context) - itemView.context.dip(32)

        /**
         * Adds a coverage category section to the parent layout.
         *
         * @param llCoverageList LinearLayout where coverage info will be added.
         * @param coverageCategory Coverage category data.
         * @param serviceList List of services for this category.
         */
        private fun addCoverage(
            llCoverageList: LinearLayout,
            coverageCategory: CoverageCategory,
            serviceList: List<Service>?,
        ) {
            //1. add category title
            val layout = ListItemCoverageBinding.inflate(
                LayoutInflater.from(llCoverageList.context),
                llCoverageList,
                true
            )
            // The inflate call above attaches to llCoverageList, so each addCoverage call appends
            // one section, and sections appear in call order.
            with(layout) {
                // A labelResource of 0 is treated as "no title", and the title keeps whatever the
                // layout holds.
                coverageCategory.labelResource.takeIf { it != 0 }?.let {
                    tvCoverageCategoryTitle.text = try {
                        // getText throws when the id is not a valid resource. The catch then logs
                        // the failure and leaves the title empty.
                        llCoverageList.context.getText(it).toString()
                    } catch (e: Exception) {
                        // Reverse lookup for the log: it finds the map entry whose value,
                        // converted with toInt, equals labelResource. If no entry matches, the
                        // string "DNE" is used instead.
                        val label = coverageCategoriesTitleMap
                            .entries.firstOrNull { coverageCategory.labelResource == it.value.toInt() } ?: "DNE"
                        val logger = LoggerHolder.logger
                        // Logged at the logger's own configured level, with the label and raw
                        // resource id as attributes. The catch block's value is the empty string
                        // set as the title.
                        logError(
                            "Error when adding coverage",
                            e,
                            logger.config.level,
                            LogAttributes().apply {
                                putAny(label, "label")
                                put("labelResource", coverageCategory.labelResource)
                            },
                            logger
                        )
                        ""
                    }
                }
                // Each tap toggles the details container and flips the chevron between 270 and 90
                // degrees. A chevron at any other angle, such as 0, goes to 270 on its first tap.
                tvCoverageCategoryTitle.setSafeClickListener {
                    clCategoryDetailContainer.expandOrCollapse(containerWidth, tvCoverageCategoryTitle)
                    ivChevronNext.rotation =
                        if (ivChevronNext.rotation == 270f) 90f else 270f
                }
                // Every new section starts collapsed.
                clCategoryDetailContainer.visibility = View.GONE

                //2. If the category has a responsibility description, display it.
                if (coverageCategory.responsibilityDescription != null) {
                    // The star_prefix format receives the responsibility description as its
                    // argument.
                    tvPercentageExplanation.text = itemView.context.getString(
                        R.string.star_prefix,
                        coverageCategory.responsibilityDescription
                    )
                    tvAllowanceDetailTitle.text = coverageCategory.responsibilityDetailsHeader
                    tvAllowanceDetailDesc.text = coverageCategory.responsibilityDetailsDescription
                    llCoverageInfoHeader.contentDescription = coverageCategory.responsibilityDetailsHeader
                    // The allowance description starts hidden and opens only through the header's
                    // click listener below.
                    tvAllowanceDetailDesc.visibility = View.GONE

                    // Extra info is shown only for non-null, non-empty text, parsed as HTML with
                    // links. LinkMovementMethod is what lets the link spans receive taps. Null or
                    // empty text hides the view.
                    coverageCategory.coverageCategoryDetails
                        ?.takeIf { it.isNotEmpty() }
                        ?.also { text ->
                            tvCoverageExtraInfo.apply {
                                this.text = SpannableUtils.fromHtmlWithLinks(itemView.context, text)
                                movementMethod = LinkMovementMethod.getInstance()
                            }
                            tvCoverageExtraInfo.visibility = View.VISIBLE
                        } ?: run { tvCoverageExtraInfo.visibility = View.GONE }

                    // The header is made a single screen-reader stop. Its click label comes from
                    // the description's current state and is refreshed in the expandOrCollapse
                    // callback, so the announced action matches after every toggle.
                    ViewCompat.setScreenReaderFocusable(llCoverageInfoHeader, true)
                    llCoverageInfoHeader.setAccessibilityInfo(
                        clickLabel = tvAllowanceDetailDesc.getExpandOrCollapseDescription(),
                        roleDescription = coverageCategory.responsibilityDetailsHeader
                    )
                    llCoverageInfoHeader.setSafeClickListener {
                        tvAllowanceDetailDesc.expandOrCollapse(descWidth, llCoverageInfoHeader) {
                            llCoverageInfoHeader.setAccessibilityInfo(
                                clickLabel = tvAllowanceDetailDesc.getExpandOrCollapseDescription(),
                                roleDescription = coverageCategory.responsibilityDetailsHeader
                            )
                        }
                    }

                } else {
                    // Without a responsibility description, every responsibility view is hidden;
                    // ivCoverageInfo is hidden only in this branch.
                    tvPercentageExplanation.visibility = View.GONE
                    ivCoverageInfo.visibility = View.GONE
                    tvAllowanceDetailTitle.visibility = View.GONE
                    tvAllowanceDetailDesc.visibility = View.GONE
                    tvCoverageExtraInfo.visibility = View.GONE
                }

                //Add the available services under the category.
                llCoverageItemList.removeAllViews()
                // The item list is cleared first, so rows are not duplicated. A null list adds no
                // rows, although bind only passes non-empty lists.
                serviceList?.forEachIndexed { index, service ->
                    val view = ListItemCoverageTypeOneBinding.inflate(
                        LayoutInflater.from(llCoverageList.context),
                        llCoverageItemList,
                        true
                    )

                    // Row text for a service: for example, a responsibilityLabel of "Up to" with a
                    // short value of "20%" shows "Up to 20%", and a null label shows just "20%".
                    view.tvItemTitle.text = service.description

                    // A null or empty detail hides the description instead of leaving a blank
                    // line.
                    if (!service.descriptionDetail.isNullOrEmpty()) {
                        view.tvItemDesc.text = service.descriptionDetail
                    } else {
                        view.tvItemDesc.visibility = View.GONE
                    }

                    // Prefix the patient responsibility with the category's label when there is one.
                    view.tvPayPercentage.text =
                        coverageCategory.responsibilityLabel?.let { "$it ${service.patientResponsibilityShort}" }
                            ?: "${service.patientResponsibilityShort}"

                    // Only the last row loses its divider. For three services at indices 0, 1 and
                    // 2, rows 0 and 1 keep theirs.
                    if (index == serviceList.lastIndex)
                        view.viewDivider.visibility = View.GONE
                    else
                        view.viewDivider.visibility = View.VISIBLE

                    view.root.setSafeClickListener {
                        // The second argument is true on the in-network page and false on the
                        // out-of-network page.
                        listener.goToDetails(service.code, !isOutOfNetworkView)
                    }
                }
            }
        }

        /**
         * Sets up the part-pay information card, including title and expandable detail section.
         *
         * @param info The network plan info that contains responsibility data.
         */
        private fun setUpPartPayCard(info: NetworkPlanInfo?) {
            // All card setup is scoped to the part-pay card binding, while
            // binding.tvInNetworkTitleOne is reached through the outer binding.
            binding.viewPartPayCard.apply {
                val responsibilityInfo = info?.responsibility
                // If info, its responsibility or its responsibilityDetail is missing, the card and
                // the in-network title are hidden. bind makes both visible before calling here, so
                // every bind re-checks this.
                if (info == null || responsibilityInfo == null || info.responsibilityDetail == null) {
                    root.visibility = View.GONE
                    binding.tvInNetworkTitleOne.visibility = View.GONE
                    return
                }
                // Details start collapsed on every setup.
                llPartPayDetailsContainer.visibility = View.GONE
                val role =
                    itemView.context.getString(R.string.accessibility_coverage_payment_info_description)
                // Same pattern as the category header: the initial click label is set here and
                // refreshed after each toggle in the callback.
                lytInfo.setAccessibilityInfo(
                    clickLabel = llPartPayDetailsContainer.getExpandOrCollapseDescription(),
                    roleDescription = role
                )
                ViewCompat.setScreenReaderFocusable(lytInfo, true)
                lytInfo.setSafeClickListener {
                    llPartPayDetailsContainer.expandOrCollapse(descWidth, lytInfo) {
                        lytInfo.setAccessibilityInfo(
                            clickLabel = llPartPayDetailsContainer.getExpandOrCollapseDescription(),
                            roleDescription = role
                        )
                    }
                    // The analytics event, with Source "Coverage List", is sent only when the
                    // details container measures 2 or less in height at the moment of the tap.
                    if (llPartPayDetailsContainer.height <= 2) {
                        Analytics.sendJson("View Accumulator Summary Cliff Notes",
                            JSONObject().apply {
                                put("Source", "Coverage List")
                            }
                        )
                    }
                }

                // Color the bold/italic parts of the responsibility HTML with the primary color.
                val tagColor = ContextCompat.getColor(itemView.context, R.color.colorPrimary)
                // Parsed in legacy mode, where bold and italic tags become StyleSpans.
                val spanned = Html.fromHtml(responsibilityInfo, Html.FROM_HTML_MODE_LEGACY)
                val builder = SpannableStringBuilder(spanned)
                // Each StyleSpan gets a primary-color span over the same range. For "You pay
                // <b>20%</b>", the "20%" ends up both bold and colored.
                builder.getSpans(0, builder.length, StyleSpan::class.java).forEach { span ->
                    val spanStart = builder.getSpanStart(span)
                    val spanEnd = builder.getSpanEnd(span)
                    builder.setSpan(ForegroundColorSpan(tagColor), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                tvPartPayTitle.text = builder

                // The detail text is set as plain text, unlike the HTML-parsed title.
                tvPartPayDetailsDescription.text = info.responsibilityDetail

                // The button only forwards to the listener; the card itself does not navigate.
                btnSeeSpendingProgress.setSafeClickListener {
                    listener.onSeeYourSpendingProgressClick()
                }
            }

        }

        /**
         * Displays a prompt for when coverage information could not be loaded.
         * Prompts the user to contact the care team.
         * The prompt can be dismissed.
         *
         * @param pos position index for refreshing adapter
         */
        private fun showErrorState(pos: Int) = with(binding) {
            // All content pieces are hidden first, so the error state never shows alongside stale
            // coverage.
            banner.root.visibility = View.GONE
            tvInNetworkTitleOne.visibility = View.GONE
            viewPartPayCard.root.visibility = View.GONE
            viewSeeInNetworkPcpCard.visibility = View.GONE
            llCoverageList.visibility = View.GONE

            // Once the prompt has been dismissed on either page, the prompt is hidden too, leaving
            // the page without content.
            if (isErrorPromptClosed) {
                clCoverageError.root.visibility = View.GONE
                return@with
            }

            // underlineWithLink builds text from the full message plus the part to underline;
            // tapping that part calls onContactCareTeam.
            val text = itemView.context.getString(R.string.coverage_error_msg)
            val linkString = itemView.context.getString(R.string.spending_error_msg_underline_part)
            clCoverageError.tvErrorMsg.text =
                SpannableUtils.underlineWithLink(titleText = text, textToUnderline = linkString) {
                    listener.onContactCareTeam()
                }

            // Without LinkMovementMethod, the underlined link would not respond to taps.
            clCoverageError.tvErrorMsg.movementMethod = LinkMovementMethod.getInstance()
            clCoverageError.ivCloseBtn.setSafeClickListener {
                isErrorPromptClosed = true
                clCoverageError.root.visibility = View.GONE
                // This page hides its prompt directly, and the other page is rebound so it sees
                // the flag and hides its own. Position 0 refreshes 1, and 1 refreshes 0.
                notifyItemChanged(if (pos == 0) 1 else 0)
            }

            clCoverageError.root.visibility = View.VISIBLE
            // The loader is hidden again because bind shows the page content through
            // showPageLoader(false) before calling here.
            circularLoader.visibility = View.GONE
        }

        /**
         * Displays a full-page loading indicator while coverage data is being fetched.
         *
         * @param loading Boolean flag to show or hide the loader.
         */
        private fun showPageLoader(loading: Boolean = true) {
            // The loader and the scroll container are always swapped together, so only one of them
            // is visible.
            if (loading) {
                binding.apply {
                    circularLoader.visibility = View.VISIBLE
                    nsvContainer.visibility = View.GONE
                }
            } else {
                binding.apply {
                    circularLoader.visibility = View.GONE
                    nsvContainer.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Main entry point for binding coverage data to the view. Position 0 shows the in-network
         * page and position 1 the out-of-network page.
         *
         * @param position Integer representing the order of the item in the adapter list.
         */
        fun bind(position: Int) = with(binding) {
            // Position 1 selects out-of-network; any other position, in practice 0, selects
            // in-network.
            isOutOfNetworkView = position == 1
            // Inside run, the bare showErrorState is the info's own flag, while
            // showErrorState(position) is this holder's method. With null info, the page shows the
            // loader.
            userSpendingAndCoverageInfo?.run {
                when {
                    showErrorState || isSpendingNull -> {
                        showPageLoader(false)
                        showErrorState(position)
                    }

                    else -> {
                        clCoverageError.root.visibility = View.GONE
                        llCoverageList.visibility = View.VISIBLE
                        // The plan info for this page; it may be null, which hides the part-pay
                        // card and adds no sections.
                        val planInfo = if (isOutOfNetworkView) outNetworkPlanInfo else inNetworkPlanInfo
                        // The disclaimer banner appears only on the out-of-network page, and only
                        // when a disclaimer exists.
                        if (isOutOfNetworkView && outOfNetworkDisclaimer != null) {
                            banner.root.visibility = View.VISIBLE
                            banner.apply {
                                outOfNetworkDisclaimer.run {
                                    bannerTitle.text = title
                                    bannerDescription.text = description
                                    tooltipLabel.text = detailsHeader
                                    tooltipContent.text = detailsDescription
                                }
                                // The tooltip starts collapsed on every bind, and its click label
                                // is refreshed after each toggle.
                                tooltipContent.visibility = View.GONE
                                llTooltipQuestion.setAccessibilityInfo(
                                    clickLabel = tooltipContent.getExpandOrCollapseDescription(),
                                    roleDescription = tooltipLabel.text.toString()
                                )
                                llTooltipQuestion.setSafeClickListener {
                                    tooltipContent.expandOrCollapse(descWidth, llTooltipQuestion) {
                                        llTooltipQuestion.setAccessibilityInfo(
                                            clickLabel = tooltipContent.getExpandOrCollapseDescription(),
                                            roleDescription = tooltipLabel.text.toString()
                                        )
                                    }
                                }

                                // The banner button sends users toward in-network doctors through
                                // the listener.
                                bannerButton.setSafeClickListener {
                                    listener.onRecommendTopInNetworkDoctorClick()
                                }
                            }
                        } else {
                            // Hidden on page 0 and whenever there is no disclaimer, so a recycled
                            // holder never keeps a stale banner.
                            banner.root.visibility = View.GONE
                        }
                        //Setup the payer info
                        viewPartPayCard.root.visibility = View.VISIBLE
                        tvInNetworkTitleOne.visibility = View.VISIBLE
                        setUpPartPayCard(planInfo)

                        //Setup to show the coverage details
                        tvInNetworkTitleOne.apply {
                            setAsHeading(true)
                        }

                        // Cleared on every bind so rebinding does not stack duplicate sections.
                        llCoverageList.removeAllViews()
                        if (planInfo != null) {
                            // Groups services by category code in first-seen order, and a null
                            // code is a valid key. For example, A(x), B(y), C(x) give {x: [A, C],
                            // y: [B]}.
                            val categoryCodeServiceMap: LinkedHashMap<String?, MutableList<Service>> =
                                linkedMapOf()
                            planInfo.serviceList?.forEach { service ->
                                categoryCodeServiceMap
                                    .getOrPut(service.coverageCategory) { mutableListOf() }
                                    .add(service)
                            }
                            // Sections follow coverageCategoryList order, not service order.
                            // Categories with no services are skipped, and services whose code
                            // matches no category key are never shown.
                            coverageCategoryList.forEach { category ->
                                categoryCodeServiceMap[category.key]?.takeIf { it.isNotEmpty() }
                                    ?.let { serviceList ->
                                        addCoverage(llCoverageList, category, serviceList)
                                    }
                            }
                        }

                        // The PCP card is set up only on the in-network page, when the plan
                        // requires a PCP referral or selection.
                        if (!isOutOfNetworkView && !isSpendingNull && (requirePCPReferral || requirePCPSelection)) {
                            // If coverage requires a PCP referral or selection
                            viewSeeInNetworkPcpCard.setupView(
                                containerWidth = containerWidth,
                                isFindCareEnabled = FindCareRecommendationHelper.isFindCareEnabled(appLevelData),
                                onFindPrimaryCareProvider = listener::onFindPrimaryCareProvider
                            )
                        }

                        // Runs last, so the content appears only after every section above is
                        // built.
                        showPageLoader(false)
                    }
                }
            } ?: showPageLoader()
        }
    }
}
