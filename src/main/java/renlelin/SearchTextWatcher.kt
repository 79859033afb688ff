/*
 * viewModel is cast to a different type for each caller value, so a mismatched pair fails with
 * ClassCastException on the first edit. Caller 3 forwards each change to a ConversationFragment's
 * view model while the text is changing. The other values act only after the text has changed.
 * Caller 0 filters sponsors for a SponsorSearchDialogFragment, 1 calls a String callback, and 2
 * flags whether a TextField has text. Any other value sets a state on a
 * MedicalRecordsLocationBinding's stateView.
 */
package renlelin

import android.text.Editable
import android.text.TextWatcher

import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.SponsorSearchDialogFragment

import app.dialog.ComponentState
import app.view.binding.MedicalRecordsLocationBinding
import app.conversation2.HandleTextInputChange

// The caller value selects which owner this watcher serves and how it reacts
class SearchTextWatcher(
    val viewModel: Any,
    val caller: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (caller) {
            0 -> {}
            1 -> {}
            2 -> {}
            3 -> {}
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (caller) {
            0 -> {}
            1 -> {}
            2 -> {}
            3 -> {
                (viewModel as ConversationFragment).viewModel.process(
                    HandleTextInputChange(
                        s.toString()
                    )
                )
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (caller) {
            0 -> {
                val fragment = (viewModel as SponsorSearchDialogFragment)
                s?.let {
                    it.toString()
                    val allSponsors =
                        (fragment.viewModel.stateValue).pageData?.renleLinPageContext?.sponsors
                    // A sponsor matches when its label contains the typed text, ignoring case; for
                    // example, "ab" matches a label "Cabin". Missing page data or missing sponsors
                    // give an empty list.
                    val matchingSponsors =
                        allSponsors?.filter { sponsor ->
                            sponsor.label.contains(
                                s,
                                ignoreCase = true
                            )
                        } ?: emptyList()
                    // The same filtered list goes to the fragment's search results, to its
                    // adapter, and, as a SponsorTextChangedEvent, to the view model.
                    SponsorSearchDialogFragment.updateSearchResults(
                        fragment,
                        s.toString(),
                        matchingSponsors
                    )
                    fragment.sponsorSearchAdapter.submitList(matchingSponsors)
                    fragment.viewModel.process(SponsorTextChangedEvent(s.toString()))
                }
            }
            1 -> {
                val callback: (String?) -> Unit = viewModel as (String?) -> Unit
                callback(
                    s?.toString()
                )
            }
            2 -> {
                val field = viewModel as TextField
                // setHasText receives true for any non-empty text and false for null or empty
                // text.
                field.setHasText(s.isNullOrEmpty().not())
            }
            3 -> {}
            else -> {
                (viewModel as MedicalRecordsLocationBinding).stateView.setState(ComponentState)
            }
        }
    }
}
