package redirect

/** What the redirect page's view model hands its fragment (GoToNextPage). */
abstract class RedirectPageEffect
