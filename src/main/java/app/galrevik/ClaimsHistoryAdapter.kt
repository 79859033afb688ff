/*
 * Feeds a paged list of claims-history rows into a RecyclerView, giving each row class its own
 * view type, layout and holder. getItemViewType maps the row's class to a number.
 * onCreateViewHolder inflates the layout for that number, checks that its children exist and wraps
 * them in a binding and holder. onBindViewHolder then fills the holder from the row at that
 * position. The private extension properties below the class expose the shared binding and row
 * fields under the names the adapter reads. A carrier portal row carries a mutable flag, so its
 * impression is reported only while that flag is still unset.
 */
package app.galrevik

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ui.binding.ResultsEmptyBinding as CarrierPortalBinding
import app.calendar.StringUtils
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.feature.galrevik.presentation.ClaimBanner
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryFragment
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryItem
import com.ralbevio.m.R
import app.databinding2.GalreVikBinding
import app.databinding2.TextPairBinding
import java.util.Calendar
import app.mapping.getCareCategoryName
import app.binding.views.PrescriptionsOverviewBinding
import androidx.recyclerview.widget.DiffUtil
import com.ralbevio.feature.galrevik.presentation.history.GalreVikViewModel
import app.spannable.SpannableUtils
import ui.binding.ResultsEmptyBinding
import ui.binding.BrivaLixResultsBinding

/**
 * The listener is handed to the claim and carrier portal holders, and the carrier portal branch
 * later casts it back to ClaimsHistoryFragment to reach its viewModel.
 */
