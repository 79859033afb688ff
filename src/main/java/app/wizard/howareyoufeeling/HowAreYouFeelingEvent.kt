package app.wizard.howareyoufeeling

/** Actions of the "how are you feeling" page: the user's answer from its two buttons. */
abstract class HowAreYouFeelingEvent : HowAreYouFeelingEvent2()

/** The page was dismissed: submitted as true. */
object DismissedEvent : HowAreYouFeelingEvent()

/** The page was cancelled: submitted as false. */
object CancelFailedEvent : HowAreYouFeelingEvent()
