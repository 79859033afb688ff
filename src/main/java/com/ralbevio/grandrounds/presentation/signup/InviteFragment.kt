/*
 * Shows a signup step with two buttons: one skips ahead through the host's NextClickedListener,
 * the other opens the system share sheet with an invitation text. The host context must implement
 * NextClickedListener, which onAttach enforces. Picking a share target fires an app-scoped
 * broadcast through a PendingIntent. A receiver registered just before the chooser opens catches
 * it, unregisters itself and relabels the buttons to share again or continue. The single
 * shareReceiver field lets a repeat share or onDestroyView unregister the previous receiver first.
 */
package com.ralbevio.grandrounds.presentation.signup

import app.analytics2.Analytics
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.FragmentInviteBinding
import com.ralbevio.m.R
import app.feedback.contract.PageAttributesProvider
import app.ui.setSafeClickListener

class InviteFragment : Fragment(), ViewBindingInitializer<FragmentInviteBinding> by ViewBindingDelegate(), PageAttributesProvider {
    /**
     * Set in onAttach to the host context. Every call goes through ?., so a null value silently
     * drops the click.
     */
    private var nextClickedListener: NextClickedListener? = null
    /**
     * Holds the one receiver currently registered, or null when none is, so releaseShareReceiver
     * never unregisters the same receiver twice.
     */
    private var shareReceiver: BroadcastReceiver? = null

    companion object {
        fun newInstance(): InviteFragment = InviteFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        initBinding(this, FragmentInviteBinding.inflate(inflater, container, false), null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast: the host context itself, not a parent fragment, must implement the listener,
        // or attaching throws.
        if (context !is NextClickedListener) {
            throw IllegalStateException("$context must implement NextClickedListener")
        }
        nextClickedListener = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    override fun onDestroyView() {
        // Unregisters any receiver still waiting for a share result before the view goes, since
        // its callback rewrites the buttons through the binding.
        releaseShareReceiver()
        super.onDestroyView()
    }

    private fun releaseShareReceiver() {
        shareReceiver?.let { activity?.unregisterReceiver(it) }
        shareReceiver = null
    }

    /**
     * Sets the first-state labels, with content descriptions matching the text so accessibility
     * services read the same words.
     */
    private fun initListeners(): Unit = with(binding) {
        val txtMaybeLater = getString(R.string.maybe_later)
        maybeLaterBtn.apply {
            text = txtMaybeLater
            contentDescription = txtMaybeLater
            setSafeClickListener {
                nextClickedListener?.inviteNextClicked()
                Analytics.sendJson("Select Skip Invite Spouse", null)
            }
        }
        val txtYes = getString(R.string.yes_invite_spouse)
        yesBtn.apply {
            text = txtYes
            contentDescription = txtYes
            setSafeClickListener {
                Analytics.sendJson("Select Invite Spouse", null)
                showShareChooser()
            }
        }
    }

    interface NextClickedListener {
        fun inviteNextClicked()
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun showShareChooser() {
        // Called once a share target was picked: offers to share again or to continue.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Unregisters on the first callback, so each further share needs a fresh
                // registration from showShareChooser.
                activity!!.unregisterReceiver(this)
                shareReceiver = null

                with(binding) {
                    val txtTryAgain = getString(R.string.try_invite_again)
                    maybeLaterBtn.apply {
                        text = txtTryAgain
                        contentDescription = txtTryAgain
                        // Sharing again reopens the chooser, which builds and registers a new
                        // receiver.
                        setSafeClickListener { showShareChooser() }
                    }
                    val txtNext = getString(R.string.next)
                    yesBtn.apply {
                        text = txtNext
                        contentDescription = txtNext
                        setSafeClickListener { nextClickedListener?.inviteNextClicked() }
                    }
                }
            }
        }

        val shareSubject = "test"
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, getString(R.string.invitation_text_body))
        }
        // This action must match the IntentFilter registered below. setPackage limits delivery to
        // this app.
        val callbackIntent = Intent("com.ralbevio.grandrounds.presentation.signup.share.SHARE_ACTION").apply {
            setPackage(context?.packageName)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across shares.
        // FLAG_MUTABLE lets the system add the chosen component to the broadcast.
        val pendingIntent = PendingIntent.getBroadcast(
            activity,
            0,
            callbackIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        val shareChooserIntent = Intent.createChooser(shareIntent, shareSubject, pendingIntent.intentSender)

        // Drops the receiver from an earlier, unanswered chooser so only one listener is
        // registered.
        releaseShareReceiver()
        shareReceiver = receiver
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED. Older versions use
        // the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                receiver,
                IntentFilter("com.ralbevio.grandrounds.presentation.signup.share.SHARE_ACTION"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(
                receiver,
                IntentFilter("com.ralbevio.grandrounds.presentation.signup.share.SHARE_ACTION")
            )
        }
        startActivity(shareChooserIntent)
    }

    /**
     * Builds a new object on each read, always with the same page name, an empty list and the same
     * team.
     */
    override val pageAttributes: PageAttributes get() {
        return PageAttributes("Invite Member", emptyList(), IHTeam.ACQUISITION)
    }
}
