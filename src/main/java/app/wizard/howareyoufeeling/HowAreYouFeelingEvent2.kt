package app.wizard.howareyoufeeling

/** Base of the page's howAreYouFeelingEvent2 values (1 kinds in this package); the view model reduces each. */
abstract class HowAreYouFeelingEvent2