class ClaimsHistoryAdapter(
    val listener: ClaimsHistoryFragment,
) : PagingDataAdapter<UiItem, RecyclerView.ViewHolder>(
    ClaimsHistoryDiffCallback,
) {

    // View types: 0 claim card, 1 month separator, 2 empty state, 3 carrier portal
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // These numbers must match the ones getItemViewType returns. Any viewType other than 0, 1
        // or 3 falls to the last branch, which is where the empty state's 2 is handled.
        when (viewType) {
            0 -> {
                val view = layoutInflater.inflate(R.layout.section_claim_card, parent, false)
                // missingId is advanced before each lookup, so the exception names the first child
                // not found. For example, if the barrier and category exist but the chevron does
                // not, the message names R.id.chevron.
                var missingId = R.id.barrier
                // The barrier, chevron and claim_card are only checked for presence and are not
                // kept in the binding.
                if (ViewBindings.findChildViewById<Barrier>(view, R.id.barrier) != null) {
                    missingId = R.id.category
                    val category = ViewBindings.findChildViewById<TextView>(view, R.id.category)
                    if (category != null) {
                        missingId = R.id.chevron
                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.chevron) != null) {
                            missingId = R.id.claim_card
                            if (ViewBindings.findChildViewById<Card>(view, R.id.claim_card) != null) {
                                missingId = R.id.claim_denied_card
                                val claimDeniedCard =
                                    ViewBindings.findChildViewById<ClaimBanner>(view, R.id.claim_denied_card)
                                if (claimDeniedCard != null) {
                                    missingId = R.id.claim_title
                                    val claimTitle = ViewBindings.findChildViewById<TextView>(view, R.id.claim_title)
                                    if (claimTitle != null) {
                                        missingId = R.id.patientName
                                        val patientName =
                                            ViewBindings.findChildViewById<TextView>(view, R.id.patientName)
                                        if (patientName != null) {
                                            missingId = R.id.provider_text
                                            val providerText =
                                                ViewBindings.findChildViewById<TextView>(view, R.id.provider_text)
                                            if (providerText != null) {
                                                // The cast requires the layout's root to be a
                                                // FrameLayout; any other root type throws
                                                // ClassCastException instead of the
                                                // NullPointerException below.
                                                val layout = view as FrameLayout
                                                missingId = R.id.service_date_text
                                                val serviceDateText =
                                                    ViewBindings.findChildViewById<TextView>(view, R.id.service_date_text)
                                                if (serviceDateText != null) {
                                                    missingId = R.id.your_responsibility_text
                                                    val yourResponsibilityText =
                                                        ViewBindings.findChildViewById<TextView>(
                                                            view,
                                                            R.id.your_responsibility_text,
                                                        )
                                                    if (yourResponsibilityText != null) {
                                                        // The root FrameLayout fills two of the
                                                        // constructor's slots; the other arguments are the
                                                        // children found above.
                                                        val binding = GalreVikBinding(
                                                            layout,
                                                            category,
                                                            claimDeniedCard,
                                                            claimTitle,
                                                            patientName,
                                                            providerText,
                                                            layout,
                                                            serviceDateText,
                                                            yourResponsibilityText,
                                                        )
                                                        return GalreVikFrameViewHolder(binding, listener)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups returned null; getResourceName turns the
                // stored id into its resource name for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            1 -> {
                val view: View? = layoutInflater.inflate(R.layout.section_month_separator, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                // The month separator layout's root is itself the TextView, and the same view
                // fills both view slots of TextPairBinding, so the text written at bind time lands
                // on the root.
                val textView = view as TextView
                val binding = TextPairBinding(textView, textView, 0)
                return BindingViewHolder(binding)
            }
            3 -> {
                val view = layoutInflater.inflate(R.layout.section_carrier_portal, parent, false)
                var missingId = R.id.disclaimer
                val disclaimer = ViewBindings.findChildViewById<TextView>(view, R.id.disclaimer)
                if (disclaimer != null) {
                    missingId = R.id.dont_see_all_claims_title
                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.dont_see_all_claims_title)
                    if (title != null) {
                        missingId = R.id.error_button
                        val button = ViewBindings.findChildViewById<Button>(view, R.id.error_button)
                        if (button != null) {
                            val card = view as Card
                            // The three children found above are passed in the order disclaimer,
                            // title, button, and the binding keeps them for onBindViewHolder.
                            val binding = CarrierPortalBinding(card as View, disclaimer, title, button, 13)
                            return GalreVikCardViewHolder(binding, listener)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> {
                // Serves view type 2 and every other unmatched number.
                val view = layoutInflater.inflate(R.layout.section_empty, parent, false)
                var missingId = R.id.clock_icon
                // The clock icon and description only have to exist; only the title is kept in the
                // binding, since it is the only view set at bind time.
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.clock_icon) != null) {
                    missingId = R.id.empty_description
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.empty_description) != null) {
                        missingId = R.id.empty_title
                        val emptyTitle = ViewBindings.findChildViewById<TextView>(view, R.id.empty_title)
                        if (emptyTitle != null) {
                            val card = view as Card
                            val binding = PrescriptionsOverviewBinding(card, emptyTitle, 9)
                            return CardViewHolder(binding)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }

    /**
     * peek reads the loaded item without asking the pager to load more. A null placeholder, or any
     * class not listed, reaches the else branch and throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (peek(position)) {
            is ClaimsHistoryItem.ClaimItem -> 0
            is MonthSeparator -> 1
            is CarrierPortalAd -> 3
            is EmptyStateItem -> 2
            else -> throw IllegalStateException("Unknown view")
        }
    }

    /**
     * Each branch casts the holder to the type that onCreateViewHolder made for the matching view
     * type, so the mapping in getItemViewType and the creation branches must stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ClaimsHistoryItem.ClaimItem -> {
                // Safe to cast because a ClaimItem yields type 0, and type 0 only ever creates a
                // GalreVikFrameViewHolder.
                val viewHolder = holder as GalreVikFrameViewHolder
                val binding = viewHolder.binding
                val claimDeniedCard = binding.claimDeniedCard as ClaimBanner
                val bannerBinding = claimDeniedCard.binding
                val root = binding.rootView as FrameLayout
                // The listener is replaced on every bind, so a recycled holder reports clicks for
                // the claim it currently shows, not the one it showed before.
                root.setOnClickListener(ClaimsHistoryClickListener(1, viewHolder, item))
                binding.category.text = item.category.getCareCategoryName(root.resources)
                (binding.serviceDateText as TextView).text = item.serviceDate
                binding.claimTitle.text = item.title
                (binding.patientName as TextView).text = item.patientName
                // A null providerName shows this redacted text instead.
                val providerRedacted = root.resources.getString(R.string.provider_redacted)
                (binding.providerText as TextView).text = item.providerName ?: providerRedacted
                // When the amount is null, the "not available" string is used both inside the
                // template and as the bold span. This keeps the bold range equal to the text the
                // template inserted. For example, an amount of "25.00" is placed into the template
                // and that same "25.00" is bolded.
                val responsibility = item.yourResponsibility
                val responsibilityText = root.context.getString(
                    R.string.your_responsibility_template,
                    responsibility ?: root.context.getString(R.string.claims_not_available),
                )
                (binding.yourResponsibilityText as TextView).text = SpannableUtils.boldText(
                    responsibilityText,
                    responsibility ?: root.context.getString(R.string.claims_not_available),
                )
                // A denial takes precedence over informationUnavailable when both are set, and the
                // banner is hidden when neither is. Each branch sets every banner view's
                // visibility, because a recycled holder would otherwise keep the banner state of
                // the previous claim.
                if (item.denial != null) {
                    claimDeniedCard.isVisible = true
                    (bannerBinding.claimSimpleBanner as TextView).isVisible = true
                    (bannerBinding.claimBannerDetails as TextView).isVisible = false
                    (bannerBinding.claimBannerMessage as TextView).isVisible = false
                    // Only the simple banner line is shown, holding a fixed message and icon; the
                    // denial text itself is only checked for null.
                    claimDeniedCard.setBannerStyle(3, true)
                    (bannerBinding.claimSimpleBanner as TextView).text =
                        claimDeniedCard.context.getString(R.string.claim_items_denied_by_insurance)
                    (bannerBinding.claimBannerIcon as ImageView).setImageResource(R.drawable.ic_alert_triangle_bold)
                } else if (item.informationUnavailable) {
                    claimDeniedCard.isVisible = true
                    (bannerBinding.claimSimpleBanner as TextView).isVisible = true
                    (bannerBinding.claimBannerDetails as TextView).isVisible = false
                    (bannerBinding.claimBannerMessage as TextView).isVisible = false
                    claimDeniedCard.setBannerStyle(2, true)
                    (bannerBinding.claimSimpleBanner as TextView).text =
                        claimDeniedCard.context.getString(R.string.claim_information_not_available)
                    (bannerBinding.claimBannerIcon as ImageView).setImageResource(R.drawable.ic_alert_circle_bold)
                } else {
                    // The inner banner views keep whatever visibility they last had, since they
                    // are hidden along with their parent.
                    claimDeniedCard.isVisible = false
                }
            }
            is MonthSeparator -> {
                (holder as BindingViewHolder).binding.secondText.text = item.monthYearText
            }
            is CarrierPortalAd -> {
                // Safe to cast because a CarrierPortalAd yields type 3, which creates a
                // GalreVikCardViewHolder.
                val viewHolder = holder as GalreVikCardViewHolder
                val binding = viewHolder.binding
                (binding.title as TextView).text = item.title
                val button = binding.button as Button
                button.text = item.buttonText
                (binding.disclaimer as TextView).text = item.disclaimer
                // The click listener is set on the button only, not on the whole card.
                button.setOnClickListener(ClaimsHistoryClickListener(0, viewHolder, item))
                // Report the carrier portal card only the first time it is bound
                if (!item.impressionLogged) {
                    // The flag lives on the row object, so scrolling the same row back into view
                    // does not report it again. A new row object arriving with the flag unset is
                    // reported once more.
                    item.impressionLogged = true
                    val fragment = viewHolder.listener as ClaimsHistoryFragment
                    // false marks this call as an impression, as opposed to a click.
                    fragment.viewModel.trackCarrierPortal(item, false)
                }
            }
            else -> {
                // A null item from getItem also lands in this branch. The title template receives
                // the current year read from Calendar at bind time, as its decimal digits.
                val binding = (holder as CardViewHolder).binding
                (binding.titleText as TextView).text =
                    (binding.rootCard as Card).context.getString(
                        R.string.empty_title,
                        Calendar.getInstance().get(Calendar.YEAR).toString(),
                    )
            }
        }
    }
}

/**
 * PagingDataAdapter uses this callback to match rows across page updates.
 */
private val ClaimsHistoryDiffCallback: DiffUtil.ItemCallback<UiItem> = ListItemDiffCallback()

// The bindings are shared with other layouts: their fields under the names of these layouts'
// views, as placed by the constructor calls in onCreateViewHolder.
private val GalreVikBinding.category: TextView get() = titleView
/**
 * Typed as View; onBindViewHolder casts it to ClaimBanner to reach the banner's own binding and
 * style.
 */
private val GalreVikBinding.claimDeniedCard: View get() = bannerView
private val GalreVikBinding.claimTitle: TextView get() = subtitleView
private val GalreVikBinding.patientName: View get() = fieldView
/**
 * Typed as Any, so the bind code casts it to TextView before setting the provider name.
 */
private val GalreVikBinding.providerText: Any get() = dataSource
private val GalreVikBinding.serviceDateText: View get() = headerView
private val GalreVikBinding.yourResponsibilityText: View get() = footerView
/**
 * These four map the ClaimBanner's inner binding; the bind code shows the main view and hides the
 * other two text views for both banner kinds.
 */
private val BrivaLixResultsBinding.claimSimpleBanner: View get() = mainView
private val BrivaLixResultsBinding.claimBannerDetails: Any get() = firstChild
private val BrivaLixResultsBinding.claimBannerMessage: Any get() = secondChild
private val BrivaLixResultsBinding.claimBannerIcon: Any get() = thirdChild
/**
 * These read the views placed by the carrier portal constructor call; each is typed Any and cast
 * at bind time.
 */
private val ResultsEmptyBinding.disclaimer: Any get() = firstChild
private val ResultsEmptyBinding.title: Any get() = secondChild
private val ResultsEmptyBinding.button: Any get() = thirdChild
/**
 * titleText is the view that receives the empty-state title, and rootCard supplies the context for
 * the string lookup.
 */
private val PrescriptionsOverviewBinding.titleText: View get() = contactCareCard
private val PrescriptionsOverviewBinding.rootCard: View get() = rootView

// The rows' fields under the names this adapter reads.
private val ClaimsHistoryItem.ClaimItem.title: String get() = claimTitle
private val ClaimsHistoryItem.ClaimItem.patientName: String get() = patientFullName
private val ClaimsHistoryItem.ClaimItem.providerName: String? get() = provider
/**
 * Only nullness is used: any non-null value selects the denied banner.
 */
private val ClaimsHistoryItem.ClaimItem.denial: String? get() = denialText
private val ClaimsHistoryItem.ClaimItem.informationUnavailable: Boolean get() = isInformationNotAvailable
private val CarrierPortalAd.title: String get() = header
private val CarrierPortalAd.disclaimer: String get() = description
/**
 * The setter writes wasSeen on the row object itself, so the change is visible to anything that
 * holds the same row.
 */
private var CarrierPortalAd.impressionLogged: Boolean
    get() = wasSeen
    set(value) { wasSeen = value }

// The banner's border carries its style (3 denied, 2 information unavailable).
private fun ClaimBanner.setBannerStyle(style: Int, animate: Boolean) = setBorderStyle(style, animate)

/**
 * Forwards to trackFeedAd unchanged; this adapter only calls it from bind, with isClicked false.
 */
private fun GalreVikViewModel.trackCarrierPortal(item: CarrierPortalAd, isClicked: Boolean) = trackFeedAd(item, isClicked)
