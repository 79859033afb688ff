package resource;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;
import java.util.ArrayList;

import okio.ByteString;

/**
 * Wire adapter of {@link Resource2}: the attributes at tag 1 (repeated messages) and the dropped
 * attributes count at tag 2 (uint32, left out when 0); other tags are kept as unknown fields.
 * An attribute that is a Wire message is written with its own adapter. The attributes' class is
 * not in this build, so an attribute read back stays in its encoded form (a ByteString) and is
 * written out again as it came.
 */
public final class ResourceAdapter extends ProtoAdapter<Resource2> {

  public ResourceAdapter(Class<Resource2> type) {
    super(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2);
  }

  @Override
  public int encodedSize(Resource2 value) {
    int size = value.unknownFields().size();
    for (Object attribute : value.attributes) {
      size += attributeAdapter(attribute).encodedSizeWithTag(1, attribute);
    }
    if (value.droppedAttributesCount != 0) {
      size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.droppedAttributesCount);
    }
    return size;
  }

  @Override
  public void encode(ProtoWriter writer, Resource2 value) throws IOException {
    for (Object attribute : value.attributes) {
      attributeAdapter(attribute).encodeWithTag(writer, 1, attribute);
    }
    if (value.droppedAttributesCount != 0) {
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.droppedAttributesCount);
    }
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public Resource2 decode(ProtoReader reader) throws IOException {
    ArrayList attributes = new ArrayList();
    int droppedAttributesCount = 0;
    long token = reader.beginMessage();
    for (int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
      switch (tag) {
        case 1:
          attributes.add(ProtoAdapter.BYTES.decode(reader));
          break;
        case 2:
          droppedAttributesCount = ProtoAdapter.UINT32.decode(reader);
          break;
        default:
          reader.readUnknownField(tag);
          break;
      }
    }
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new Resource2(attributes, droppedAttributesCount, unknownFields);
  }

  @Override
  public Resource2 redact(Resource2 value) {
    ArrayList attributes = new ArrayList();
    for (Object attribute : value.attributes) {
      attributes.add(attribute instanceof Message
          ? attributeAdapter(attribute).redact(attribute)
          : attribute);
    }
    return new Resource2(attributes, value.droppedAttributesCount, ByteString.EMPTY);
  }

  private static ProtoAdapter attributeAdapter(Object attribute) {
    if (attribute instanceof Message) {
      return ((Message) attribute).adapter();
    }
    return ProtoAdapter.BYTES;
  }
}
