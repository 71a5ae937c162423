/*
 * Robolectric tests for DocumentInfo, a creator whose table id picks which record type
 * createFromParcel builds and which array type newArray makes. Parcels come either from a record's
 * own writeToParcel or from ParcelWriter, which writes objects, fields keyed by id, nested objects
 * and lists. Each test then checks the fields read back, including defaults, nulls and skipped
 * unknown fields. Ids 1 to 3 read plain values in order instead of the object format. The last
 * test walks ids -1 to 29 to confirm that each read stops exactly at its record's end and that
 * newArray matches the created class.
 */
package app.location.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import D2.SafeParcelWriter;
import P3.ParcelParseException;
import binding.BinderRecord;
import binding.FlagRecord;
import extra.ExtraHolder;
import named.NamedCode;
import records.ClientRecord;
import records.CounterRecord;
import records.EventRecord;
import records.EventTask;
import records.ExtrasBundle;
import records.ItemList;
import records.ItemRecord;
import records.PayloadRecord;
import records.ServiceBundle;
import records.StateBundle;
import records.TriggerRecord;
import result.IntentResult;
import result.SenderRequest;
import testing.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class DocumentInfoTest {

    /**
     * Builds a new creator per call, so a test chooses the record type only through the id.
     */
    private static Object read(int tableId, Parcel parcel) {
        return new DocumentInfo(tableId).createFromParcel(parcel);
    }

    private static Parcel written(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds so reading starts at the first byte written.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("k", value);
        return bundle;
    }

    @Test
    public void itemRecordWrittenByItsWriterReadsBackByTableId14() {
        // One record with every field set and one with every nullable field null and the rest
        // zero, so presence and absence both round-trip.
        for (ItemRecord item : new ItemRecord[] {
                new ItemRecord(3, "name", 7L, 9L, 1.5f, "text", "label", 2.5),
                new ItemRecord(0, null, 0L, null, null, null, null, null)}) {
            ItemRecord back = (ItemRecord) read(14, written(item));
            assertEquals(item.code, back.code);
            assertEquals(item.name, back.name);
            assertEquals(item.time, back.time);
            assertEquals(item.longValue, back.longValue);
            assertEquals(item.floatValue, back.floatValue);
            assertEquals(item.text, back.text);
            assertEquals(item.label, back.label);
            assertEquals(item.doubleValue, back.doubleValue);
        }
    }

    @Test
    public void itemRecordField5IsAnOptionalFloat() {
        assertEquals(1.5f, ((ItemRecord) read(14, new ParcelWriter().object().floatField(5, 1.5f).close().done())).floatValue, 0f);
        // A field 5 header with size 0 reads back as an absent float, giving null.
        Parcel empty = new ParcelWriter().object().raw(p -> SafeParcelWriter.writeHeader(p, 5, 0)).close().done();
        assertNull(((ItemRecord) read(14, empty)).floatValue);
        // A long in field 5 is the wrong width for a float, so the read fails.
        Parcel wide = new ParcelWriter().object().longField(5, 1L).close().done();
        assertThrows(ParcelParseException.class, () -> read(14, wide));
    }

    @Test
    public void eventRecordWrittenByItsWriterReadsBackByTableId9() {
        EventRecord back = (EventRecord) read(9, written(new EventRecord("event", new ExtrasBundle(bundle("v")), "source", 42L)));
        assertEquals("event", back.name);
        assertEquals("v", back.extras.bundle.getString("k"));
        assertEquals("source", back.sourceName);
        assertEquals(42L, back.time);

        // Null name, extras and source come back null, and time comes back as 0.
        EventRecord empty = (EventRecord) read(9, written(new EventRecord(null, null, null, 0L)));
        assertNull(empty.name);
        assertNull(empty.extras);
        assertNull(empty.sourceName);
        assertEquals(0L, empty.time);
    }

    @Test
    public void flatRecordsReadTheirFields() {
        // Longs sit in fields 1 and 3 and the code in field 2; field 9 is not read by id 5 and is
        // skipped.
        CounterRecord counter = (CounterRecord) read(5, new ParcelWriter().object()
                .longField(1, 11L).intField(2, 2).longField(3, 33L).string(9, "skipped").close().done());
        assertEquals(2, counter.code);
        assertEquals(11L, counter.first);
        assertEquals(33L, counter.second);

        TriggerRecord trigger = (TriggerRecord) read(10, new ParcelWriter().object()
                .string(1, "uri").longField(2, 5L).intField(3, 4).close().done());
        assertEquals("uri", trigger.uri);
        assertEquals(5L, trigger.timestamp);
        assertEquals(4, trigger.type);

        PayloadRecord payload = (PayloadRecord) read(11, new ParcelWriter().object().longField(1, 1L)
                .bytes(2, new byte[] {1, 2}).string(3, "name").field(4, p -> p.writeBundle(bundle("v")))
                .intField(5, 5).longField(6, 6L).string(7, "label").close().done());
        assertEquals(1L, payload.id);
        assertArrayEquals(new byte[] {1, 2}, payload.payload);
        assertEquals("name", payload.name);
        assertEquals("v", payload.extras.getString("k"));
        assertEquals(5, payload.code);
        assertEquals(6L, payload.responseCode);
        assertEquals("label", payload.label);

        ItemList list = (ItemList) read(12, new ParcelWriter().object()
                .field(1, p -> p.writeStringList(List.of("a", "b"))).close().done());
        assertEquals(List.of("a", "b"), list.items);

        assertTrue(((FlagRecord) read(18, new ParcelWriter().object().bool(1, true).close().done())).flag);

        IBinder first = new Binder();
        IBinder second = new Binder();
        // assertSame below shows the read returns the very binder objects that were written.
        BinderRecord binders = (BinderRecord) read(19, new ParcelWriter().object().bool(1, true)
                .field(2, p -> p.writeStrongBinder(first)).field(3, p -> p.writeStrongBinder(second)).close().done());
        assertTrue(binders.flag);
        assertSame(first, binders.firstBinder);
        assertSame(second, binders.secondBinder);
    }

    @Test
    public void bundlesAreReadFromTheirOwnFieldIds() {
        // One parcel holds bundles in fields 1 and 2; id 7 reads field 1 while ids 8 and 22 read
        // field 2, each ignoring the other field.
        Parcel parcel = new ParcelWriter().object().field(1, p -> p.writeBundle(bundle("one")))
                .field(2, p -> p.writeBundle(bundle("two"))).close().done();
        assertEquals("one", ((StateBundle) read(7, parcel)).bundle.getString("k"));
        // Rewound because each read moves the position to the object's end.
        parcel.setDataPosition(0);
        assertEquals("two", ((ExtrasBundle) read(8, parcel)).bundle.getString("k"));
        parcel.setDataPosition(0);
        assertEquals("two", ((ExtraHolder) read(22, parcel)).extras.getString("k"));
    }

    @Test
    public void nestedObjectsAndListsAreReadThroughTheirCreators() {
        // Field 1 is a two-element list whose first element has a string and whose second is
        // empty; both go through the element type's creator.
        EntryList entryList = (EntryList) read(0, new ParcelWriter().object()
                .list(1, 2).element().string(1, "x").close().element().close().close()
                .intField(2, 7).string(4, "name").close().done());
        assertEquals(7, entryList.code);
        assertEquals("name", entryList.name);
        assertEquals(2, entryList.entries.size());

        // Field 1 is skipped; field 4 is a nested item record, and fields 8, 10 and 12 are nested
        // event records.
        EventTask task = (EventTask) read(6, new ParcelWriter().object().string(1, "skipped")
                .string(2, "app").string(3, "origin").nested(4).intField(1, 3).string(6, "value").close().close()
                .longField(5, 5L).bool(6, true).string(7, "trigger")
                .nested(8).string(2, "timeout").close().close().longField(9, 9L)
                .nested(10).string(2, "triggered").close().close().longField(11, 11L)
                .nested(12).string(2, "expired").close().close().close().done());
        assertEquals("app", task.appId);
        assertEquals("origin", task.origin);
        assertEquals(3, task.property.code);
        assertEquals("value", task.property.getValue());
        assertEquals(5L, task.createdAt);
        assertTrue(task.active);
        assertEquals("trigger", task.triggerName);
        assertEquals("timeout", task.timeoutEvent.name);
        assertEquals(9L, task.triggerTimeout);
        assertEquals("triggered", task.triggeredEvent.name);
        assertEquals(11L, task.timeToLive);
        assertEquals("expired", task.expiredEvent.name);

        ServiceBundle service = (ServiceBundle) read(13, new ParcelWriter().object().list(1, 2)
                .element().longField(1, 1L).close().element().longField(1, 2L).close().close().close().done());
        assertEquals(1L, service.payloads.get(0).id);
        assertEquals(2L, service.payloads.get(1).id);
    }

    /** The value each ClientRecord field gets in the full parcel, by its type and field id. */
    private static Object clientValue(Field field) {
        // Public field names are "field" followed by the numeric id, so field30 gives 30.
        int id = Integer.parseInt(field.getName().substring("field".length()));
        Class<?> type = field.getType();
        // Strings become s plus the id, longs 1000 plus the id, ints the id itself and lists a
        // one-string list. Anything else is taken as boolean, true when the id mod 3 is 1, so
        // field10 gives true and field9 false.
        if (type == String.class) {
            return "s" + id;
        }
        if (type == long.class) {
            return 1000L + id;
        }
        if (type == int.class) {
            return id;
        }
        if (type == List.class) {
            return List.of("s" + id);
        }
        return id % 3 == 1;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void clientRecordReadsEveryFieldIntoItsArgument() throws Exception {
        // Opens with a field 13 string that the reader is expected to skip.
        ParcelWriter writer = new ParcelWriter().object().string(13, "skipped");
        // getFields returns only public fields, so each public field of ClientRecord must follow
        // the fieldN naming or parseInt fails.
        for (Field field : ClientRecord.class.getFields()) {
            int id = Integer.parseInt(field.getName().substring("field".length()));
            Object value = clientValue(field);
            if (value instanceof String) {
                writer.string(id, (String) value);
            } else if (value instanceof Long) {
                writer.longField(id, (Long) value);
            } else if (value instanceof Integer) {
                writer.intField(id, (Integer) value);
            } else if (value instanceof List) {
                writer.field(id, p -> p.writeStringList((List<String>) value));
            } else {
                writer.bool(id, (Boolean) value);
            }
        }
        ClientRecord client = (ClientRecord) read(15, writer.close().done());
        for (Field field : ClientRecord.class.getFields()) {
            // The field name is the failure message, so a mismatch names the field.
            assertEquals(field.getName(), clientValue(field), field.get(client));
        }
    }

    @Test
    public void clientRecordDefaultsWhenFieldsAreAbsent() {
        // An empty object exposes the reader's defaults, several of which differ from Java's zero
        // values.
        ClientRecord client = (ClientRecord) read(15, new ParcelWriter().object().close().done());
        assertTrue(client.field9);
        assertEquals(Integer.MIN_VALUE, client.field11);
        assertTrue(client.field16);
        assertEquals(100, client.field30);
        assertEquals("", client.field25);
        assertEquals("", client.field36);
        assertNull(client.field2);
        assertNull(client.field21);
        assertFalse(client.field10);
        assertEquals(0L, client.field6);
    }

    private static Parcel senderParcel(boolean withSender) {
        Parcel parcel = Parcel.obtain();
        // Sender, fill-in intent, flags mask, then flags values: the order id 2 reads them, and a
        // null sender makes that read throw.
        parcel.writeParcelable(withSender ? new IntentSender(new Binder()) : null, 0);
        parcel.writeParcelable(new Intent("fill"), 0);
        parcel.writeInt(3);
        parcel.writeInt(4);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void tableIds1To3ReadRawValues() {
        Parcel noIntent = Parcel.obtain();
        // Result code 5, then 0 to say that no intent follows.
        noIntent.writeInt(5);
        noIntent.writeInt(0);
        noIntent.setDataPosition(0);
        IntentResult absent = (IntentResult) read(1, noIntent);
        assertEquals(5, absent.resultCode);
        assertNull(absent.data);

        Parcel withIntent = Parcel.obtain();
        withIntent.writeInt(6);
        // 1 says an intent is written next.
        withIntent.writeInt(1);
        new Intent("act").writeToParcel(withIntent, 0);
        withIntent.setDataPosition(0);
        IntentResult present = (IntentResult) read(1, withIntent);
        assertEquals(6, present.resultCode);
        assertEquals("act", present.data.getAction());

        SenderRequest request = (SenderRequest) read(2, senderParcel(true));
        assertNotNull(request.sender);
        assertEquals("fill", request.fillInIntent.getAction());
        assertEquals(3, request.flagsMask);
        assertEquals(4, request.flagsValues);
        // The same layout with a null sender cannot be read.
        assertThrows(NullPointerException.class, () -> read(2, senderParcel(false)));

        Parcel named = Parcel.obtain();
        named.writeString("name");
        named.writeInt(4);
        named.setDataPosition(0);
        NamedCode code = (NamedCode) read(3, named);
        assertEquals("name", code.name);
        assertEquals(4, code.code);
    }

    @Test
    public void objectReadsStopAtTheObjectsEnd() {
        for (int tableId : new int[] {4, 5}) {
            Parcel parcel = Parcel.obtain();
            // The object is given only 4 bytes, yet field 1 holds an 8-byte long, so ids 4 and 5
            // must fail with an overread error instead of reading past the object.
            parcel.writeInt(0xFFFF0000 | 20293);
            parcel.writeInt(4);
            SafeParcelWriter.writeHeader(parcel, 1, 8);
            parcel.writeLong(1L);
            parcel.setDataPosition(0);
            ParcelParseException e = assertThrows(ParcelParseException.class, () -> read(tableId, parcel));
            assertTrue(e.getMessage(), e.getMessage().startsWith("Overread allowed size end="));
        }
    }

    private static Parcel sample(int tableId) {
        // Every sample ends with the int 77 after its record, so the caller can check that reading
        // stopped exactly at the record's end.
        switch (tableId) {
            case 1:
                // Id 1: result code 0, then the 0 flag that means no intent.
                return new ParcelWriter().raw(p -> p.writeInt(0)).raw(p -> p.writeInt(0)).raw(p -> p.writeInt(77)).done();
            case 2:
                Parcel parcel = senderParcel(true);
                // Appends the marker after the sender parcel's existing data.
                parcel.setDataPosition(parcel.dataSize());
                parcel.writeInt(77);
                parcel.setDataPosition(0);
                return parcel;
            case 3:
                return new ParcelWriter().raw(p -> p.writeString("n")).raw(p -> p.writeInt(0)).raw(p -> p.writeInt(77)).done();
            default:
                // All remaining ids, including -1, get an object whose only fields, 40 and 41,
                // they are expected to skip.
                return new ParcelWriter().object().string(40, "x").intField(41, 1).close().raw(p -> p.writeInt(77)).done();
        }
    }

    @Test
    public void newArrayMatchesCreateFromParcelForEveryTableId() {
        for (int tableId = -1; tableId <= 29; tableId++) {
            DocumentInfo creator = new DocumentInfo(tableId);
            Parcel parcel = sample(tableId);
            Object value = creator.createFromParcel(parcel);
            // The next int must be the 77 marker, so createFromParcel consumed exactly its own
            // bytes.
            assertEquals("tableId " + tableId, 77, parcel.readInt());
            Object[] array = creator.newArray(2);
            assertEquals("tableId " + tableId, 2, array.length);
            // The array's element type must be exactly the created object's class.
            assertSame("tableId " + tableId, array.getClass().getComponentType(), value.getClass());
        }
        // Id 99, outside the looped range, still yields an array of local.LocalRecordF.
        assertSame(local.LocalRecordF.class, new DocumentInfo(99).newArray(0).getClass().getComponentType());
    }
}
