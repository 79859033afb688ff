package extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.extensions.onClick as clickWithoutIndication

/** A click on the element, without press feedback ([useCustomerFacingClick] names no other behaviour here). */
@Composable
fun Modifier.onClick(useCustomerFacingClick: Boolean, onClick: () -> Unit): Modifier = clickWithoutIndication(onClick = onClick)
