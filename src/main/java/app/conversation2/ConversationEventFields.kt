package app.conversation2

/*
 * The fields of the conversation events under the names ConversationViewModel reads them by.
 */

/** The onboarding slide (page) the event is about. */
val DotOnboardingPageViewed.slideNumber: Int get() = index

val DotOnboardingCtaClicked.slideNumber: Int get() = index

val DotOnboardingDismissed.slideNumber: Int get() = index

val HandleTextInputChange.text: String get() = textInput

val UpdateFirstVisibleItemPosition.index: Int get() = firstVisibleItemPosition

val TappedInlineButton.index: Int get() = stringIdentifier
