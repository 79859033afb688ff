/*
 * Lists the test names passed in the order_tests argument, one text row each, under a header that
 * states how many there are. A trace span opens in onCreateView before inflation and ends at the
 * close of onViewCreated, so it covers both inflation and the building of the rows. onCreateView
 * checks the required children and wraps the header and the row container in a shared binding. The
 * two extension properties at the end read those back from the binding's generic slots.
 */
package com.ralbevio.feature.brivalix.presentation.main.details.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import app.feedback.contract.TraceSpan.Companion.runEndTrace
import app.practitioner2.CalriVelUtils
import app.support.LinearLayoutDividers as SocketListenerBase
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.AppointmentDetailBinding

/**
 * Shows the list of tests requested in a lab order.
 */
@AndroidEntryPoint
class LabOrderTestListFragment : Hilt_LabOrderTestListFragment(), PageAttributesProvider {

    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            "Lab Order List of Tests",
            EssentialJourney.MANAGE_CARE,
            IHTeam.POST_VISIT_EXPERIENCE,
        )
    }
    private var binding: AppointmentDetailBinding? = null
    /**
     * Null until onCreateView starts a span; the span is ended once, after the rows are built.
     */
    private var loaderHandle: TraceSpan? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        loaderHandle = CalriVelUtils.buildPageRequest(this)
        val view = inflater.inflate(R.layout.fragment_lab_order_details_test_list, container, false)

        // Looks up a required child view, failing with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        requireChild<Card>(R.id.brivaLixTestsContainer)
        val brivaLixTestsHeader = requireChild<AppCompatTextView>(R.id.brivaLixTestsHeader)
        val brivaLixTestsLL = requireChild<LinearLayout>(R.id.brivaLixTestsLL)

        val root = view as LinearLayout
        // The trailing 0 selects the binding's variant, and the extension properties below depend
        // on that variant.
        binding = AppointmentDetailBinding(root, brivaLixTestsHeader, brivaLixTestsLL, 0)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing array becomes an empty list. The header then shows a count of 0 and no rows
        // are added.
        val orderTests = (requireArguments().getStringArray("order_tests") ?: emptyArray()).toList()
        val binding = this.binding!!
        binding.brivaLixTestsHeader.text =
            requireContext().getString(R.string.tv_testrequested, orderTests.size)
        binding.brivaLixTestsLL.apply {
            // Clears any children the container already has, so only the rows built below remain.
            removeAllViews()
            orderTests.forEachIndexed { index, test ->
                val testTxt = TextView(requireContext()).apply {
                    text = test
                    // Inside this apply, addView resolves to the enclosing LinearLayout because
                    // TextView has no such method. The new TextView is therefore added to the
                    // container here, as the argument.
                    addView(this)
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.bottomMargin =
                        requireContext().resources.getDimensionPixelSize(R.dimen.margin_padding_16)
                    params.topMargin =
                        requireContext().resources.getDimensionPixelSize(R.dimen.margin_padding_16)
                    layoutParams = params
                }
                testTxt.setTextAppearance(R.style.FigTree_Body1_Medium)
                // Example: three tests have indices 0, 1 and 2, with lastIndex 2, so addDivider
                // runs after rows 0 and 1 only, twice in all.
                if (index != orderTests.lastIndex) {
                    SocketListenerBase.addDivider(requireContext(), this@LabOrderTestListFragment, this)
                }
            }
        }

        // Because of ?., nothing happens when no span was started.
        loaderHandle?.runEndTrace()
    }
}

/** The merged binding's variant 0 keeps the header in footerView and the rows' container in contentView. */
private val AppointmentDetailBinding.brivaLixTestsHeader: AppCompatTextView
    get() = footerView as AppCompatTextView

/**
 * This is a cast, so it throws if the binding's contentView is not a LinearLayout.
 */
private val AppointmentDetailBinding.brivaLixTestsLL: LinearLayout
    get() = contentView as LinearLayout
