/*
 * BiConsumer that turns each (key, value) pair it is given into one model object and appends it to
 * a caller-supplied list, with kind choosing the conversion. Kind 0 turns an Attribute and its raw
 * value into an AttributeEntry. Kinds 1, 2 and anything else turn a Source and a map of Scope keys
 * to member collections into a PrimarySummary, SecondarySummary or TertiarySummary. Each accept
 * call adds exactly one item, and the list is never cleared or replaced here.
 */
package params;

import core.util.Attribute;

import app.collections.OnWriteMutableList;

import app.mapping.ConversationMapper;
import app.mapping.ListValueMapper;

import app.mapping2.ModelMapper;

import model.AttributeEntry;
import model.AttributeValue;
import model.ThreadModel;

import primary.PrimaryEntry;
import primary.PrimarySummary;

import secondary.SecondaryEntry;
import secondary.SecondarySummary;

import tertiary.TertiaryEntry;
import tertiary.TertiarySummary;

import okio.ByteString;

import resource.Resource2;

import scope.Scope;

import source.Source;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

/**
 * Accumulator: adds an Entry (converted if needed) into the target list.
 */
public final class EntryAccumulator implements BiConsumer {
    /**
     * 0 selects attribute conversion, 1 primary summaries, 2 secondary summaries, and any other
     * value, negative included, tertiary summaries.
     */
    public final int kind;
    /**
     * Raw list owned by the caller; every accept call adds one element, and the order of additions
     * follows the order of calls.
     */
    public final ArrayList items;

    public EntryAccumulator(ConversationMapper mapper, ArrayList items, int kind) {

        this.kind = kind;
        this.items = items;
    }

    /**
     * Fixes kind to 0, so this instance only converts attributes.
     */
    public EntryAccumulator(ArrayList items) {
        this.kind = 0;

        this.items = items;
    }

