package redirect

/** What the redirect page's view model is told (SetPageData, StartTimer). */
abstract class RedirectPageAction
