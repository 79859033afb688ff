/*
 * Shows member forms grouped into sections in a vertical list, and sends a chosen form's URL to
 * another app after a leave-app dialog. The view model publishes MemberFormsViewState values
 * through viewState. handleViewState turns each state into progress, error or list visibility, and
 * hands the forms to MemberFormsAdapter. The adapter reports each tap as a title and URL pair,
 * which the activity turns into a view intent. pageAttributes labels the screen for the
 * performance and feedback code.
 */
package com.ralbevio.grandrounds.presentation.memberForms

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.ActivityMemberFormsBinding
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dialogs.showGenericDialog
import app.feedback.contract.PageAttributesProvider

@AndroidEntryPoint
class MemberFormsActivity : Hilt_MemberFormsActivity(), PageAttributesProvider {

    companion object {
        /**
         * The intent takes no extras, because the screen loads all of its content through its view
         * model.
         */
        fun getIntent(context: Context) = Intent(context, MemberFormsActivity::class.java)
    }

    private lateinit var binding: ActivityMemberFormsBinding
    private lateinit var adapter: MemberFormsAdapter
    private val viewModel by viewModels<MemberFormsVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemberFormsBinding.inflate(layoutInflater).also { setContentView(it.root) }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // A tap only shows the leave-app dialog; the view intent is built and started inside the
        // block handed to that dialog.
        adapter = MemberFormsAdapter { formTitle, formUrl ->
            showGenericDialog(
                this,
                "",
                getString(R.string.leave_app_msg),
                getString(R.string.okay),
                getString(R.string.cancel),
                {
                    val openIntent = Intent(Intent.ACTION_VIEW)
                    // Data and type are set in one call because setType alone clears the data URI,
                    // and setData alone clears the type.
                    openIntent.setDataAndType(Uri.parse(formUrl), "text/html")
                    // The event is logged before the resolve check, so it is recorded even when no
                    // installed app can open the form.
                    viewModel.logViewSpecificFormEvent(formTitle)
                    // resolveActivity returns null when no app handles the intent. Calling
                    // startActivity then would throw ActivityNotFoundException, so in that case
                    // the tap does nothing.
                    if (openIntent.resolveActivity(packageManager) != null) {
                        startActivity(openIntent)
                    }
                },
            )
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        viewModel.apply {
            // The observer is registered before loadElements, so each state the load produces
            // reaches handleViewState while the activity is at least started.
            viewState.observe(this@MemberFormsActivity, ::handleViewState)

            loadElements()
        }
    }

    private fun handleViewState(viewState: MemberFormsViewState) {
        when (viewState) {
            // Loading only turns the progress bar on. The error and success branches each hide it
            // and then reveal their own view.
            MemberFormsViewState.Loading -> {
                binding.progressBar.isVisible = true
            }

            is MemberFormsViewState.MemberFormsError -> {
                binding.progressBar.isGone = true
                binding.tvErrorMessage.text = viewState.errorMessage
                binding.tvErrorMessage.isVisible = true
            }

            is MemberFormsViewState.MemberFormsSuccess -> {
                binding.progressBar.isGone = true
                binding.recyclerView.isVisible = true
                // Assigning items makes the adapter send its own change notification, so no
                // separate refresh is needed here.
                adapter.items = viewState.forms
            }
        }
    }

    override val pageAttributes get() = PageAttributes(
        "Member Forms",
        EssentialJourney.INSURANCE_UNDERSTANDING,
        IHTeam.INSURANCE_UNDERSTANDING,
    )
}
