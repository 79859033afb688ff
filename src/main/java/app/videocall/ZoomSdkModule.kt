package app.videocall

/** The module that holds the video SDK's provision ([ZoomSdkProvider.provideZoomVideoSdk]). */
class ZoomSdkModule
