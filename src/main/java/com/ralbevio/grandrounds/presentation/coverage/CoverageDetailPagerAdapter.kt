/*
 * Shows a coverage service's details as up to two pages: in-network first, then out-of-network,
 * counting only the services that are non-null. Each page renders the patient-responsibility HTML
 * and the limitations text. Out-of-network pages can also show a disclaimer banner with a
 * collapsible tooltip. Every page gets the shared need-help view. Taps on the banner button, the
 * tooltip and the help view go to the listener or toggle the tooltip; tierOne values override
 * in-network data field by field.
 */
package com.ralbevio.grandrounds.presentation.coverage

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.databinding.ViewCoverageDetailContentBinding
import com.ralbevio.grandrounds.databinding.ViewSpendingYouPayMoreBinding
import com.ralbevio.grandrounds.extensions.dip
import com.ralbevio.grandrounds.extensions.expandOrCollapse
import com.ralbevio.grandrounds.extensions.getExpandOrCollapseDescription
import com.ralbevio.grandrounds.extensions.getScreenWidth
import com.ralbevio.grandrounds.extensions.setMargin
import com.ralbevio.grandrounds.insurance.domain.model.OutOfNetworkDisclaimer
import com.ralbevio.grandrounds.insurance.domain.model.Service
import com.ralbevio.m.R
import app.snowplow.SnowplowTracker
import app.ui.setAccessibilityInfo
import app.ui.setSafeClickListener

