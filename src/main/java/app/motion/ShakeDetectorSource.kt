package app.motion

/**
 * What PririmexInitializer is given to detect shakes; ShakeDetector is the implementation it
 * registers with the sensor manager.
 */
interface ShakeDetectorSource
