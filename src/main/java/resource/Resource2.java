/*
 * Wire proto2 message holding a resource's attributes and a count of dropped ones, with value
 * equality, a lazily cached hash and a readable toString. It offers no builder, so instances come
 * from the constructor or ADAPTER.
 */
package resource;

import okio.ByteString;

import java.util.AbstractList;
import java.util.List;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;

import com.squareup.wire.internal.Internal;

public final class Resource2 extends Message {

  public static final ResourceAdapter ADAPTER;

  static {
    FieldEncoding encoding = FieldEncoding.VARINT;
    Syntax syntax = Syntax.PROTO_2;
    ADAPTER = new ResourceAdapter(Resource2.class);
  }

  /**
   * Attributes that describe the resource.
   */
  public final List attributes;

  /**
   * Number of dropped attributes; 0 means none were dropped.
   */
  public final int droppedAttributesCount;

  public Resource2(AbstractList attributes, int droppedAttributesCount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list goes through immutableCopyOf, so the stored list cannot be changed through this
    // message.
    this.attributes = Internal.immutableCopyOf("attributes", attributes);
    this.droppedAttributesCount = droppedAttributesCount;
  }

  @Override
  public Message.Builder newBuilder() {
    throw new AssertionError("Resource2 has no builder");
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Resource2)) return false;
    Resource2 o = (Resource2) other;
    return unknownFields().equals(o.unknownFields())
        && attributes.equals(o.attributes)
        && droppedAttributesCount == o.droppedAttributesCount;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A stored hash of 0 means not yet computed; a result that is itself 0 is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + attributes.hashCode();
      result = result * 37 + droppedAttributesCount;
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", "; the replace swaps those first two characters for Resource{, e.g.
    // no attributes and count 3 give Resource{dropped_attributes_count=3}.
    if (!attributes.isEmpty()) builder.append(", attributes=").append(attributes);
    builder.append(", dropped_attributes_count=").append(droppedAttributesCount);
    return builder.replace(0, 2, "Resource{").append('}').toString();
  }
}
