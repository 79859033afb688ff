package app.medication.sheet

import app.sheet.ComposeStateHolder

/** The FAQ sheet was dismissed by a swipe or a tap outside. */
object SheetDismissed : ComposeStateHolder()

/** The FAQ sheet's close button was tapped. */
object SheetClosed : ComposeStateHolder()

/** The mark-inactive dialog was hidden or shown again. */
object SheetHidden : ComposeStateHolder()

/** The member confirmed marking the medication inactive. */
object SheetConfirmed : ComposeStateHolder()
