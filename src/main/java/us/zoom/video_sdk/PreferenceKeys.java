/*
 * Holds the shared-preferences file name and the key strings stored in that file, as constants.
 */
package us.zoom.video_sdk;

public class PreferenceKeys {
    public static final String spFileName = "helper_sp_file";

    public static final String gcmRegistrationId = "gcm_registration_id";
    public static final String gcmRegistrationIdTimestamp = "gcm_registration_id_timestamp";
    public static final String audioApiType = "audioAPIType";
}
