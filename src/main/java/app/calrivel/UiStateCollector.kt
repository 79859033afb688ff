/*
 * Applies each emitted UiState to the results fragment's views. Title, header and lab list change
 * only for non-null fields, but the recycler adapter is reassigned on every emission, with a
 * footer when lab-not-listed text exists. Map markers are rebuilt only when the labs differ from
 * the fragment's cached list. Map taps go through LabSelectionCallback, which scrolls to and
 * selects the tapped lab. The fragment's binding must be non-null on every emission.
 */
package app.calrivel

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.gms.maps.model.LatLng
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsPageFragment
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector
import calrivel.ui.FooterAdapter
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.logError as logException
import theme.getColorFromAttr
import app.calrivel.CalriVelResultsAction as CalriVelFragmentCallback

class UiStateCollector(private val fragment: CalriVelResultsPageFragment) : FlowCollector<UiState> {

    override suspend fun emit(value: UiState) {
        val adapter = fragment.adapterHolder

        value.navigationTitle?.let {
            (fragment.activity as? WizardActivity)?.toolbar?.title = it
        }

        value.header?.let {
            val postalCode = it.postalCode
            if (postalCode != null) {
                val message = "${it.staticPrefix} $postalCode"
                val context = fragment.requireContext()
                // highlight the postal code in the brand color
                val start = message.indexOf(postalCode)
                // For prefix "Labs near" and code "12345" the message is "Labs near 12345", so
                // start is 10 and end 15; indexOf takes the first match, so a prefix containing
                // the code's text gets that span instead.
                val end = postalCode.length + start
                val spannable = SpannableString(message)
                // If the color lookup or span fails, the error is logged and the header still
                // shows the text uncolored.
                try {
                    val color = getColorFromAttr(context, R.attr.fgBrandBase)
                    spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    val logger = LoggerHolder.logger
                    logException(
                        "SpannableUtils.getSpannableTextWithColorAttr",
                        e,
                        logger.config.level,
                        LogAttributes(),
                        logger
                    )
                }
                fragment.updateHeaderText(spannableString = spannable)
            } else {
                fragment.updateHeaderText(text = it.staticPrefix)
            }
        }
        // The ConcatAdapter and footer are rebuilt on each emission; a null text sets the bare
        // adapter, dropping any footer.
        value.labNotListedText?.let {
            fragment.binding!!.calriVelResultsRecyclerView.adapter = ConcatAdapter(
                adapter, FooterAdapter(it, CalriVelFragmentCallback(fragment, 1)))
        } ?: run {
            fragment.binding!!.calriVelResultsRecyclerView.adapter = adapter
        }
        value.labs?.let {
            val binding = fragment.binding!!
            val latLngs = it.map { item -> LatLng(item.availableLab.latitude, item.availableLab.longitude) }
            // Data class equality compares the lists by content, so an equal list skips the map
            // redraw but is still submitted below.
            if (fragment.calriVelResults != it) {
                fragment.calriVelResults = it
                // get selected lab
                val initialSelectedIndex = it.indexOfFirst { item -> item.isSelected }
                binding.map.showLatLngs(latLngs, LabSelectionCallback(fragment, 1), initialSelectedIndex)
            }
            
            adapter.submitList(it)
        }
    }
}
