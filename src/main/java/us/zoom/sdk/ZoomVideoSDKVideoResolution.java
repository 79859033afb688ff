package us.zoom.sdk;

/**
 * Video Resolution
 */
public enum ZoomVideoSDKVideoResolution {
    /**
     * Resolution 90P
     */
    VideoResolution_90P(0),
    /**
     * Resolution 180P
     */
    VideoResolution_180P(1),
    /**
     * Resolution 360P
     */
    VideoResolution_360P(2),
    /**
     * Resolution 720P
     */
    VideoResolution_720P(3),
    /**
     * Resolution 1080P
     */
    VideoResolution_1080P(4),

    /**
     * Resolution Auto
     */
    ZoomVideoSDKResolution_Auto(100);

    /**
     * Value
     */
    private int value;

    /**
     * Constructor of ZoomVideoSDKVideoResolution.
     *
     * @param intValue The value of int type.
     */
    ZoomVideoSDKVideoResolution(int intValue) {
        // The int used by getValue and fromValue. Auto is 100, leaving a gap after 4.
        value = intValue;
    }

    /**
     * Get All Resolutions.
     *
     * @return an array of all Resolutions.
     */
    public static ZoomVideoSDKVideoResolution[] getAllResolutions() {
        // A new array is built on each call, so callers can change it without affecting anyone
        // else.
        ZoomVideoSDKVideoResolution[] rets = {
                VideoResolution_90P,
                VideoResolution_180P,
                VideoResolution_360P,
                VideoResolution_720P,
                VideoResolution_1080P,
                ZoomVideoSDKResolution_Auto,
        };
        return rets;
    }

    /**
     * Get the value as int type.
     * @return the value as int type.
     */
    public int getValue() {
        return value;
    }

    /**
     * Creates a ZoomVideoSDKVideoResolution instance from an int value.
     *
     * @param value the int value
     * @return the ZoomVideoSDKVideoResolution instance
     */
    public static ZoomVideoSDKVideoResolution fromValue(int value) {
        // Reverses getValue for 0 to 4 and for Auto's 100. Every other value falls back
        // to 90P.
        switch (value) {
            case 0:
                return VideoResolution_90P;
            case 1:
                return VideoResolution_180P;
            case 2:
                return VideoResolution_360P;
            case 3:
                return VideoResolution_720P;
            case 4:
                return VideoResolution_1080P;
            case 100:
                return ZoomVideoSDKResolution_Auto;
            default:
                return VideoResolution_90P;
        }
    }
}
