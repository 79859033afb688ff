package dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/**
 * The default lookup: asks the system resolver for every address of the host name.
 */
public final class ConnectionPageInfoAdapter implements ChannelManager {

    @Override
    public List lookup(String hostname) throws UnknownHostException {
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        }
        return Arrays.asList(InetAddress.getAllByName(hostname));
    }
}
