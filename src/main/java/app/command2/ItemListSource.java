/*
 * Acknowledgement message type exposing an untyped item list and a title.
 */
package app.command2;

import java.util.List;

import messaging3.AckMessage;

public interface ItemListSource extends AckMessage {
    List getItems();

    String getTitle();
}
