/*
 * Shows the signed-in member's account id and patient id as two fixed rows of a plain list, with a
 * toolbar whose navigation icon closes the screen. DeveloperMenuViewModel is built lazily by a
 * factory that receives the injected RemoteRepo and appLevelData. The view model is first read in
 * onCreate, after super.onCreate, by which point Hilt has injected the fields.
 */
package com.ralbevio.grandrounds.presentation.developerMenu

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.databinding.ActivityDeveloperMenuBinding
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper
import com.ralbevio.grandrounds.presentation.base.SecureActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The developer menu the Me tab opens in developer builds: lists the signed-in member's ids
 * (account and patient, from DeveloperMenuViewModel) under the screen's toolbar.
 */
@AndroidEntryPoint(SecureActivity::class)
class DeveloperMenuActivity : Hilt_DeveloperMenuActivity() {

    @Inject
    lateinit var unifiedAppHelper: UnifiedAppHelper

    /**
     * Passed to DeveloperMenuViewModel by the factory below, so it must be injected before
     * viewModel is first read.
     */
    @Inject
    lateinit var remoteRepo: RemoteRepo

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityDeveloperMenuBinding

    /**
     * Created on first access and kept in the activity's ViewModelStore across configuration
     * changes. The factory runs only when no instance is stored yet.
     */
    private val viewModel: DeveloperMenuViewModel by viewModels {
        viewModelFactory {
            initializer {
                DeveloperMenuViewModel(remoteRepo, appLevelData)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeveloperMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The navigation icon finishes the activity instead of navigating up.
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The ids are read once, when the rows are built, so later changes in the view model show
        // only after the activity is recreated.
        binding.listView.adapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            listOf(
                "Account ID: ${viewModel.accountId}",
                "Patient ID: ${viewModel.jarvisId}",
            ),
        )
    }
}
