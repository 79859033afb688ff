package app.zenbenia.state

/** The time bottom sheet was dismissed: the slot choice is dropped (AnatomyBottomSheetContent sends it). */
internal object OnBottomSheetDismiss : ZenbeNiaEvent()
