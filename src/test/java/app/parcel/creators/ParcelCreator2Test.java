/*
 * Checks, under Robolectric, that ParcelCreator2 uses the int kind given to its constructor to
 * choose a reader, and that createFromParcel rebuilds the matching record from a parcel. Most
 * inputs come from ParcelWriter: obj() opens an object, and each field call writes a value tagged
 * with an id. nested, list and element open inner scopes, and these are closed before outer fields
 * follow; read then closes the object and hands the parcel over. Kinds 3, 5 and 8 instead take a
 * bare int or string written by raw. The tests cover id-to-member mapping whatever the write
 * order, defaults for absent ids, skipped unknown ids, nested records and lists, and newArray
 * agreeing with createFromParcel.
 */
package app.parcel.creators;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.WorkSource;

import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Consumer;

import P3.ParcelParseException;
import app.location.model.LocationBatch;
import app.location.model.LocationConfig;
import app.location.model.LocationFilter;
import app.location.model.LocationGroup;
import app.location.model.LocationSample;
import app.location.model.LocationSet;
import app.location.model.LocationSettings;
import app.location.model.LocationStatus;
import app.location.model.LocationToggle;
import app.location.model.LocationUpdate;
import auth.AuthDetails;
import auth.AuthEntry;
import auth.AuthRequest;
import auth.AuthResult;
import auth.AuthType;
import auth.AuthTypeException;
import testing.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreator2Test {

    /**
     * Starts a writer with its object header already open; callers add fields, and read adds the
     * final close.
     */
    private static ParcelWriter obj() {
        return new ParcelWriter().object();
    }

    /**
     * The cast to T is erased, so if the caller's target type does not match the kind, the
     * ClassCastException appears at the test's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    private static <T> T create(int kind, Parcel parcel) {
        return (T) new ParcelCreator2(kind).createFromParcel(parcel);
    }

    /** Reads the object the writer holds, closing it first. */
    private static <T> T read(int kind, ParcelWriter writer) {
        return create(kind, writer.close().done());
    }

    /** A parcel holding raw values with no object header. */
    private static Parcel raw(Consumer<Parcel> body) {
        return new ParcelWriter().raw(body).done();
    }

    /** An object holding one field, which the readers skip, so skipping is exercised too. */
    private static ParcelWriter skipped(ParcelWriter w) {
        return w.string(30, "unused");
    }

    @Test
    public void blobRecordsAndTheirList() {
        // After the skipped id 30, fields go in the order 4, 1, 2, 3, yet each reaches its own
        // member, so the reader matches by id rather than by position.
        BlobRecord blob = read(0, skipped(obj()).bytes(4, new byte[]{4}).longField(1, 9L)
                .bytes(2, new byte[]{2}).bytes(3, new byte[]{3}));
        assertEquals(9L, blob.longValue);
        assertArrayEquals(new byte[]{2}, blob.firstBytes);
        assertArrayEquals(new byte[]{3}, blob.secondBytes);
        assertArrayEquals(new byte[]{4}, blob.thirdBytes);

        // Kind 1 reads field 1 as a list of two elements, each an object with only id 1 set, so
        // records.get(1) holds 2.
        ChannelList list = read(1, obj().list(1, 2).element().longField(1, 1L).close()
                .element().longField(1, 2L).close().close());
        assertEquals(2, list.records.size());
        assertEquals(2L, list.records.get(1).longValue);
    }

    @Test
    public void flagAndText() {
        assertTrue(((FlagRecord) read(2, skipped(obj()).bool(1, true))).flag);
        // Kind 4 takes its text from id 2 and leaves id 1 unread, so "not me" must not appear.
        assertEquals("t", ((RecordV) read(4, obj().string(1, "not me").string(2, "t"))).text);
    }

    @Test
    public void rawValuesWithoutObjectHeader() {
        // Kinds 3, 5 and 8 read a bare value straight from the parcel, so they are fed through raw
        // instead of obj().
        assertEquals(-7, ((ErrorCode) create(3, raw(p -> p.writeInt(-7)))).code);
        assertEquals(42, ((AuthResult) create(5, raw(p -> p.writeInt(42)))).code);
        assertEquals("usb", ((AuthType) create(8, raw(p -> p.writeString("usb")))).value);

        // For kind 8, a null string surfaces as a RuntimeException whose cause is an
        // AuthTypeException.
        RuntimeException e = assertThrows(RuntimeException.class, () -> create(8, raw(p -> p.writeString(null))));
        assertTrue(e.getCause() instanceof AuthTypeException);
    }

    @Test
    public void authRecordsOutOfFieldOrder() {
        AuthRequest request = read(9, obj().intField(1, 3).string(2, "two").bytes(3, new byte[]{3}).string(4, "four"));
        assertEquals("two", request.firstText);
        assertEquals("four", request.secondText);
        assertEquals(3, request.version);
        assertArrayEquals(new byte[]{3}, request.bytes);

        // The entry writes ids 4 and 3 before the nested id 2, and id 3 maps to firstText and id 4
        // to secondText. The nested details hold a two-element transports list whose second
        // element is empty but is still read as a non-null entry.
        AuthEntry entry = read(11, obj().string(4, "four").string(3, "three").nested(2).intField(1, 5)
                .bytes(2, new byte[]{2}).string(3, "d").list(4, 2).element().intField(1, 1).close()
                .element().close().close().close().close());
        assertEquals("three", entry.firstText);
        assertEquals("four", entry.secondText);
        AuthDetails details = entry.details;
        assertEquals(5, details.version);
        assertArrayEquals(new byte[]{2}, details.bytes);
        assertEquals("d", details.text);
        assertEquals(2, details.transports.size());
        assertNotNull(details.transports.get(1));
    }

    /**
     * Writes id 7 as a nested object with code 6 and texts "a" and "b"; the register and sign
     * cases both use it.
     */
    private static ParcelWriter authInfo(ParcelWriter w) {
        return w.nested(7).intField(2, 6).string(3, "a").string(4, "b").close().close();
    }

    /**
     * Writes id 6 as a one-element list whose element carries "entry" in its id 3.
     */
    private static ParcelWriter authEntries(ParcelWriter w) {
        return w.list(6, 1).element().string(3, "entry").close().close();
    }

    @Test
    public void requestParams() {
        Uri uri = Uri.parse("https://example.org/app");
        // Register params read id 2 as a boxed request id, 3 as the timeout, 4 as a Uri written by
        // Uri.writeToParcel and 5 as the auth request list; the helpers add ids 6 and 7, and id 8
        // is the text.
        RegisterRequestParams register = read(10, authInfo(authEntries(obj().intField(2, 12).doubleField(3, 1.5)
                .field(4, p -> Uri.writeToParcel(p, uri))
                .list(5, 1).element().intField(1, 2).close().close()).string(8, "text")));
        assertEquals(Integer.valueOf(12), register.requestId);
        assertEquals(1.5, register.timeout, 0);
        assertEquals(uri, register.uri);
        assertEquals(2, register.authRequests.get(0).version);
        assertEquals("entry", register.authEntries.get(0).firstText);
        assertEquals(6, register.authInfo.code);
        assertEquals("a", register.authInfo.firstText);
        assertEquals("b", register.authInfo.secondText);
        assertEquals("text", register.text);

        // Sign params leave ids 2 and 4 unwritten, so requestId and uri stay null, and here id 5
        // is a byte array rather than a request list.
        SignRequestParams sign = read(12, authInfo(authEntries(obj().doubleField(3, 2.5).bytes(5, new byte[]{5})))
                .string(8, "s"));
        assertNull(sign.requestId);
        assertNull(sign.uri);
        assertEquals(2.5, sign.timeout, 0);
        assertArrayEquals(new byte[]{5}, sign.bytes);
        assertEquals("entry", sign.authEntries.get(0).firstText);
        assertEquals(6, sign.authInfo.code);
        assertEquals("s", sign.text);
    }

    @Test
    public void settingsAndFilter() {
        // An empty object gives Long.MAX_VALUE for time and no identity, so absent ids receive
        // defaults rather than zero.
        LocationSettings defaults = read(13, obj());
        assertEquals(Long.MAX_VALUE, defaults.time);
        assertNull(defaults.identity);
        LocationSettings settings = read(13, obj().longField(1, 5L).intField(2, 6).bool(3, true)
                .nested(5).intField(1, 1).close().close());
        assertEquals(5L, settings.time);
        assertEquals(6, settings.value);
        assertTrue(settings.flag);
        assertNotNull(settings.identity);

        // An empty nested object at id 2 is enough to make identity non-null.
        LocationFilter filter = read(15, obj().bool(1, true).nested(2).close().close());
        assertTrue(filter.flag);
        assertNotNull(filter.identity);
    }

    @Test
    public void availabilityWithWindowArray() {
        // With no fields, statusCode starts at 1000, both statuses at 1, and windows stays null.
        LocationAvailability defaults = read(14, obj());
        assertEquals(1000, defaults.statusCode);
        assertEquals(1, defaults.firstStatus);
        assertEquals(1, defaults.secondStatus);
        assertNull(defaults.windows);

        // Id 4 fills statusCode, and ids 1 and 2 fill the two statuses. The window list holds one
        // empty element and one with ids 1 and 4, and id 6 comes after the list, so reading
        // resumes past it.
        LocationAvailability a = read(14, obj().intField(1, 11).intField(2, 22).longField(3, 33L).intField(4, 44)
                .list(5, 2).element().close().element().intField(1, 7).longField(4, 8L).close().close().bool(6, true));
        assertEquals(44, a.statusCode);
        assertEquals(11, a.firstStatus);
        assertEquals(22, a.secondStatus);
        assertEquals(33L, a.time);
        assertEquals(2, a.windows.length);
        // The empty window shows the per-element defaults: 1 for both ints and -1 for both longs.
        assertEquals(1, a.windows[0].firstInt);
        assertEquals(1, a.windows[0].secondInt);
        assertEquals(-1L, a.windows[0].firstLong);
        assertEquals(-1L, a.windows[0].secondLong);
        // In a window, id 4 sets secondLong, not firstLong.
        assertEquals(7, a.windows[1].firstInt);
        assertEquals(8L, a.windows[1].secondLong);
    }

    @Test
    public void locationRequestDefaultsAndFields() {
        // An empty object checks each default the reader assigns, including an empty WorkSource
        // rather than null.
        LocationRequest d = read(16, obj());
        assertEquals(102, d.priority);
        assertEquals(3600000L, d.interval);
        assertEquals(600000L, d.minInterval);
        assertEquals(0L, d.maxDelay);
        assertEquals(Long.MAX_VALUE, d.expireAt);
        assertEquals(Long.MAX_VALUE, d.duration);
        assertEquals(Integer.MAX_VALUE, d.maxUpdates);
        assertEquals(-1L, d.maxAge);
        assertEquals(new WorkSource(), d.workSource);

        WorkSource ws = new WorkSource(1234);
        // Ids 2 and 3 set interval and minInterval, but 5 lands in expireAt, 8 in maxDelay, 10 in
        // duration and 6 in maxUpdates. Ids 4 and 14 are not written, and 16 holds a WorkSource
        // parcelled by its own writeToParcel.
        LocationRequest r = read(16, obj().intField(1, 100).longField(2, 2L).longField(3, 3L).longField(5, 5L)
                .intField(6, 6).floatField(7, 7f).longField(8, 8L).bool(9, true).longField(10, 10L).longField(11, 11L)
                .intField(12, 12).intField(13, 13).bool(15, true).field(16, p -> ws.writeToParcel(p, 0))
                .nested(17).close().close());
        assertEquals(100, r.priority);
        assertEquals(2L, r.interval);
        assertEquals(3L, r.minInterval);
        assertEquals(8L, r.maxDelay);
        assertEquals(5L, r.expireAt);
        assertEquals(10L, r.duration);
        assertEquals(6, r.maxUpdates);
        assertEquals(7f, r.minDistance, 0);
        assertTrue(r.waitForAccurate);
        assertEquals(11L, r.maxAge);
        assertEquals(12, r.granularity);
        assertEquals(13, r.throttle);
        assertTrue(r.bypass);
        assertEquals(ws, r.workSource);
        assertNotNull(r.identity);

        // The batch writes id 3 before the list at id 1; the single request inside gets priority
        // 104, and firstFlag stays false because no field sets it.
        LocationBatch batch = read(18, obj().bool(3, true).list(1, 1).element().intField(1, 104).close().close());
        assertEquals(104, batch.requests.get(0).priority);
        assertFalse(batch.firstFlag);
        assertTrue(batch.secondFlag);
    }

    @Test
    public void resultKeepsSharedEmptyListOrReadsLocations() {
        // With no id 1, locations is the very instance LocationResult.b, which assertSame checks
        // by identity rather than by equality.
        assertSame(LocationResult.b, ((LocationResult) read(17, obj())).locations);
        Location location = new Location("gps");
        location.setLatitude(1.5);
        // Id 1 carries a typed list of Location written by Parcel.writeTypedList.
        LocationResult result = read(17, obj().field(1, p -> p.writeTypedList(List.of(location))));
        assertEquals(1, result.locations.size());
        assertEquals(1.5, result.locations.get(0).getLatitude(), 0);
    }

    @Test
    public void statusWithNestedFlags() {
        // Id 1 is a nested status and id 2 a nested flag record with only ids 2 and 5 set, so
        // second and fifth are true and first and fourth false.
        LocationStatus status = read(19, obj().nested(1).intField(1, 8).close().close()
                .nested(2).bool(2, true).bool(5, true).close().close());
        assertNotNull(status.status);
        assertFalse(status.flags.first);
        assertTrue(status.flags.second);
        assertFalse(status.flags.fourth);
        assertTrue(status.flags.fifth);
        // Without id 2, the flags record is not created at all.
        assertNull(((LocationStatus) read(19, obj())).flags);
    }

    @Test
    public void setOfBoundsAndGroupOfPairs() {
        // Each bound element sets ids 1 to 4, and id 2 of the outer object holds the count.
        LocationSet set = read(22, obj().intField(2, 1).list(1, 1).element().intField(1, 1).intField(2, 2)
                .intField(3, 3).intField(4, 4).close().close());
        assertEquals(1, set.count);
        assertEquals(3, set.bounds.get(0).third);
        assertEquals(4, set.bounds.get(0).fourth);

        // The group holds a pair list, two texts and an identity list, written at ids 1 to 4.
        LocationGroup group = read(26, obj().list(1, 1).element().intField(1, 1).intField(2, 2).close().close()
                .string(2, "first").list(3, 1).element().string(1, "id").close().close().string(4, "second"));
        assertEquals(1, group.pairs.get(0).firstValue);
        assertEquals(2, group.pairs.get(0).secondValue);
        assertEquals("first", group.firstText);
        assertEquals(1, group.identities.size());
        assertEquals("second", group.secondText);
    }

    @Test
    public void update() {
        // Each id from 1 to 9 is written once; id 3 holds a WorkSource and id 5 an int array from
        // Parcel.writeIntArray.
        LocationUpdate u = read(24, obj().longField(1, 1L).bool(2, true).field(3, p -> new WorkSource().writeToParcel(p, 0))
                .string(4, "four").field(5, p -> p.writeIntArray(new int[]{5, 6})).bool(6, false).string(7, "seven")
                .longField(8, 8L).string(9, "nine"));
        assertEquals(1L, u.firstTime);
        assertTrue(u.firstFlag);
        assertNotNull(u.workSource);
        assertEquals("four", u.firstText);
        assertArrayEquals(new int[]{5, 6}, u.values);
        assertFalse(u.secondFlag);
        assertEquals("seven", u.secondText);
        assertEquals(8L, u.secondTime);
        assertEquals("nine", u.thirdText);
    }

    @Test
    public void configDefaultsAndArgumentOrder() {
        // An empty object gives both times as Long.MAX_VALUE, priority 102 and an empty
        // WorkSource.
        LocationConfig d = read(27, obj());
        assertEquals(Long.MAX_VALUE, d.firstTime);
        assertEquals(Long.MAX_VALUE, d.secondTime);
        assertEquals(102, d.priority);
        assertEquals(new WorkSource(), d.workSource);

        // Fields are written in descending id order, starting with the nested identity at 9, and
        // each still reaches the member asserted below.
        LocationConfig c = read(27, obj().nested(9).close().close().intField(7, 7).bool(5, true).longField(4, 4L)
                .intField(3, 100).intField(2, 2).longField(1, 1L));
        assertEquals(1L, c.firstTime);
        assertEquals(2, c.firstValue);
        assertEquals(100, c.priority);
        assertEquals(4L, c.secondTime);
        assertTrue(c.flag);
        assertEquals(7, c.secondValue);
        assertNotNull(c.identity);
    }

    @Test
    public void sampleFloatsAndFlags() {
        // Id 1 holds a float array. Id 7 is written as the int 0x1ff, but only its low byte is
        // kept, so fieldFlags equals (byte) 0xff and the ninth bit is dropped.
        LocationSample s = read(28, obj().field(1, p -> p.writeFloatArray(new float[]{1f, 2f})).floatField(4, 4f)
                .floatField(5, 5f).longField(6, 6L).intField(7, 0x1ff).floatField(8, 8f).floatField(9, 9f));
        assertArrayEquals(new float[]{1f, 2f}, s.values, 0);
        assertEquals(4f, s.firstFloat, 0);
        assertEquals(5f, s.secondFloat, 0);
        assertEquals(6L, s.time);
        assertEquals((byte) 0xff, s.fieldFlags);
        assertEquals(8f, s.thirdFloat, 0);
        assertEquals(9f, s.fourthFloat, 0);

        // An empty id 1 written after the array replaces it, leaving values null.
        LocationSample cleared = read(28, obj().field(1, p -> p.writeFloatArray(new float[]{1f})).open(1).close());
        assertNull(cleared.values);

        // A long written at id 7, where a one-byte value is read, is rejected with
        // ParcelParseException.
        assertThrows(ParcelParseException.class, () -> read(28, obj().longField(7, 1L)));
    }

    @Test
    public void otherKindsGiveToggle() {
        // Kind 29 and the out-of-range -1 both yield the toggle, which reads id 2 as time and id 6
        // as flag.
        LocationToggle t = read(29, obj().longField(2, 2L).bool(6, true));
        assertEquals(2L, t.time);
        assertTrue(t.flag);
        assertEquals(5L, ((LocationToggle) read(-1, obj().longField(2, 5L))).time);
    }

    @Test
    public void newArrayMatchesCreateFromParcel() {
        // Kinds 0 to 29 each need input they can parse: the bare-value kinds 3, 5 and 8 get raw
        // data, and the rest get an empty object.
        for (int kind = 0; kind <= 29; kind++) {
            Parcel parcel = kind == 3 || kind == 5 ? raw(p -> p.writeInt(1))
                    : kind == 8 ? raw(p -> p.writeString("x")) : obj().close().done();
            Object value = create(kind, parcel);
            Object[] array = new ParcelCreator2(kind).newArray(2);
            // newArray must create an array of the same concrete class that createFromParcel
            // returns, with the requested length 2.
            assertEquals("kind " + kind, value.getClass(), array.getClass().getComponentType());
            assertEquals(2, array.length);
        }
    }
}
