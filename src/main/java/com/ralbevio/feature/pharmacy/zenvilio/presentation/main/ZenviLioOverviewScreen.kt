/*
 * Lists the cabinet's medications as tappable text rows in a scrolling column. Each tap goes to
 * the view model, together with the NavController, as an OnMedicineItemClicked action.
 */
package com.ralbevio.feature.pharmacy.zenvilio.presentation.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.injection.main.OnMedicineItemClicked

/**
 * The medicine cabinet overview: one row per listed medication; tapping a row opens its details.
 */
@Composable
internal fun ZenviLioOverviewScreen(viewModel: ZenviLioOverviewViewModel, navController: NavController) {
  // Collection follows the lifecycle, so the state stops updating while the screen is not at least
  // started.
  val state by viewModel.stateFlow.collectAsStateWithLifecycle()
  Column(Modifier.verticalScroll(rememberScrollState())) {
    // Every row is composed at once, not lazily. A null name shows as an empty row that can still
    // be tapped.
    state.medications.forEach { item ->
      Text(
        text = item.medication.name.orEmpty(),
        modifier = Modifier
          .fillMaxWidth()
          .clickable { viewModel.process(OnMedicineItemClicked(navController, item)) }
          .padding(16.dp),
      )
    }
  }
}
