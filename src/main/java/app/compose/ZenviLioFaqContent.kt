/*
 * Holds which FAQ items are expanded as a map from item id to Boolean, and hands that map, with an
 * updater that replaces it, to the item list inside a card.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.collections.ItemList
import ui.border.Card2

@Composable
fun zenviLioFaqContent(
    pharmacyFaqItems: ItemList,
    modifier: Modifier = Modifier
) {
    // Every FAQ item starts collapsed, keyed by its id
    val initialStates = pharmacyFaqItems.associate { it.id to false }
    // rememberSaveable reads initialStates only when nothing is stored yet, so the map survives
    // recomposition and configuration changes.
    val expandedStates = rememberSaveable { mutableStateOf(initialStates) }
    val expandedValues = expandedStates.value
    
    Card2(
        modifier = modifier,
        content = {
            zenviLioFaqItems(
                pharmacyFaqItems = pharmacyFaqItems,
                expandedStates = expandedValues,
                onExpandedChange = { expandedStates.value = it }
            )
        }
    )
}
