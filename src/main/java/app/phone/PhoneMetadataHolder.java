/*
 * Eagerly built singleton holding two loaders and a metadata object for the phone number metadata
 * proto resource path. Its constructor also builds two TelemetryHub objects, several
 * ConcurrentHashMaps and metadata objects for the short-number and alternate-formats resource
 * paths.
 */
package app.phone;

import java.util.concurrent.ConcurrentHashMap;

import app.conversation.AppUtils;

import app.telemetry3.TelemetryHub;

import app.designsystem.button.AppHelpers;

import w6.a_2;
import w6.b_2;

public final class PhoneMetadataHolder {
    /**
     * Created during class initialization, so all of this construction runs once per class load.
     */
    public static final PhoneMetadataHolder instance = new PhoneMetadataHolder();
    public final b_2 primaryLoader = new b_2();
    public final a_2 fallbackLoader = new a_2();
    public final x6.b_2 phoneNumberMetadata =
        new x6.b_2("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");

    public PhoneMetadataHolder() {
        // The remaining metadata components are created but not kept.
        new TelemetryHub(new AppHelpers());
        new TelemetryHub(new AppUtils());
        new ConcurrentHashMap();
        new x6.b_2("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");
        new ConcurrentHashMap();
        new ConcurrentHashMap();
        new x6.b_2("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");
        new ConcurrentHashMap();
        new ConcurrentHashMap();
    }
}
