package messaging3;

import dns.ListItem2;

/**
 * A Message2 that also reports its sender as a ListItem2.
 */
public interface ReplyableMessage extends Message2 {
    ListItem2 getSender();
}