class CoverageDetailPagerAdapter(
    val detailDataInNetwork: Service?,
    val detailDataOutOfNetwork: Service?,
    val tierOne: Service?,
    val outOfNetworkDisclaimer: OutOfNetworkDisclaimer?,
    val appLevelData: AppLevelData,
    val isSpendingNull:Boolean,
    val requirePCPReferral:Boolean,
    val requirePCPSelection: Boolean,
    val listener:CoverageDetailAdapterListener,
    val snowplowHelper: SnowplowTracker
) : RecyclerView.Adapter<CoverageDetailPagerAdapter.ViewHolder>() {

    /**
     * The position alone decides which service the page shows; the holder keeps no state between
     * binds besides its views.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewCoverageDetailContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // Examples: both services present gives 2 pages; only out-of-network present gives 1 page,
        // and position 0 then shows out-of-network data.
        return (if (detailDataInNetwork != null) { 1 } else { 0 }) + (if (detailDataOutOfNetwork != null) { 1 } else { 0 })
    }

    inner class ViewHolder(val binding: ViewCoverageDetailContentBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context

        /**
         * Screen width less 64 dp; the tooltip toggle uses this as the width for expanding or
         * collapsing its content.
         */
        private val descWidth = getScreenWidth(context) - context.dip(64)
        private val containerWidth = getScreenWidth(context) - context.dip(32)

        fun bind(position: Int) {
            // Position 0 is the in-network page only when that service exists. Otherwise every
            // position is out-of-network, as when the in-network service is null and the count is
            // 1.
            val isInNetwork = position == 0 && detailDataInNetwork != null
            val detailData = if(isInNetwork) detailDataInNetwork else detailDataOutOfNetwork
            // bind only runs for positions below getItemCount, so the chosen service is non-null
            // here; the assertion smart-casts it for the setup calls below.
            detailData!!

            if(!isInNetwork && outOfNetworkDisclaimer != null) {
                binding.banner.apply {
                    root.isVisible = true
                    bannerTitle.text = outOfNetworkDisclaimer.title
                    bannerDescription.text = outOfNetworkDisclaimer.description
                    tooltipLabel.text = outOfNetworkDisclaimer.detailsHeader
                    tooltipContent.text = outOfNetworkDisclaimer.detailsDescription
                    // The tooltip starts collapsed each time the page is bound, so a recycled
                    // holder does not keep the expanded state.
                    tooltipContent.visibility = View.GONE
                    ViewCompat.setScreenReaderFocusable(llTooltipQuestion, true)
                    // Sets the accessibility description after the collapsed state so that it
                    // reads as collapsed.
                    setTooltipDescription(binding.banner)
                    llTooltipQuestion.setSafeClickListener { onTooltipQuestionClick(binding.banner, this@ViewHolder, it) }
                    bannerButton.setSafeClickListener { onRecommendDoctorClick(this@CoverageDetailPagerAdapter, it) }
                }
            } else {
                binding.banner.root.isVisible = false
                binding.tvCoverageSummary.setMargin(context.dip(16))
            }

            // Only the in-network page uses tierOne; out-of-network pages always take the plain
            // setup, even when tierOne exists.
            if(tierOne != null && isInNetwork) {
                setUpForTieredNetwork(detailData, tierOne)
            } else {
                setUpForNoneTieredNetwork(detailData)
            }

            binding.viewNeedHelp.setupView(appLevelData, snowplowHelper, "Coverage Detail") { onContactCareTeamClick(this@CoverageDetailPagerAdapter) }

            binding.circularLoader.isVisible = false
        }

        private fun setUpForTieredNetwork(detailData: Service, tierOne: Service) {
            // Each field falls back on its own. Example: tierOne with limitations but null
            // patientResponsibility uses its limitations and the in-network service's
            // responsibility text.
            val limitations = tierOne.limitations ?: detailData.limitations
            val patientResponsibility = tierOne.patientResponsibility ?: detailData.patientResponsibility

            if(patientResponsibility != null) {
                val color = ContextCompat.getColor(context, R.color.bodyText)
                // FROM_HTML_MODE_LEGACY turns the markup into spans; bold and italic markup
                // becomes StyleSpan ranges, which the loop below recolours.
                val builder = SpannableStringBuilder(Html.fromHtml(patientResponsibility, Html.FROM_HTML_MODE_LEGACY))
                // Give the styled (bold/italic) parts of the text the body text colour
                for (span in builder.getSpans(0, builder.length, StyleSpan::class.java)) {
                    builder.setSpan(ForegroundColorSpan(color), builder.getSpanStart(span), builder.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.tvCoverageSummary.text = builder
            } else {
                // Null responsibility hides the summary; an empty string still shows an empty
                // view.
                binding.tvCoverageSummary.isVisible = false
            }

            // Unlike the summary, an empty limitations string also hides the whole description
            // block.
            if(!limitations.isNullOrEmpty()) {
                binding.tvCoverageDesc.text = limitations
            } else {
                binding.llPlanDescription.isVisible = false
            }
        }

        private fun setUpForNoneTieredNetwork(detailData: Service) {
            if(detailData.patientResponsibility != null) {
                val color = ContextCompat.getColor(context, R.color.bodyText)
                val builder = SpannableStringBuilder(Html.fromHtml(detailData.patientResponsibility, Html.FROM_HTML_MODE_LEGACY))
                // Give the styled (bold/italic) parts of the text the body text colour
                for (span in builder.getSpans(0, builder.length, StyleSpan::class.java)) {
                    builder.setSpan(ForegroundColorSpan(color), builder.getSpanStart(span), builder.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.tvCoverageSummary.text = builder
            } else {
                binding.tvCoverageSummary.isVisible = false
            }

            if(!detailData.limitations.isNullOrEmpty()){
                binding.tvCoverageDesc.text = detailData.limitations
            } else {
                binding.llPlanDescription.isVisible = false
            }
        }

        /**
         * The help view's callback ends up here, passing the tap to the listener's care-team
         * handler.
         */
        private fun onContactCareTeamClick(adapter: CoverageDetailPagerAdapter) { adapter.listener.onContactCareTeam() }

        /**
         * Expands or collapses the tooltip content at the measured width. The callback then
         * refreshes the accessibility description for the new state.
         */
        private fun onTooltipQuestionClick(binding: ViewSpendingYouPayMoreBinding, holder: ViewHolder, view: View) =
            binding.tooltipContent.expandOrCollapse(holder.descWidth, binding.llTooltipQuestion) { setTooltipDescription(binding) }

        /**
         * The banner button passes the tap to the listener's in-network doctor recommendation
         * handler.
         */
        private fun onRecommendDoctorClick(adapter: CoverageDetailPagerAdapter, view: View) = adapter.listener.onRecommendTopInNetworkDoctorClick()

        private fun setTooltipDescription(binding: ViewSpendingYouPayMoreBinding) {
            // The role announced is the tooltip label's current text, and the description comes
            // from the content's expand or collapse state.
            setAccessibilityInfo(binding.llTooltipQuestion, binding.tooltipContent.getExpandOrCollapseDescription(), role = binding.tooltipLabel.text.toString())
        }
    }
}
