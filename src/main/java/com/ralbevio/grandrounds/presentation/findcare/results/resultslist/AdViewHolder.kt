/*
 * Binds one advertisement card in the results list and reports clicks and views to the
 * AdViewHolderListener. The layout depends on ad.hasInternalLink. With an internal link, the body
 * content is shown, the first action's text becomes the button label, and the button is secondary.
 * Without one, the content is hidden and the button is primary. Clicks are guarded so that one
 * request runs at a time, and the view event is reported once for each Item.Ad object.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.resultslist

import androidx.core.view.isVisible
import com.ralbevio.grandrounds.databinding.ItemAdBinding
import com.ralbevio.grandrounds.extensions.applyGlideImageWithDefault
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter.Item
import app.model.JalveNiaAd
import app.spannable.SpannableUtils
import ui.style.ButtonVariant
import ads.hasInternalLink

class AdViewHolder(val binding: ItemAdBinding, val listener: AdViewHolderListener) :
    ResultsListAdapter.MultipleViewHolder(binding.root) {
    interface AdViewHolderListener {
        /**
         * Implementations must call loadingFinished when the click is handled, because the button
         * stays loading and ignores taps until then.
         */
        fun onAdClick(ad: JalveNiaAd, loadingFinished: (success: Boolean) -> Unit)
        fun onAdViewed(ad: JalveNiaAd)
    }

    override fun bind(item: Item, itemPosition: Int) {
        if (item is Item.Ad) {
            bind(item)
        }
    }

    private fun bind(adItem: Item.Ad) {
        val ad = adItem.ad

        with(binding) {
            additionalBenefits.text = ad.header
            body.text = ad.tagline
            image.applyGlideImageWithDefault(ad.logo)

            content.isVisible = ad.hasInternalLink
            content.text = SpannableUtils.fromHtmlWithLinks(itemView.context, ad.modalBody)
            if (ad.hasInternalLink) {
                ad.actions?.getOrNull(0)?.let { action -> learnMoreBtn.text = action.text }
                learnMoreBtn.configure(
                    variant = ButtonVariant.SECONDARY
                )
            } else {
                learnMoreBtn.configure(
                    variant = ButtonVariant.PRIMARY
                )
            }
            // This is local to each bind, so a rebind starts with a fresh flag and a fresh
            // listener.
            var isLoading = false
            learnMoreBtn.setOnClickListener {
                if (isLoading) return@setOnClickListener
                isLoading = true
                learnMoreBtn.setLoading(true)
                listener.onAdClick(ad) {
                    learnMoreBtn.setLoading(false)
                    isLoading = false
                }
            }

            // The flag is stored on the item, not the holder, so scrolling that rebinds the same
            // item does not report the view again.
            if (!adItem.viewEventEmitted) {
                adItem.viewEventEmitted = true
                listener.onAdViewed(ad)
            }
        }
    }
}
