package com.ralbevio.feature.wizard.presentation.sellebex

import sellebex.AddMedicationDetailsSubmitCoroutine

/** Shows the saved page (title, button text) and its first server error, if any. */
internal suspend fun submitMedicationDetails(viewModel: SelleBexViewModel) = AddMedicationDetailsSubmitCoroutine(viewModel)()
