/*
 * Shows a bottom sheet that offers three choices: call support, start a chat, or close. The first
 * two choices are passed to a CustomerSupportModalCallback supplied by the host. The view binding
 * is inflated in onCreateView, wired in onViewCreated through initViews, and cleared in onDestroy,
 * and onStart then opens the sheet fully. Each choice button calls the callback, if one is set,
 * before dismissing, so the host runs its action as the sheet closes.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.grandrounds.databinding.FragmentCustomerSupportModalBinding
import com.ralbevio.m.R

class CustomerSupportBottomSheetModal : BottomSheetDialogFragment() {
    /**
     * This is set only between onCreateView and onDestroy. Because binding reads it with !!,
     * reading binding outside that window throws.
     */
    private var _binding: FragmentCustomerSupportModalBinding? = null
    val binding get() = _binding!!
    /**
     * This stays null until setCallback runs and is not kept in the saved instance state. With no
     * callback, the call and chat buttons only dismiss the sheet.
     */
    private var callback: CustomerSupportModalCallback? = null

    private fun initViews() {
        // The callback runs before dismiss, so the host learns of the choice even though the sheet
        // closes right after.
        binding.callSupportButton.setOnClickListener {
            callback?.onCallSupportButtonClick()
            dismiss()
        }

        binding.chatWithUs.setOnClickListener {
            callback?.onChatWithUs()
            dismiss()
        }

        binding.closeBtn.setOnClickListener { dismiss() }
    }

    override fun getTheme(): Int = R.style.SmallRoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCustomerSupportModalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Open the sheet fully expanded
        val rootView = view ?: return
        // The fragment's root sits inside the sheet container that holds the BottomSheetBehavior,
        // so the lookup goes through the parent. By onStart the view has already been placed in
        // the dialog.
        val dialog = rootView.parent as View
        BottomSheetBehavior.from(dialog).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun setCallback(callback: CustomerSupportModalCallback) {
        this.callback = callback
    }

    companion object {
        /** The click callbacks' entries: each does what the button's own listener does. */
        @JvmStatic
        fun onCallSupportClicked(modal: CustomerSupportBottomSheetModal, view: View) {
            modal.callback?.onCallSupportButtonClick()
            modal.dismiss()
        }

        @JvmStatic
        fun onChatWithUsClicked(modal: CustomerSupportBottomSheetModal, view: View) {
            modal.callback?.onChatWithUs()
            modal.dismiss()
        }

        @JvmStatic
        fun onCloseClicked(modal: CustomerSupportBottomSheetModal, view: View) = modal.dismiss()
    }
}
