/*
 * A class with no fields, in which every instance equals every other and all hash to 0, so equals
 * and hashCode stay consistent.
 */
package tracker;

public final class PlatformContextRetriever {

    @Override public boolean equals(Object o) {
        return this == o || o instanceof PlatformContextRetriever;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Prints fixed text naming twenty device and platform properties, each shown as the string
     * null because the class stores none of them.
     */
    public String toString() {
        return "PlatformContextRetriever(" +
        "osType=" + null +
        ", osVersion=" + null +
        ", deviceVendor=" + null +
        ", deviceModel=" + null +
        ", carrier=" + null +
        ", networkType=" + null +
        ", networkTechnology=" + null +
        ", androidIdfa=" + null +
        ", availableStorage=" + null +
        ", totalStorage=" + null +
        ", physicalMemory=" + null +
        ", systemAvailableMemory=" + null +
        ", batteryLevel=" + null +
        ", batteryState=" + null +
        ", isPortrait=" + null +
        ", resolution=" + null +
        ", scale=" + null +
        ", language=" + null +
        ", appSetId=" + null +
        ", appSetIdScope=" + null +
        ')';
    }
}
