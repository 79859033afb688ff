package app.conversation

import bottomsheet.BottomSheetState
import ui.anatomylistitem.PharmacyModel
import ui.anatomylistitem.TrailingLabelAction
import ui.anatomylistitem.TrailingLabelStyle
import ui.anatomylistitem.VitalsCardState

/**
 * Moved unchanged out of the merged ChatHelpers companion (its ui.anatomylistitem types are defined
 * nowhere; no caller in the app).
 */
object TrailingLabels {
        fun createTrailingLabel(
            text: String,
            pharmacy: PharmacyModel? = null,
            subtitle: String? = null,
            sheet: BottomSheetState? = null,
            hint: String? = null,
            detail: String? = null,
            contentDescription: String? = null,
            trailingAction: TrailingLabelAction? = null,
            trailingLabelStyle: TrailingLabelStyle = TrailingLabelStyle.REGULAR
        ): VitalsCardState {
            // VitalsCardState takes pharmacy before text; keep this order when changing
            // parameters.
            return VitalsCardState(
                pharmacy,
                text,
                subtitle,
                sheet,
                hint,
                detail,
                contentDescription,
                trailingAction,
                trailingLabelStyle
            )
        }
}
