/*
 * Builds parcels with ParcelWriter and reads them through ParcelCreator, one kind at a time, under
 * Robolectric. The per-kind tests check which field id lands in which member. The loop tests then
 * cover every kind from -1 to 15: each read uses up its whole object, newArray matches the created
 * type, and a bad header or an overrun throws ParcelParseException.
 */
package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import P3.ParcelParseException;
import adformat.AdSize;
import config.OverlayConfig;
import flags.FlagParcel;
import media.MediaStatus;
import request.OverlayRequest;
import status.StatusParcel;
import strings.TripleStringParcel;
import testing.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    /**
     * Each call makes a new ParcelCreator, so no state carries from one read to the next.
     */
    private static Object read(int kind, ParcelWriter writer) {
        return new ParcelCreator(kind).createFromParcel(writer.done());
    }

    /** Field 99 is known to no kind, so every reader skips it. */
    private static ParcelWriter withUnknown() {
        // Field 99 comes first, so every reader must get past it before it reaches the fields
        // under test.
        return new ParcelWriter().object().string(99, "skip");
    }

    @Test
    public void kind0ReadsServiceBundleWithNestedInfoAndBundle() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // For field 3, the test checks only that the nested object was read, not what it contains.
        ServiceBundle b = (ServiceBundle) read(0, withUnknown().string(1, "a").longField(2, 7L)
                .nested(3).intField(1, 4).close().close().field(4, p -> p.writeBundle(extras))
                .string(5, "e").string(6, "f").string(7, "g").string(8, "h").close());
        assertEquals("a", b.text1);
        assertEquals(7L, b.time2);
        assertNotNull(b.info3);
        assertEquals("v", b.extras4.getString("k"));
        // One assertion covers fields 5 to 8: "efgh" holds only if each string landed in its own
        // member, in order.
        assertEquals("efgh", b.text5 + b.text6 + b.text7 + b.text8);
    }

    @Test
    public void kind1ReadsOnlyField2() {
        // Field 1 holds 9 and field 2 holds 5. Getting 5 back shows kind 1 keeps field 2 and does
        // not use field 1.
        assertEquals(5, ((IntValueParcel) read(1, withUnknown().intField(1, 9).intField(2, 5).close())).value);
    }

    @Test
    public void kind3ReadsThreeStrings() {
        // Written in the order 3, 1, 2 but read back as "abc", so placement follows the field id,
        // not the write order.
        TripleStringParcel t = (TripleStringParcel) read(3, withUnknown().string(3, "c").string(1, "a").string(2, "b").close());
        assertEquals("abc", t.first + t.second + t.third);
    }

    @Test
    public void kind4ReadsOverlayRequest() {
        Binder binder = new Binder();
        ParcelWriter w = withUnknown().string(1, "skipped");
        for (int id = 2; id <= 8; id++) {
            w.string(id, "s" + id);
        }
        OverlayRequest r = (OverlayRequest) read(4, w.field(9, p -> new Intent("act").writeToParcel(p, 0))
                .field(10, p -> p.writeStrongBinder(binder)).bool(11, true).close());
        assertEquals("s2s3s4s5s6s7s8", r.text2 + r.text3 + r.text4 + r.text5 + r.text6 + r.text7 + r.text8);
        assertEquals("act", r.intent9.getAction());
        assertSame(binder, r.binder10);
        assertTrue(r.flag11);
    }

    @Test
    public void kind5ReadsEveryFieldAndNestedObjectsInOrder() {
        Binder[] binders = new Binder[31];
        // Field 2 holds a nested request object with its own fields 2 and 11, checked later
        // through a.request2.
        ParcelWriter w = withUnknown().nested(2).string(2, "req").bool(11, true).close().close();
        // The binders array is sized 31 so each binder can be stored at the index of its field id,
        // which goes up to 28.
        for (int id : new int[] {3, 4, 5, 6, 10, 18, 26, 27, 28}) {
            Binder b = binders[id] = new Binder();
            w.field(id, p -> p.writeStrongBinder(b));
        }
        for (int id : new int[] {7, 9, 13, 15, 16, 19, 20, 24, 25}) {
            w.string(id, "s" + id);
        }
        AdOverlayInfoParcel a = (AdOverlayInfoParcel) read(5, w.bool(8, true).intField(11, 11).intField(12, 12)
                .nested(14).string(2, "cfg").intField(3, 3).close().close().nested(17).intField(1, 1).close().close()
                .bool(29, true).longField(30, 30L).close());
        assertEquals("req", a.request2.text2);
        assertTrue(a.request2.flag11);
        assertEquals("cfg", a.config14.text2);
        assertEquals(3, a.config14.int3);
        assertNotNull(a.adSize17);
        assertSame(binders[3], a.binder3);
        assertSame(binders[4], a.binder4);
        assertSame(binders[5], a.binder5);
        assertSame(binders[6], a.binder6);
        assertSame(binders[10], a.binder10);
        assertSame(binders[18], a.binder18);
        assertSame(binders[26], a.binder26);
        assertSame(binders[27], a.binder27);
        assertSame(binders[28], a.binder28);
        assertEquals("s7s9s13s16s19s24s25", a.text7 + a.text9 + a.text13 + a.text16 + a.text19 + a.text24 + a.text25);
        assertTrue(a.flag8);
        assertEquals(11, a.int11);
        assertEquals(12, a.int12);
        assertTrue(a.flag29);
        assertEquals(30L, a.time30);
    }

    @Test
    public void kind6ReadsTheByteAfterTheObjectIntoFlag() {
        // One raw byte follows the closed object: 2 reads as true and 0 as false.
        assertTrue(((FlagParcel) read(6, withUnknown().close().raw(p -> p.writeByte((byte) 2)))).flag);
        assertFalse(((FlagParcel) read(6, withUnknown().close().raw(p -> p.writeByte((byte) 0)))).flag);
    }

    @Test
    public void kind7ReadsStatus() {
        // Field 2 is written before field 1, and each still reaches its own member.
        StatusParcel s = (StatusParcel) read(7, withUnknown().intField(2, 4).string(1, "ok").close());
        assertEquals("ok", s.text);
        assertEquals(4, s.value);
    }

    @Test
    public void kind8ReadsConfig() {
        OverlayConfig c = (OverlayConfig) read(8, withUnknown().string(2, "t").intField(3, 3).intField(4, 4)
                .bool(5, true).bool(6, false).close());
        assertEquals("t", c.text2);
        assertEquals(3, c.int3);
        assertEquals(4, c.int4);
        assertTrue(c.flag5);
        assertFalse(c.flag6);
    }

    @Test
    public void selfReadingKindsConsumeTheirWholeObject() {
        // Kinds -1 and 15 are outside 0 to 14, and the check below expects MediaStatus for them.
        for (int kind : new int[] {2, 9, 10, 11, 12, 13, 14, -1, 15}) {
            // A fresh parcel is built on each pass because a read moves the data position.
            Parcel parcel = withUnknown().intField(1, 1).nested(2).intField(1, 1).close().close().close().done();
            Object o = new ParcelCreator(kind).createFromParcel(parcel);
            // Position equal to dataSize shows the nested object and the unknown field were both
            // read past, not left behind.
            assertEquals("kind " + kind, parcel.dataSize(), parcel.dataPosition());
            if (kind < 0 || kind > 14) {
                assertSame(MediaStatus.class, o.getClass());
            }
        }
    }

    @Test
    public void nestedOnlyCreatorsReadAnObject() {
        Parcel parcel = withUnknown().close().done();
        assertNotNull(AdSize.CREATOR.createFromParcel(parcel));
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        // Rewinds so OverlayInfo.CREATOR reads the same bytes that AdSize.CREATOR just read.
        parcel.setDataPosition(0);
        assertNotNull(OverlayInfo.CREATOR.createFromParcel(parcel));
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void newArrayMatchesCreateFromParcel() {
        for (int kind = -1; kind <= 15; kind++) {
            ParcelCreator creator = new ParcelCreator(kind);
            // The trailing byte gives kind 6, which reads one byte after the object, something to
            // read.
            Object o = creator.createFromParcel(new ParcelWriter().object().close().raw(p -> p.writeByte((byte) 0)).done());
            Object[] array = creator.newArray(2);
            // The array's component type must be the exact class createFromParcel returned for
            // that kind.
            assertEquals("kind " + kind, o.getClass(), array.getClass().getComponentType());
            assertEquals(2, array.length);
        }
    }

    @Test
    public void badHeaderOrOverrunFailsForEveryKind() {
        for (int kind = -1; kind <= 15; kind++) {
            ParcelCreator creator = new ParcelCreator(kind);
            // open(7) opens the object with id 7 rather than 20293, which every kind must reject.
            Parcel badHeader = new ParcelWriter().open(7).intField(1, 1).close().done();
            assertThrows("kind " + kind, ParcelParseException.class, () -> creator.createFromParcel(badHeader));
            // The object claims 4 bytes but its one field takes 8.
            Parcel overrun = new ParcelWriter().raw(p -> {
                // All high 16 bits set means the object's size follows as an int: 4. The field
                // header gives id 99 and size 4, then the value 5. readHeader accepts end = start
                // + 4 because the parcel holds 12 more bytes after that point. Reading the field,
                // though, leaves the position at start + 8, past that end.
                p.writeInt(0xFFFF0000 | 20293);
                p.writeInt(4);
                p.writeInt(99 | (4 << 16));
                p.writeInt(5);
            }).done();
            assertThrows("kind " + kind, ParcelParseException.class, () -> creator.createFromParcel(overrun));
        }
    }
}
