package analytics

/** A page view, named and given its properties by the screen that logs it. */
class PageViewEvent : AnalyticsEvent()
