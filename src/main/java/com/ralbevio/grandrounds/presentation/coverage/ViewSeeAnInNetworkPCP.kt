/*
 * A card that warns an in-network primary care provider is required, with a collapsible details
 * panel and an optional find-care button. Nothing is filled in until setupView is called: it
 * styles the heading, makes the header toggle the details and log an analytics event, turns each
 * paragraph after the first of the answer text into a bullet, and shows or hides the button.
 */
package com.ralbevio.grandrounds.presentation.coverage

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import app.analytics2.Analytics
import app.common3.BulletSpan2
import app.spannable.SpannableUtils
import app.ui.ViewUtils
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ViewSeeAnInNetworkPcpBinding
import com.ralbevio.grandrounds.extensions.dpToPixel
import com.ralbevio.grandrounds.extensions.expandOrCollapse
import org.json.JSONObject

class ViewSeeAnInNetworkPCP @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet? = null, defStyleResource: Int = 0
) : ConstraintLayout(context, attrSet, defStyleResource) {

    /**
     * Inflating with this view as parent puts the layout's children straight into this card.
     */
    private val binding: ViewSeeAnInNetworkPcpBinding =
        ViewSeeAnInNetworkPcpBinding.inflate(LayoutInflater.from(context), this)


    init {
        setBackgroundResource(R.drawable.bg_rounded_gray)
    }

    fun setupView(
        containerWidth: Int,
        isFindCareEnabled: Boolean,
        onFindPrimaryCareProvider: () -> Unit
    ) {
        visibility = View.VISIBLE

        // Colors the "requires" part of the heading in the error red; the last argument is passed
        // as null.
        binding.tvSeeAnInNetworkPcp.text = SpannableUtils.colorTextWithLink(
            context,
            context.getString(com.ralbevio.grandrounds.R.string.see_an_in_network_pcp),
            context.getString(com.ralbevio.grandrounds.R.string.requires),
            com.ralbevio.grandrounds.R.color.errorRed,
            null
        )

        // Lets screen readers focus the header as one item, since the whole header is the tap
        // target.
        ViewCompat.setScreenReaderFocusable(binding.llInfoHeader, true)

        ViewUtils.setOnDebouncedClickListener(binding.llInfoHeader, {
            binding.llDetailDesc.expandOrCollapse(containerWidth, binding.llInfoHeader)

            // The event is sent only when the panel's height, read right after the toggle call, is
            // 2 px or less.
            if (binding.llDetailDesc.height <= 2) {
                val params = JSONObject()
                params.put("Source", "Coverage List")
                Analytics.sendJson("View PCP Referral Cliff Notes", params)
            }
        }, 3)


        // Every paragraph after the first is shown as a bullet point
        val spannableString =
            SpannableString(binding.tvHowCanIMakeSureAnswer.text.toString());
        binding.tvHowCanIMakeSureAnswer.text.split("\n\n").forEachIndexed { index, it ->
            if (index != 0) {
                // indexOf finds the first match, so a paragraph whose text appears earlier is
                // bulleted there. For "A\n\nB\n\nC", B gets [3,4) and C gets [6,7).
                val from = binding.tvHowCanIMakeSureAnswer.text.indexOf(it)
                val to = from + it.length;
                spannableString.setSpan(
                    BulletSpan2(
                        dpToPixel(
                            context,
                            3
                        ), dpToPixel(context, 8)
                    ), from,
                    to,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        binding.tvHowCanIMakeSureAnswer.text = spannableString;

        // The details always start collapsed, even when setupView runs again.
        binding.llDetailDesc.visibility = View.GONE

        // The callback is wired only when find-care is enabled; otherwise the button is hidden.
        if (isFindCareEnabled) {
            binding.btnFindAPrimaryCareProvider.isVisible = true
            ViewUtils.setOnDebouncedClickListener(binding.btnFindAPrimaryCareProvider, {
                onFindPrimaryCareProvider.invoke()
            }, 3)
        } else {
            binding.btnFindAPrimaryCareProvider.isVisible = false
        }

    }
}