    /**
     * Both arguments are cast without checks, so a pair that does not match the kind throws
     * ClassCastException before anything is added.
     */
    @Override
    public final void accept(Object o, Object o2) {
        switch (kind) {
            case 0:
                {
                    Attribute attribute = (Attribute) o;
                    String name = attribute.name;
                    AttributeValue value;
                    // Attribute type ordinals: string, boolean, long, double, then the list forms of each.
                    switch (attribute.type.ordinal()) {
                        case 0:
                            // Each scalar AttributeValue fills one of its first four slots by type
                            // and leaves the rest null. For example, a type at ordinal 2 with
                            // value 42L gives AttributeValue(null, null, 42L, null, null, null,
                            // null, EMPTY).
                            value = new AttributeValue((String) o2, null, null, null, null, null, null, ByteString.EMPTY);
                            break;
                        case 1:
                            value = new AttributeValue(null, (Boolean) o2, null, null, null, null, null, ByteString.EMPTY);
                            break;
                        case 2:
                            value = new AttributeValue(null, null, (Long) o2, null, null, null, null, ByteString.EMPTY);
                            break;
                        case 3:
                            value = new AttributeValue(null, null, null, (Double) o2, null, null, null, ByteString.EMPTY);
                            break;
                        case 4:
                            {
                                // List forms wrap every element in its own single-slot
                                // AttributeValue and combine them with ListValueMapper.toValue;
                                // for example, ["a", "b"] yields two string values. An empty list
                                // passes an empty ArrayList to toValue, and a null list throws
                                // NullPointerException at size().
                                List list = (List) o2;
                                ArrayList values = new ArrayList<>(list.size());
                                for (String s : (List<String>) list) {
                                    values.add(new AttributeValue(s, null, null, null, null, null, null, ByteString.EMPTY));
                                }
                                value = ListValueMapper.toValue(values);
                                break;
                            }
                        case 5:
                            {
                                List list = (List) o2;
                                ArrayList values = new ArrayList<>(list.size());
                                for (Boolean b : (List<Boolean>) list) {
                                    values.add(new AttributeValue(null, b, null, null, null, null, null, ByteString.EMPTY));
                                }
                                value = ListValueMapper.toValue(values);
                                break;
                            }
                        case 6:
                            {
                                List list = (List) o2;
                                ArrayList values = new ArrayList<>(list.size());
                                for (Long l : (List<Long>) list) {
                                    values.add(new AttributeValue(null, null, l, null, null, null, null, ByteString.EMPTY));
                                }
                                value = ListValueMapper.toValue(values);
                                break;
                            }
                        case 7:
                            {
                                List list = (List) o2;
                                ArrayList values = new ArrayList<>(list.size());
                                for (Double d : (List<Double>) list) {
                                    values.add(new AttributeValue(null, null, null, d, null, null, null, ByteString.EMPTY));
                                }
                                value = ListValueMapper.toValue(values);
                                break;
                            }
                        default:
                            // Any type ordinal above 7 ends here, before any entry is added to
                            // items.
                            throw new UnsupportedOperationException();
                    }
                    // The attribute name is passed through unchanged, null included.
                    AttributeEntry attributeEntry = new AttributeEntry(name, value, ByteString.EMPTY);
                    items.add(attributeEntry);
                    break;
                }
            case 1:
                {
                    Source source = (Source) o;
                    Map map = (Map) o2;
                    // Collects one PrimaryEntry per map key; an empty map still yields a summary,
                    // with no entries.
                    OnWriteMutableList entries = ModelMapper.emptyReadOnlyList();
                    Resource2 resource = ConversationMapper.buildParticipantList(source);
                    String topic = source.topic;
                    // A null topic becomes an empty string, so the summary never receives null for
                    // it; Scope labels get the same treatment below.
                    if (topic == null) {
                        topic = "";
                    }
                    // Entries follow the map's own iteration order; for example, two Scope keys
                    // holding three members each give two entries of three members.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Scope key = (Scope) entry.getKey();
                        OnWriteMutableList members = ModelMapper.emptyReadOnlyList();
                        ThreadModel thread = ConversationMapper.toThreadModel(key);
                        String label = key.label;
                        if (label == null) {
                            label = "";
                        }
                        // The map value must be a Collection; its elements are appended to members
                        // with addAll.
                        members.addAll((Collection) entry.getValue());
                        entries.add(new PrimaryEntry(thread, members, label, ByteString.EMPTY));
                    }
                    items.add(new PrimarySummary(resource, entries, topic, ByteString.EMPTY));
                    break;
                }
            case 2:
                {
                    // Same steps as kind 1 but building SecondaryEntry and SecondarySummary. The
                    // three summary branches repeat the same logic, so a change to one has to be
                    // repeated in the others.
                    Source source = (Source) o;
                    Map map = (Map) o2;
                    OnWriteMutableList entries = ModelMapper.emptyReadOnlyList();
                    Resource2 resource = ConversationMapper.buildParticipantList(source);
                    String topic = source.topic;
                    if (topic == null) {
                        topic = "";
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Scope key = (Scope) entry.getKey();
                        OnWriteMutableList members = ModelMapper.emptyReadOnlyList();
                        ThreadModel thread = ConversationMapper.toThreadModel(key);
                        String label = key.label;
                        if (label == null) {
                            label = "";
                        }
                        members.addAll((Collection) entry.getValue());
                        entries.add(new SecondaryEntry(thread, members, label, ByteString.EMPTY));
                    }
                    items.add(new SecondarySummary(resource, entries, topic, ByteString.EMPTY));
                    break;
                }
            default:
                {
                    // Reached for every kind other than 0, 1 and 2, building TertiaryEntry and
                    // TertiarySummary the same way.
                    Source source = (Source) o;
                    Map map = (Map) o2;
                    OnWriteMutableList entries = ModelMapper.emptyReadOnlyList();
                    Resource2 resource = ConversationMapper.buildParticipantList(source);
                    String topic = source.topic;
                    if (topic == null) {
                        topic = "";
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Scope key = (Scope) entry.getKey();
                        OnWriteMutableList members = ModelMapper.emptyReadOnlyList();
                        ThreadModel thread = ConversationMapper.toThreadModel(key);
                        String label = key.label;
                        if (label == null) {
                            label = "";
                        }
                        members.addAll((Collection) entry.getValue());
                        entries.add(new TertiaryEntry(thread, members, label, ByteString.EMPTY));
                    }
                    items.add(new TertiarySummary(resource, entries, topic, ByteString.EMPTY));
                    break;
                }
        }
    }
}
