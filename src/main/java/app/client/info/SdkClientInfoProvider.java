/*
 * Answers client info with fixed SDK identifiers, the same name and version twice. Its other
 * getters fall through to the fallback chain.
 */
package app.client.info;

import events.LeaveMessageButtonEvent;

public final class SdkClientInfoProvider extends ChainedClientInfoProvider {
    @Override
    public final LeaveMessageButtonEvent getClientInfo() {
        return new LeaveMessageButtonEvent("android-client-sdk", "5.9.1", "android-client-sdk", "5.9.1");
    }
}
