// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.sdk;

/** A participant's actions in a sub-session (the SDK's public interface; the engine implements it). */
public interface ZoomVideoSDKSubSessionParticipant {
    int requestForHelp();

    int returnToMainSession();
}
