package app.videocall.di

/**
 * Where the video call screen sends the member next: a destination to open, or a screen flow to run before the screen closes.
 */
interface NavigationEvent
