/*
 * Shows a confirmation screen with two bulleted lines taken from string resources. The Done button
 * and the back press both call openExistingInstanceOtherwiseCreateNew with the same
 * NativeHomeActivity intent, so both exits lead to the home screen instead of the default back
 * behaviour.
 */
package com.ralbevio.grandrounds.presentation.communities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralbevio.grandrounds.databinding.ActivityConfirmationPageBinding
import com.ralbevio.grandrounds.extensions.openExistingInstanceOtherwiseCreateNew
import com.ralbevio.grandrounds.extensions.toBulletedList
import com.ralbevio.grandrounds.presentation.base.SecureActivity
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.m.R
import app.ui.setSafeOnClickListener

class ConfirmationPageActivity : SecureActivity() {

    private lateinit var binding: ActivityConfirmationPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityConfirmationPageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setupUI writes into binding, so it must run after binding is assigned.
        setupUI()

        // The intent arguments here match those in onHandleBackPressed, so both exits behave the
        // same; change them together.
        binding.btnDone.setSafeOnClickListener {
            openExistingInstanceOtherwiseCreateNew(
                NativeHomeActivity.getIntent(
                    this,
                    "Confirmation page",
                    false,
                    0,
                    true
                )
            )
        }
    }

    private fun setupUI() {
        // The two resource strings keep this order when toBulletedList turns them into the
        // bulleted text.
        binding.bulletTextView.text = listOf(
            getString(R.string.confirmation_page_bullet_one),
            getString(R.string.confirmation_page_bullet_two)
        ).toBulletedList(this)
    }

    /**
     * Replaces the default back behaviour with the same navigation to the home screen that the
     * Done button uses.
     */
    override fun onHandleBackPressed() {
        openExistingInstanceOtherwiseCreateNew(
            NativeHomeActivity.getIntent(
                this,
                "Confirmation page",
                false,
                0,
                true
            )
        )
    }

    override fun shouldHandleBackPress(): Boolean = true

    companion object {
        fun getIntent(context: Context) = Intent(context, ConfirmationPageActivity::class.java)
    }
}
