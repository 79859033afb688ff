package accountrecovery

/*
 * The page's fixed taps, as the merged `app/ui/compose/ActionDispatcher` sends them (cases 8 to 11):
 * the page's secondary button opens the reset-password sheet, and each sheet's dismissal (the
 * `EventCallback` kinds 9, 10 and 11 of the merged `ScreenContentLambda`) closes it.
 */

/** The page's secondary button: shows the reset-password sheet. */
object PharmacyReview : AccountRecoveryAction()

/** The reset-password sheet was dismissed. */
object PharmacyHint : AccountRecoveryAction()

/** The success sheet was dismissed. */
object PharmacyNotice : AccountRecoveryAction()

/** The cannot-access-email sheet was dismissed. */
object PharmacyBanner : AccountRecoveryAction()

/** A page error the backend sent with the page, shown in the wizard's error dialog. */
data class ShowError(val message: String) : AccountRecoveryEvent()
