package app.zenbenia.state

/** Continue in the time bottom sheet: submit the chosen slot (AnatomyBottomSheetContent sends it). */
internal object OnContinueClick : ZenbeNiaEvent()
