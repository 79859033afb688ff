/*
 * Message2 extension adding header and parameter maps, both with raw Map types.
 */
package messaging3;

import java.util.Map;

public interface HeaderedMessage extends Message2{
    Map getHeaders();
    Map getParams();
}
