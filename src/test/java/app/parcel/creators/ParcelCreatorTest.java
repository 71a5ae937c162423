/*
 * Exercises ParcelCreator under Robolectric: the kind passed to the constructor selects a record
 * type, and createFromParcel builds it from a parcel. read writes one object through ParcelWriter
 * and closes it before reading, while readRaw writes bare values into a fresh Parcel and rewinds
 * it. The tests check which id reaches which member, later writes of the same id replacing earlier
 * ones, ints narrowed to shorts, nested records and lists, null handling by the string kinds, and
 * newArray agreeing with createFromParcel for each kind from -1 to 29.
 */
package app.parcel.creators;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import P3.ParcelParseException;
import testing.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    /**
     * Distinct small arrays, so each assertion shows which field a byte array reached.
     */
    private static final byte[] A = {1};
    private static final byte[] B = {2, 3};
    private static final byte[] C = {4};

    /** Reads one object of the kind whose fields body writes. */
    @SuppressWarnings("unchecked")
    private static <T> T read(int kind, Consumer<ParcelWriter> body) {
        ParcelWriter writer = new ParcelWriter().object();
        body.accept(writer);
        return (T) new ParcelCreator(kind).createFromParcel(writer.close().done());
    }

    /**
     * Used for kinds that read a bare int or string with no object header.
     */
    private static Object readRaw(int kind, Consumer<Parcel> body) {
        Parcel parcel = Parcel.obtain();
        body.accept(parcel);
        // A Parcel reads from its current data position, so without rewinding the reader would
        // start after the written data.
        parcel.setDataPosition(0);
        return new ParcelCreator(kind).createFromParcel(parcel);
    }

    @Test
    public void stringKindsFillTheirFieldsInIdOrder() {
        // Id 1 appears twice and the later "later" replaces the first value; the int at id 2 is
        // skipped.
        StringValue value = read(0, w -> w.string(1, "first").intField(2, 9).string(1, "later"));
        assertEquals("later", value.value);

        // Kind 7 maps ids 2, 3 and 4 to first, second and third whatever the write order, and
        // ignores id 1.
        TripleString triple = read(7, w -> w.string(4, "c").string(2, "a").string(3, "b").string(1, "skipped"));
        assertEquals("a", triple.first);
        assertEquals("b", triple.second);
        assertEquals("c", triple.third);

        StringPair pair = read(12, w -> w.string(3, "b").string(2, "a"));
        assertEquals("a", pair.first);
        assertEquals("b", pair.second);

        // Kind 5 takes the label from id 2 and a boxed Integer from id 3.
        LabeledInteger labeled = read(5, w -> w.string(2, "label").intField(3, 7));
        assertEquals("label", labeled.label);
        assertEquals(Integer.valueOf(7), labeled.value);

        // Kind 25 maps id 2 to first, 3 to text and 4 to second.
        IntStringInt isi = read(25, w -> w.intField(4, 2).string(3, "s").intField(2, 1));
        assertEquals(1, isi.first);
        assertEquals("s", isi.text);
        assertEquals(2, isi.second);
    }

    @Test
    public void stringBooleanStringsKeepsItsBooleanNullWhenAbsent() {
        // Ids 2 to 5 map to first, flag, second and third, written here in reverse.
        StringBooleanStrings full = read(26, w -> w.string(5, "c").string(4, "b").bool(3, true).string(2, "a"));
        assertEquals("a", full.first);
        assertEquals(Boolean.TRUE, full.flag);
        assertEquals("b", full.second);
        assertEquals("c", full.third);

        // With only id 2 written, the Boolean flag and the second string stay null rather than
        // false or empty.
        StringBooleanStrings absent = read(26, w -> w.string(2, "a"));
        assertNull(absent.flag);
        assertNull(absent.second);
    }

    @Test
    public void booleanKindsReadFieldOne() {
        assertTrue(((BooleanFlag) read(13, w -> w.bool(1, true))).flag);
        // Kind 20 reads its flag only from id 1, so a true written under id 2 leaves it false.
        assertTrue(((BooleanHolderH) read(20, w -> w.bool(1, true))).flag);
        assertFalse(((BooleanHolderH) read(20, w -> w.bool(2, true))).flag);
    }

    @Test
    public void byteKindsFillTheirFields() {
        // Kind 21 maps id 1 to first and id 2 to second, whatever the write order.
        ByteArrayPair pair = read(21, w -> w.bytes(2, B).bytes(1, A));
        assertArrayEquals(A, pair.first);
        assertArrayEquals(B, pair.second);

        ByteArrayFlag flag = read(22, w -> w.bytes(2, A).bool(1, true));
        assertArrayEquals(A, flag.bytes);
        assertTrue(flag.flag);

        // Kind 23 maps ids 2 to 6 onto first through fifth; the writes go in the order 6, 2, 4, 3,
        // 5.
        FiveByteArrays five = read(23, w -> w.bytes(6, C).bytes(2, A).bytes(4, B).bytes(3, C).bytes(5, A));
        assertArrayEquals(A, five.first);
        assertArrayEquals(C, five.second);
        assertArrayEquals(B, five.third);
        assertArrayEquals(A, five.fourth);
        assertArrayEquals(C, five.fifth);

        // Id 5 holds a String array written by Parcel.writeStringArray.
        ByteArraysWithStrings withStrings = read(24, w -> w.bytes(2, A).bytes(3, B).bytes(4, C)
                .field(5, p -> p.writeStringArray(new String[] {"x", "y"})));
        assertArrayEquals(A, withStrings.first);
        assertArrayEquals(B, withStrings.second);
        assertArrayEquals(C, withStrings.third);
        assertArrayEquals(new String[] {"x", "y"}, withStrings.strings);

        // In kind 9, id 2 is the byte array and ids 3 to 5 are the three strings.
        QuadFields quad = read(9, w -> w.bytes(2, B).string(3, "a").string(4, "b").string(5, "c"));
        assertEquals("a", quad.first);
        assertEquals("b", quad.second);
        assertEquals("c", quad.third);
        assertArrayEquals(B, quad.bytes);
    }

    @Test
    public void byteArrayMatrixReadsCountPrefixedArraysToTheFieldsEnd() {
        // Field 1 starts with a count of 2 followed by two byte arrays. The trailing 99 lies
        // inside the same field but is not taken as a third array, so the matrix holds exactly
        // two.
        ByteArrayMatrix matrix = read(1, w -> w.field(1, p -> {
            p.writeInt(2);
            p.writeByteArray(A);
            p.writeByteArray(B);
            p.writeInt(99);
        }));
        assertEquals(2, matrix.arrays.length);
        assertArrayEquals(A, matrix.arrays[0]);
        assertArrayEquals(B, matrix.arrays[1]);

        // A count of 0 gives an empty array, while a field with no content gives null.
        assertEquals(0, ((ByteArrayMatrix) read(1, w -> w.field(1, p -> p.writeInt(0)))).arrays.length);
        assertNull(((ByteArrayMatrix) read(1, w -> w.open(1).close())).arrays);
    }

    @Test
    public void shortPairNarrowsItsShortsAndChecksTheirSize() {
        // Id 1 keeps the full int 70000, while ids 2 and 3 are narrowed to short: 65537 - 65536 =
        // 1 and 40000 - 65536 = -25536.
        ShortPair pair = read(17, w -> w.intField(1, 70000).intField(2, 65537).intField(3, 40000));
        assertEquals(70000, pair.intValue);
        assertEquals(1, pair.first);
        assertEquals(-25536, pair.second);

        // A long written at id 2 is rejected with ParcelParseException instead of being narrowed.
        assertThrows(ParcelParseException.class, () -> read(17, w -> w.longField(2, 1L)));
    }

    @Test
    public void recordGroupGNestsItsFourRecords() {
        // Four nested records sit at ids 1 to 4; the first holds a list of two short pairs, each
        // setting a different id.
        RecordGroupG group = read(18, w -> w
                .nested(1).list(1, 2).element().intField(1, 5).close().element().intField(2, 6).close().close().close().close()
                .nested(2).bytes(1, A).close().close()
                .nested(3).bool(1, true).close().close()
                .nested(4).bool(1, true).bytes(2, B).close().close());
        assertEquals(2, group.itemList.shortPairs.size());
        assertEquals(5, group.itemList.shortPairs.get(0).intValue);
        assertEquals(6, group.itemList.shortPairs.get(1).first);
        assertArrayEquals(A, group.byteArrayPair.first);
        assertTrue(group.booleanHolder.flag);
        assertArrayEquals(B, group.byteArrayFlag.bytes);
    }

    @Test
    public void compositeAndYUriBytesNestKindTwo() {
        Uri uri = Uri.parse("https://example.com/a");
        // Kind 27 reads id 2 as a nested composite record whose own ids 2 to 12 hold strings,
        // bytes, lists, a double, an int and deeper records. Ids 3 and 4 after it hold a Uri and
        // bytes.
        YUriBytes y = read(27, w -> w.nested(2)
                .nested(2).string(2, "t").close().close()
                .nested(3).string(3, "q").close().close()
                .bytes(4, A)
                .list(5, 1).element().string(2, "label").close().close()
                .doubleField(6, 1.5)
                .list(7, 1).element().string(2, "options").close().close()
                .nested(8).string(2, "s").close().close()
                .intField(9, 3)
                .nested(10).string(2, "p").close().close()
                .string(11, "text")
                .nested(12).nested(4).bool(1, true).close().close().close().close()
                .close().close()
                .field(3, p -> Uri.writeToParcel(p, uri))
                .bytes(4, B));
        CompositeRecord composite = y.compositeRecord;
        assertEquals("t", composite.tripleString.first);
        assertEquals("q", composite.quadFields.first);
        assertArrayEquals(A, composite.bytes);
        assertEquals("label", composite.labeledIntegers.get(0).label);
        assertEquals(Double.valueOf(1.5), composite.doubleValue);
        assertEquals("options", composite.transportOptions.get(0).text);
        assertEquals("s", composite.stringBooleanStrings.first);
        assertEquals(Integer.valueOf(3), composite.intValue);
        assertEquals("p", composite.stringPair.first);
        assertEquals("text", composite.text);
        assertTrue(composite.recordGroupF.booleanFlag.flag);
        assertEquals(uri, y.uri);
        assertArrayEquals(B, y.bytes);
    }

    @Test
    public void extendedAndBUriBytesNestKindSix() {
        // Kind 28 nests an extended record with ids 2 to 10 at its id 2; no id 3 is written, so
        // uri stays null.
        BUriBytes b = read(28, w -> w.nested(2)
                .bytes(2, A)
                .doubleField(3, 2.5)
                .string(4, "text")
                .list(5, 1).element().bytes(3, C).close().close()
                .intField(6, 4)
                .nested(7).string(3, "second").close().close()
                .string(8, "more")
                .nested(9).nested(9).string(1, "v").close().close().close().close()
                .longField(10, 11L)
                .close().close()
                .bytes(4, B));
        ExtendedRecord extended = b.extendedRecord;
        assertArrayEquals(A, extended.bytes);
        assertEquals(Double.valueOf(2.5), extended.doubleValue);
        assertEquals("text", extended.text);
        assertArrayEquals(C, extended.transportOptions.get(0).bytes);
        assertEquals(Integer.valueOf(4), extended.intValue);
        assertEquals("second", extended.stringPair.second);
        assertEquals("more", extended.secondText);
        assertEquals("v", extended.recordGroupF.stringValue.value);
        assertEquals(Long.valueOf(11L), extended.longValue);
        assertNull(b.uri);
        assertArrayEquals(B, b.bytes);
    }

    @Test
    public void transportOptionsReadsItsTransportList() {
        // Kind 4 reads id 2 as text, 3 as bytes and 4 as a list of two transport entries.
        TransportOptions options = read(4, w -> w.string(2, "t").bytes(3, A)
                .list(4, 2).element().intField(1, 1).close().element().string(2, "x").close().close());
        assertEquals("t", options.text);
        assertArrayEquals(A, options.bytes);
        assertEquals(2, options.transports.size());
    }

    @Test
    public void recordGroupFNestsItsTenRecordsAndSkipsTheFourUnread() {
        // Ten nested records sit at ids 2 to 11; id 11 holds a zero count, so its matrix is empty
        // rather than null.
        RecordGroupF group = read(19, w -> w
                .nested(2).string(2, "v").close().close()
                .nested(3).close().close()
                .nested(4).bool(1, true).close().close()
                .nested(5).intField(1, 1).close().close()
                .nested(6).string(3, "p").close().close()
                .nested(7).bytes(2, A).close().close()
                .nested(8).bool(1, true).close().close()
                .nested(9).string(1, "s").close().close()
                .nested(10).longField(4, 2L).close().close()
                .nested(11).field(1, p -> p.writeInt(0)).close().close());
        assertEquals("v", group.recordV.text);
        assertNull(group.channelList.records);
        assertTrue(group.booleanFlag.flag);
        assertTrue(group.recordD0 != null && group.recordP != null && group.recordQ != null && group.recordW != null);
        assertTrue(group.flagRecord.flag);
        assertEquals("s", group.stringValue.value);
        assertEquals(0, group.byteArrayMatrix.arrays.length);
    }

    @Test
    public void documentInfoFillsItsEightFields() {
        // Kind 3 has two strings and bytes at ids 1 to 3, four nested records at ids 4 to 7 and a
        // last string at id 8.
        DocumentInfo info = read(3, w -> w.string(1, "a").string(2, "b").bytes(3, A)
                .nested(4).bytes(3, B).close().close()
                .nested(5).bytes(6, C).close().close()
                .nested(6).intField(2, 8).close().close()
                .nested(7).nested(3).bool(1, true).close().close().close().close()
                .string(8, "z"));
        assertEquals("a", info.firstText);
        assertEquals("b", info.secondText);
        assertArrayEquals(A, info.bytes);
        assertArrayEquals(B, info.byteArraysWithStrings.second);
        assertArrayEquals(C, info.fiveByteArrays.fifth);
        assertEquals(8, info.intStringInt.first);
        assertTrue(info.recordGroupG.booleanHolder.flag);
        assertEquals("z", info.lastText);
    }

    @Test
    public void stringParsersHoldTheirStringAndRejectNull() {
        // Kind 10 turns a null string into an empty value, while kinds 8, 11, 14 and 16 reject
        // null, as the loop below checks.
        assertEquals("e", ((ValueParserE) readRaw(8, p -> p.writeString("e"))).value);
        assertEquals("i", ((ValueParserI) readRaw(10, p -> p.writeString("i"))).value);
        assertEquals("", ((ValueParserI) readRaw(10, p -> p.writeString(null))).value);
        assertEquals("j", ((ValueParserJ) readRaw(11, p -> p.writeString("j"))).value);
        assertEquals("w", ((ValueParserW) readRaw(14, p -> p.writeString("w"))).value);
        assertEquals("ee", ((ValueParserEe) readRaw(16, p -> p.writeString("ee"))).value);

        int[] kinds = {8, 11, 14, 16};
        Class<?>[] causes = {ParseExceptionD.class, ParseExceptionK.class, ParseExceptionV.class, ParseExceptionDd.class};
        for (int i = 0; i < kinds.length; i++) {
            int kind = kinds[i];
            // Each rejecting kind wraps its own exception type as the cause of the
            // RuntimeException that is thrown.
            RuntimeException e = assertThrows(RuntimeException.class, () -> readRaw(kind, p -> p.writeString(null)));
            assertEquals(causes[i], e.getCause().getClass());
        }
    }

    @Test
    public void otherKindsParseAnInt() {
        // Kinds -1 and 29 both read a single int into the same fallback parser.
        assertEquals(-5, ((ValueParserR) readRaw(-1, p -> p.writeInt(-5))).value);
        assertEquals(42, ((ValueParserR) readRaw(29, p -> p.writeInt(42))).value);
    }

    @Test
    public void newArrayMatchesCreateFromParcelForEveryKind() {
        // Kinds -1 and 29 get a bare int, the five string kinds a bare string, and the rest an
        // empty object, so each kind gets input it can parse.
        for (int kind = -1; kind <= 29; kind++) {
            Object value;
            if (kind < 0 || kind > 28) {
                value = readRaw(kind, p -> p.writeInt(1));
            } else if (kind == 8 || kind == 10 || kind == 11 || kind == 14 || kind == 16) {
                value = readRaw(kind, p -> p.writeString("s"));
            } else {
                value = read(kind, w -> { });
            }
            // newArray must use the same class that createFromParcel returns for that kind, with
            // the requested length.
            Object[] array = new ParcelCreator(kind).newArray(2);
            assertEquals("kind " + kind, value.getClass(), array.getClass().getComponentType());
            assertEquals(2, array.length);
        }
    }
}
