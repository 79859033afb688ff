package com.ralbevio.feature.pharmacy.zenvilio.presentation.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

/**
 * The medicine details page: the medication's name and the pharmacy FAQ questions; the contact
 * page's own navigation stays with [navController].
 */
@Composable
internal fun ZenviLioDetailsScreen(navController: NavController) {
    val viewModel: MedicineDetailsViewModel = viewModel()
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    Column(Modifier.padding(16.dp)) {
        Text(state.details?.cabinetItem?.medication?.name.orEmpty())
        state.faqItems.forEach { Text(it.question) }
    }
}
