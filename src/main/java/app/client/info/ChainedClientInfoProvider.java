/*
 * A chain of client-info sources. Each getter asks the next provider in fallback, and the end of
 * the chain answers "unknown". Subclasses override only what they can supply, and calling the
 * super method from an override reaches the rest of the chain.
 */
package app.client.info;

import events.LeaveMessageButtonEvent;

public abstract class ChainedClientInfoProvider {
    /**
     * The next provider that every getter consults; null ends the chain. It is public and can be
     * set after construction. A chain that leads back to itself recurses without end.
     */
    public ChainedClientInfoProvider fallback;

    public LeaveMessageButtonEvent getClientInfo() {
        ChainedClientInfoProvider chainedClientInfoProvider = this.fallback;
        // At the end of the chain, all four fields of the returned object are "unknown".
        return chainedClientInfoProvider != null ? chainedClientInfoProvider.getClientInfo() : new LeaveMessageButtonEvent("unknown", "unknown", "unknown", "unknown");
    }

    public String getLocale() {
        ChainedClientInfoProvider chainedClientInfoProvider = this.fallback;
        return chainedClientInfoProvider != null ? chainedClientInfoProvider.getLocale() : "unknown";
    }

    public String getManufacturer() {
        ChainedClientInfoProvider chainedClientInfoProvider = this.fallback;
        return chainedClientInfoProvider != null ? chainedClientInfoProvider.getManufacturer() : "unknown";
    }

    public String getModel() {
        ChainedClientInfoProvider chainedClientInfoProvider = this.fallback;
        return chainedClientInfoProvider != null ? chainedClientInfoProvider.getModel() : "unknown";
    }

    public String getOsName() {
        ChainedClientInfoProvider chainedClientInfoProvider = this.fallback;
        return chainedClientInfoProvider != null ? chainedClientInfoProvider.getOsName() : "unknown";
    }

    public String getOsApiLevel() {
        ChainedClientInfoProvider chainedClientInfoProvider = this.fallback;
        return chainedClientInfoProvider != null ? chainedClientInfoProvider.getOsApiLevel() : "unknown";
    }

    public String getOsVersion() {
        ChainedClientInfoProvider chainedClientInfoProvider = this.fallback;
        return chainedClientInfoProvider != null ? chainedClientInfoProvider.getOsVersion() : "unknown";
    }
}
