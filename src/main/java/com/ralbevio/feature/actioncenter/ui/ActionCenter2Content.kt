package com.ralbevio.feature.actioncenter.ui

import actioncentermodel.ActionCard
import actioncentermodel.ActionCardPair
import actioncentermodel.ActionCenterItem
import actioncentermodel.ActionCenterSection
import actioncentermvi.ActionCenterContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The action-center section of home: a progress indicator until content is there, then each
 * section's title and its cards' titles.
 */
@Composable
fun ActionCenter2Content(viewModel: ActionCenterViewModel) {
    val state by viewModel.stateFlow.collectAsState()
    when (val current = state) {
        // A plain column: the home page's scroll view holds this section with the others.
        is ActionCenterContent -> Column(modifier = Modifier.fillMaxWidth()) {
            current.sections.forEach { sectionModel ->
                val section = sectionModel.section
                if (section is ActionCenterSection.SimpleSection) {
                    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        section.title?.let { Text(text = it, style = MaterialTheme.typography.titleMedium) }
                        section.items.forEach { item -> ActionCenterItemTitles(item) }
                    }
                }
            }
        }

        else -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

@Composable
private fun ActionCenterItemTitles(item: ActionCenterItem) {
    when (item) {
        is ActionCard -> Text(text = item.title, modifier = Modifier.padding(vertical = 8.dp))
        is ActionCardPair -> {
            ActionCenterItemTitles(item.first)
            ActionCenterItemTitles(item.second)
        }
    }
}
