/*
 * Fluent builder for ProviderDetails. Every setter first calls copyOnWrite so the builder holds
 * its own mutable instance, then passes that instance to the matching static setter in
 * ProviderDetails and returns this for chaining. Validation happens in those static setters, so an
 * exception such as the one for provider type 5 surfaces from the builder call.
 */
package app.network5;

public final class ProviderDetailsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ProviderDetails, ProviderDetailsBuilder> {

    public ProviderDetailsBuilder(ProviderDetails defaultInstance) {
        super(defaultInstance);
    }

    public final ProviderDetailsBuilder setProviderName(String value) {
        // Without copyOnWrite, the static setter could change an instance already returned from
        // build(), altering a message that callers treat as fixed.
        copyOnWrite();
        ProviderDetails.setProviderName(instance, value);
        return this;
    }

    public final ProviderDetailsBuilder setProviderAddress(String value) {
        copyOnWrite();
        ProviderDetails.setProviderAddress(instance, value);
        return this;
    }

    public final ProviderDetailsBuilder setProviderAddressUid(String value) {
        copyOnWrite();
        ProviderDetails.setProviderAddressUid(instance, value);
        return this;
    }

    public final ProviderDetailsBuilder setProviderLocationName(String value) {
        copyOnWrite();
        ProviderDetails.setProviderLocationName(instance, value);
        return this;
    }

    public final ProviderDetailsBuilder setProviderPhone(String value) {
        copyOnWrite();
        ProviderDetails.setProviderPhone(instance, value);
        return this;
    }

    public final ProviderDetailsBuilder setDistance(String value) {
        copyOnWrite();
        ProviderDetails.setDistance(instance, value);
        return this;
    }

    /**
     * Takes a type constant 1..4, which ProviderDetails stores as 0..3; for example,
     * setProviderType(3) stores 2.
     */
    public final ProviderDetailsBuilder setProviderType(int value) {
        copyOnWrite();
        ProviderDetails.setProviderType(instance, value);
        return this;
    }

    public final ProviderDetailsBuilder setRank(int value) {
        copyOnWrite();
        ProviderDetails.setRank(instance, value);
        return this;
    }

    public final ProviderDetailsBuilder setNpi(String value) {
        copyOnWrite();
        ProviderDetails.setNpi(instance, value);
        return this;
    }

    /**
     * Appends to any specialties already added rather than replacing them.
     */
    public final ProviderDetailsBuilder addAllSpecialties(Iterable<String> values) {
        copyOnWrite();
        ProviderDetails.addAllSpecialties(instance, values);
        return this;
    }

    public final ProviderDetailsBuilder setUid(String value) {
        copyOnWrite();
        ProviderDetails.setUid(instance, value);
        return this;
    }

    public final ProviderDetailsBuilder setExplanation(String value) {
        copyOnWrite();
        ProviderDetails.setExplanation(instance, value);
        return this;
    }

    /**
     * Passing NetworkStatus2.UNRECOGNIZED throws IllegalArgumentException, because that constant
     * has no number.
     */
    public final ProviderDetailsBuilder setNetworkCheckResponse(NetworkStatus2 value) {
        copyOnWrite();
        ProviderDetails.setNetworkCheckResponse(instance, value);
        return this;
    }

    /**
     * Takes a raw number and stores it unchecked; a number without a NetworkStatus2 constant reads
     * back as UNRECOGNIZED.
     */
    public final ProviderDetailsBuilder setCurrentYearNetworkCheckResponseType(int value) {
        copyOnWrite();
        ProviderDetails.setCurrentYearNetworkCheckResponseTypeValue(instance, value);
        return this;
    }

    /**
     * Like the current-year setter, this stores the raw number, so an unknown number is accepted
     * here and surfaces only when read.
     */
    public final ProviderDetailsBuilder setNextYearNetworkCheckResponseType(int value) {
        copyOnWrite();
        ProviderDetails.setNextYearNetworkCheckResponseTypeValue(instance, value);
        return this;
    }

    public final ProviderDetailsBuilder setHasTelemedicine(boolean value) {
        copyOnWrite();
        ProviderDetails.setHasTelemedicine(instance, value);
        return this;
    }

    public final ProviderDetailsBuilder setPlanName(String value) {
        copyOnWrite();
        ProviderDetails.setPlanName(instance, value);
        return this;
    }
}
