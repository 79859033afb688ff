/*
 * Shows a developer screen for messaging. It inflates a layout, checks each required child in a
 * fixed order and wraps them in a binding, then hands the view model's state and one-off events to
 * collectors and attaches click listeners to the buttons. The binding lives from onCreateView to
 * onDestroyView, and onViewCreated reads it through non-null assertions, so it must run after a
 * successful onCreateView. A picked member comes back as a fragment result on the activity's
 * fragment manager.
 */
package com.ralbevio.feature.messaging.presentation.devmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import binding.FragmentMessagingDeveloperMenuBinding
import app.messaging3.DevMenuStateCollector as EventCollector
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.core.designsystem.views.MemberHeaderView
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantBottomSheetModal
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import app.messaging3.DevMenuEffectCollector
import app.messaging3.MessagingDevMenuClickListener
import flow.collectFlowInFragment
import com.ralbevio.feature.messaging.presentation.devmenu.ViewConversationClickListener as ClickForwarder
import app.messaging3.DevMenuMemberResultListener as FragmentResultHandler

@AndroidEntryPoint
class MessagingDeveloperMenuFragment : Hilt_MessagingDeveloperMenuFragment() {

    var binding: FragmentMessagingDeveloperMenuBinding? = null

    val viewModel: MessagingDeveloperMenuViewModel by viewModels()

    var participantBottomSheet: ParticipantBottomSheetModal? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view to the container
        // itself.
        val view = inflater.inflate(R.layout.fragment_messaging_developer_menu, container, false)
        // Tracks the id of the view being looked up, reported if it is missing
        var missingId = R.id.fragment_msg_dev_menu_conversation_id_text_field
        val textField = ViewBindings.findChildViewById<TextField>(
            view,
            R.id.fragment_msg_dev_menu_conversation_id_text_field
        )
        // Each lookup is nested inside the previous success, and missingId moves forward just
        // before each lookup. When any lookup fails, control drops out of every block to the throw
        // below with that view's id. For example, if the nav button is absent, missingId still
        // holds the nav button id.
        if (textField != null) {
            missingId = R.id.fragment_msg_dev_menu_conversation_nav_button
            val navButton = ViewBindings.findChildViewById<Button>(
                view,
                R.id.fragment_msg_dev_menu_conversation_nav_button
            )
            if (navButton != null) {
                missingId = R.id.fragment_msg_dev_menu_conversation_navigation_title
                // The title views are only checked for presence and are not kept in the binding.
                if (ViewBindings.findChildViewById<TextView>(
                        view,
                        R.id.fragment_msg_dev_menu_conversation_navigation_title
                    ) != null
                ) {
                    missingId = R.id.fragment_msg_dev_menu_create_conversation_button
                    val createButton = ViewBindings.findChildViewById<Button>(
                        view,
                        R.id.fragment_msg_dev_menu_create_conversation_button
                    )
                    if (createButton != null) {
                        missingId = R.id.fragment_msg_dev_menu_create_conversation_title
                        if (ViewBindings.findChildViewById<TextView>(
                                view,
                                R.id.fragment_msg_dev_menu_create_conversation_title
                            ) != null
                        ) {
                            missingId = R.id.fragment_msg_dev_menu_member_selection
                            val memberSelection = ViewBindings.findChildViewById<MemberHeaderView>(
                                view,
                                R.id.fragment_msg_dev_menu_member_selection
                            )
                            if (memberSelection != null) {
                                missingId = R.id.fragment_msg_dev_menu_sendbird_connection_state
                                val connectionState = ViewBindings.findChildViewById<TextView>(
                                    view,
                                    R.id.fragment_msg_dev_menu_sendbird_connection_state
                                )
                                if (connectionState != null) {
                                    missingId = R.id.fragment_msg_dev_menu_sendbird_connection_state_title
                                    if (ViewBindings.findChildViewById<TextView>(
                                            view,
                                            R.id.fragment_msg_dev_menu_sendbird_connection_state_title
                                        ) != null
                                    ) {
                                        missingId = R.id.fragment_msg_dev_menu_sendbird_id
                                        val sendbirdId = ViewBindings.findChildViewById<TextView>(
                                            view,
                                            R.id.fragment_msg_dev_menu_sendbird_id
                                        )
                                        if (sendbirdId != null) {
                                            missingId = R.id.fragment_msg_dev_menu_sendbird_id_title
                                            if (ViewBindings.findChildViewById<TextView>(
                                                    view,
                                                    R.id.fragment_msg_dev_menu_sendbird_id_title
                                                ) != null
                                            ) {
                                                // The cast requires the layout root to be a
                                                // LinearLayout; any other root throws
                                                // ClassCastException here.
                                                val root = view as LinearLayout
                                                binding = FragmentMessagingDeveloperMenuBinding(
                                                    root,
                                                    textField,
                                                    navButton,
                                                    createButton,
                                                    memberSelection,
                                                    connectionState,
                                                    sendbirdId,
                                                    3
                                                )
                                                // This is the only exit without an exception, and
                                                // binding is always assigned just before it.
                                                return root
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
        // Reached only after one of the nested lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The state flow and the events flow each get their own collector. Events come from a
        // shared flow with no replay, so an event emitted while nothing collects it is not seen
        // here.
        collectFlowInFragment(viewModel.stateFlow, EventCollector(this, 13))
        collectFlowInFragment(viewModel.events, DevMenuEffectCollector(this))

        (binding!!.fragmentMsgDevMenuConversationNavButton as Button).setOnClickListener(
            ClickForwarder(19, binding!!, this)
        )

        // Fragment results belong to one FragmentManager, so the result must be published on the
        // activity's manager under this same key. Passing this as the owner ties the listener to
        // the fragment's lifecycle.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "result_selected_participant_member",
            this,
            FragmentResultHandler(this, 15)
        )

        (binding!!.fragmentMsgDevMenuCreateConversationButton as Button).setOnClickListener(
            MessagingDevMenuClickListener(this, 0)
        )

        (binding!!.fragmentMsgDevMenuMemberSelection as MemberHeaderView).apply {
            // The member header shows an arrow with a "Select" label. It uses the same listener
            // class as the create button but with a different second argument.
            showDependentsArrow = true
            dependentsLabel = "Select"
            setOnClickListener(MessagingDevMenuClickListener(this@MessagingDeveloperMenuFragment, 1))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held. Any later read through binding!!
        // before the next onCreateView would throw.
        binding = null
    }
}
