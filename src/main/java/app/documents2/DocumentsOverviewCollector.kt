/*
 * Pushes values from the fragment's flows into its views. Paging data goes to the adapter. UI
 * state drives the member header, the document-sync notification and the syncing banner. Events
 * either open an error dialog or swap the list for a placeholder. Each emit casts the value to the
 * type its mode expects, so a collector attached to the wrong flow fails with ClassCastException.
 * State and placeholder handling read fragment.binding with !!, so they must only receive values
 * while the fragment's view exists.
 */
package app.documents2

import app.analytics3.ConfigTypeO
import app.analytics3.EventTracker
import app.badge.showGenericDialog
import app.documents2.DocumentsOnClick as OnClickDispatcher
import app.common.Dispatcher3
import app.spannable.SpannableUtils
import app.util.MiscUtils
import android.view.View
import android.view.animation.Animation
import androidx.paging.PagingData
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector

// Collects one of the fragment's flows: paging data (mode 0), UI state (mode 1) or one-off events (any other mode)
class DocumentsOverviewCollector(private val fragment: DocumentsOverviewFragment, private val mode: Int) : FlowCollector<Any?> {
    /**
     * The mode fixed at construction picks the branch for every value; nothing is shared between
     * emissions except the fragment's views and its spin animation.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val data = value as PagingData<*>
                // Submission is tied to the view lifecycle rather than the fragment's, so it
                // follows the view being created and destroyed.
                fragment.adapterDelegate.submitData(fragment.viewLifecycleOwner.lifecycle, data.asTyped())
            }
            1 -> {
                val state = value as UiState
                // The whole state is re-applied on every emission, so each view ends up matching
                // the latest UiState, not a diff against the previous one.
                val showMemberHeaderView = state.showMemberHeaderView
                val selectedParticipant = state.selectedParticipant
                val participants = state.participants

                // update member view UI
                val binding = fragment.binding!!
                val memberView = binding.memberHeaderView
                memberView.setVisibility(if (showMemberHeaderView) View.VISIBLE else View.GONE)
                // With no selected participant the header shows an empty name instead of failing.
                memberView.setMemberName(selectedParticipant?.name ?: "")
                memberView.setDependentsLabel(fragment.getString(R.string.change))
                memberView.setShowDependentsArrow(true)
                // A new dependents-click handler is built on each emission with this state's
                // participant list and selection, replacing the one bound before.
                val onDependentsClick = Dispatcher3(memberView, fragment, participants, selectedParticipant, 3)
                MiscUtils.bindDependentsClick(memberView, onDependentsClick)

                // update document sync notification UI
                val documentRefreshStatus = state.documentRefreshStatus
                // A null refresh status leaves every sync view exactly as the previous emission
                // set it.
                if (documentRefreshStatus != null) {
                    val hasUpdate = documentRefreshStatus.hasUpdate
                    val updateDocumentsClickListener = documentRefreshStatus.updateDocumentsClickListener
                    val syncIcon = binding.documentsSyncIcon
                    val updateListButton = binding.documentsSyncUpdateListButton
                    // hasUpdate is three-valued: null means the check is still running, true means
                    // new documents exist, false means none were found.
                    if (hasUpdate == null) {
                        // back to checking
                        syncIcon.setImageResource(R.drawable.ic_synchronize_arrows_bold)
                        // The fragment owns one shared spin animation; 1000 ms with infinite
                        // repeats gives one full cycle per second until clearAnimation stops it.
                        val anim = fragment.spinAnimation
                        anim.setDuration(1000L)
                        anim.setRepeatCount(Animation.INFINITE)
                        syncIcon.startAnimation(anim)
                        val statusView = binding.documentsSyncStatus
                        statusView.text = fragment.getString(R.string.checking_for_new_documents)
                        binding.documentsSyncCaption.setVisibility(View.GONE)
                        binding.documentsSyncDismissButton.setVisibility(View.GONE)
                        updateListButton.setVisibility(View.GONE)
                    } else {
                        // new documents or not, both ways update UI and hide checking icon
                        syncIcon.clearAnimation()
                        // The animation was cleared on the line above, so the check icon is shown
                        // static.
                        syncIcon.setImageResource(R.drawable.ic_check_circle_regular)
                        // Example: hasUpdate true makes only the update button visible, while
                        // false shows the caption and dismiss button and hides the update button.
                        binding.documentsSyncCaption.setVisibility(if (!hasUpdate) View.VISIBLE else View.GONE)
                        binding.documentsSyncDismissButton.setVisibility(if (!hasUpdate) View.VISIBLE else View.GONE)
                        updateListButton.setVisibility(if (hasUpdate) View.VISIBLE else View.GONE)
                        if (hasUpdate) {
                            val ampli = fragment.ampli
                            // The analytics event carries only its type; the property map is
                            // empty.
                            val event = ConfigTypeO()
                            event.eventType = "New Documents Found"
                            event.eventProperties = mutableMapOf()
                            EventTracker.sendEvent(ampli, event)
                            val statusView = binding.documentsSyncStatus
                            statusView.text = fragment.getString(R.string.new_documents_found)
                            // The listener is rebuilt on each emission with the click listener
                            // from the current refresh status, so a stale one is never kept.
                            updateListButton.setOnClickListener(
                                DocumentsOverviewClickDispatcher(
                                    fragment,
                                    binding,
                                    updateDocumentsClickListener,
                                    0
                                )
                            )
                        } else {
                            val ampli = fragment.ampli
                            val event = ConfigTypeO()
                            event.eventType = "No New Documents Found"
                            event.eventProperties = mutableMapOf()
                            EventTracker.sendEvent(ampli, event)
                            val statusView = binding.documentsSyncStatus
                            statusView.text = fragment.getString(R.string.no_new_documents_found)
                            val captionView = binding.documentsSyncCaption
                            val linkText = fragment.getString(R.string.looking_for_a_document)
                            // The caption text is set as a link whose action is
                            // CustomVisualSlot(fragment, 0).
                            SpannableUtils.setLinkedText(
                                captionView,
                                linkText,
                                CustomVisualSlot(fragment, 0)
                            )
                            val dismissButton = binding.documentsSyncDismissButton
                            // OnClickDispatcher is the import alias of DocumentsOnClick, created
                            // here with selector 5 and the current binding.
                            dismissButton.setOnClickListener(
                                OnClickDispatcher(5, fragment, binding)
                            )
                        }
                    }
                }

                // show or hide the syncing banner
                val shouldShowBanner = state.shouldShowBanner
                // A null banner flag leaves the container's visibility unchanged; only true or
                // false changes it.
                if (shouldShowBanner != null) {
                    val container = binding.documentsSyncingContainer
                    container.setVisibility(if (shouldShowBanner) View.VISIBLE else View.GONE)
                }
            }
            else -> {
                // Only ShowError and ShowPlaceholder are handled; any other OverviewState subtype
                // reaching this branch does nothing.
                val event = value as OverviewState
                when (event) {
                    is ShowError -> {
                        // requireContext throws if the fragment is no longer attached when the
                        // event arrives.
                        val context = fragment.requireContext()
                        val title = fragment.getString(R.string.error)
                        showGenericDialog(
                            context,
                            title,
                            fragment.getString(R.string.generic_error_msg),
                            fragment.getString(R.string.okay),
                            null,
                            CustomVisualSlot(fragment, 5),
                            null
                        )
                    }
                    is ShowPlaceholder -> {
                        val binding = fragment.binding!!
                        val recyclerView = binding.documentsRecyclerView
                        val show = event.show
                        // The list and the placeholder are mutually exclusive: show true hides the
                        // recycler view and reveals the placeholder, false does the reverse.
                        recyclerView.setVisibility(if (!show) View.VISIBLE else View.GONE)
                        binding.documentsPlaceholder.root.setVisibility(if (show) View.VISIBLE else View.GONE)
                    }
                }
            }
        }
    }

    // The adapter's item type is fixed by the fragment; the flow only hands over untyped values.
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> PagingData<*>.asTyped(): PagingData<T> = this as PagingData<T>
}
