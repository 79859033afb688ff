/*
 * Builder for SelectOptions in which each setter copies on write, calls the matching SelectOptions
 * static mutator and returns this, and getters read the current instance. This builder has no
 * method for the version field.
 */
package app.network5;

public final class SelectOptionsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SelectOptions, SelectOptionsBuilder> {
    public SelectOptionsBuilder(SelectOptions defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Appends to the existing options: two calls with two suggestions each leave four options.
     */
    public final SelectOptionsBuilder addAllOptions(Iterable<? extends SearchSuggestion> values) {
        copyOnWrite();
        SelectOptions.addAllOptions(instance, values);
        return this;
    }

    public final int getMaxAllowedSelectedOptions() {
        return instance.getMaxAllowedSelectedOptions();
    }

    /**
     * Routes through SelectOptions.setMaxAllowedSelectedOptions, which also sets presence bit 1.
     */
    public final SelectOptionsBuilder setMaxAllowedSelectedOptions(int value) {
        copyOnWrite();
        SelectOptions.setMaxAllowedSelectedOptions(instance, value);
        return this;
    }

    public final boolean getIsFreeformResponseEnabled() {
        return instance.getIsFreeformResponseEnabled();
    }

    public final SelectOptionsBuilder setIsFreeformResponseEnabled(boolean value) {
        copyOnWrite();
        SelectOptions.setIsFreeformResponseEnabled(instance, value);
        return this;
    }

    public final String getType() {
        return instance.getType();
    }

    public final SelectOptionsBuilder setType(String value) {
        copyOnWrite();
        SelectOptions.setType(instance, value);
        return this;
    }
}
