/*
 * Accessor-only message contract: validity, visibility and state flags, name, URL, attributes,
 * body and a ChannelType2 type.
 */
package messaging3;

import app.network3.ChannelType2;

import java.util.Map;

public interface Message2 {
    boolean isValid();
    boolean isEnabled();
    String getName();
    boolean isVisible();
    boolean isSilent();
    String getUrl();
    Map getAttributes();
    String getBody();
    boolean isDeleted();
    ChannelType2 getType();
    boolean isEditable();
}
