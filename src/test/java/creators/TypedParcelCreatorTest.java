/*
 * Checks that TypedParcelCreator, built with an int kind, turns a parcel into the holder type that
 * kind selects, with each field id landing in the right constructor argument. Parcels are built
 * with ParcelWriter, whose close() writes the size of the last opened object or field. Each parcel
 * is then rewound and read by a new creator. Objects from strings() begin with an extra field 99
 * that the kinds must pass over. Other cases cover nested objects the reader must skip whole,
 * lists, absent fields, a size overrun, and newArray for kinds -1 to 30.
 */
package creators;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import D4.BooleanPairHolder;
import D4.EmptyParcelable;
import D4.LongStringsHolder;
import D4.MultiFieldHolder;
import D4.QuadStringHolder;
import D4.QuintFieldHolder;
import D4.SingleStringHolder;
import D4.StringHolder;
import D4.StringLongParcel;
import D4.StringPairHolder;
import D4.StringParcel;
import D4.StringsWithTimestampHolder;
import D4.TripleStringHolder;
import D4.TwoStringHolder;
import E3.IntListHolder;
import E3.IntLongStringHolder;
import E3.IntStringAccountHolder;
import H3.FiveListHolder;
import H3.IntBooleanLongHolder;
import H3.SetBytesIntentHolder;
import H3.SetFieldHolder;
import H3.SetStringHolder;
import I3.AccountIntentHolder;
import I3.CompositeResultHolder;
import P3.ParcelParseException;
import testing.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {

    /**
     * Written into parcels with Account.writeToParcel and compared by equals after reading, so the
     * creator must rebuild an account with the same name and type.
     */
    private static final Account ACCOUNT = new Account("name", "type");

    /**
     * Rewinds the writer's parcel through done() and parses it with a fresh creator. Every object
     * must be closed first, since close() is what writes the sizes the reader relies on.
     */
    private static Object read(int kind, ParcelWriter writer) {
        return new TypedParcelCreator(kind).createFromParcel(writer.done());
    }

    /**
     * Packs values into one list so a row of fields compares in a single assertEquals. Numbers box
     * by their literal, so a long field must be written as 6L: Long 6 never equals Integer 6.
     */
    private static List<Object> l(Object... values) {
        return Arrays.asList(values);
    }

    /** An open object with an unknown field 99, which every kind skips, and "s<id>" in each string field. */
    private static ParcelWriter strings(int... ids) {
        // Field 99 comes first, so each kind meets an id it does not handle before any of its own.
        // Ids are written in the order given, and the object is left open for the caller to close.
        ParcelWriter writer = new ParcelWriter().object().string(99, "skipped");
        for (int id : ids) {
            writer.string(id, "s" + id);
        }
        return writer;
    }

    /**
     * Written into parcels with writeToParcel and compared by equals after the creator reads it
     * back.
     */
    private static PendingIntent intent() {
        return PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, new Intent("go"), PendingIntent.FLAG_IMMUTABLE);
    }

    @Test
    public void stringKindsReadEachStringIntoItsField() {
        StringPairParcel k0 = (StringPairParcel) read(0, strings(1, 2).close());
        assertEquals(l("s1", "s2"), l(k0.first, k0.second));
        assertEquals("s1", ((StringParcel) read(2, strings(1).close())).text);
        TwoStringHolder k3 = (TwoStringHolder) read(3, strings(1, 2).close());
        assertEquals(l("s1", "s2"), l(k3.first, k3.second));
        TripleStringHolder k4 = (TripleStringHolder) read(4, strings(1, 2, 3).close());
        assertEquals(l("s1", "s2", "s3"), l(k4.first, k4.second, k4.third));
        assertEquals("s1", ((StringHolder) read(7, strings(1).close())).text);
        StringPairHolder k9 = (StringPairHolder) read(9, strings(1, 2).close());
        assertEquals(l("s1", "s2"), l(k9.first, k9.second));
        assertEquals("s1", ((SingleStringHolder) read(15, strings(1).close())).text);
        // Kind 12 builds an EmptyParcelable even when the object holds string fields 1 and 2, so
        // it must skip them all to the object's end.
        assertTrue(read(12, strings(1, 2).close()) instanceof EmptyParcelable);
    }

    @Test
    public void kindsWithNumbersAndFlagsKeepTheCreatorsArgumentOrder() {
        // Kind 1 pairs a string at id 1 with an int at id 2, and the int is compared as Integer 7.
        StringIntParcel k1 = (StringIntParcel) read(1, strings(1).intField(2, 7).close());
        assertEquals(l("s1", 7), l(k1.text, k1.number));
        QuintFieldHolder k5 = (QuintFieldHolder) read(5, strings(1, 2, 4, 6).bool(5, true).close());
        assertEquals(l("s1", "s2", "s4", "s6", true), l(k5.first, k5.second, k5.third, k5.fourth, k5.flag));
        // Field ids and constructor order differ here: the long at id 3 is the first argument,
        // followed by the strings at ids 1, 2 and 4.
        LongStringsHolder k6 = (LongStringsHolder) read(6, strings(1, 2, 4).longField(3, 6L).close());
        assertEquals(l(6L, "s1", "s2", "s4"), l(k6.longValue, k6.first, k6.second, k6.third));
        // Kind 10 has no id 1, so its first string comes from id 2. Its two flags read id 4 as
        // true and id 5 as false.
        BooleanPairHolder k10 = (BooleanPairHolder) read(10, strings(2, 3).bool(4, true).bool(5, false).close());
        assertEquals(l("s2", "s3", true, false), l(k10.first, k10.second, k10.firstFlag, k10.secondFlag));
        // Eleven values from ids 1 to 11: the flags at ids 5 and 7 and the int at id 9 sit between
        // strings, and the expected list keeps that id order.
        MultiFieldHolder k11 = (MultiFieldHolder) read(11, strings(1, 2, 3, 4, 6, 8, 10, 11).bool(5, true).bool(7, false).intField(9, 9).close());
        assertEquals(l("s1", "s2", "s3", "s4", true, "s6", false, "s8", 9, "s10", "s11"), l(k11.first, k11.second, k11.third,
                k11.fourth, k11.firstFlag, k11.fifth, k11.secondFlag, k11.sixth, k11.number, k11.seventh, k11.eighth));
        QuadStringHolder k14 = (QuadStringHolder) read(14, strings(1, 2, 3, 4).bool(5, true).close());
        assertEquals(l("s1", "s2", "s3", "s4", true), l(k14.first, k14.second, k14.third, k14.fourth, k14.flag));
    }

    @Test
    public void nestedObjectsWithUnreadFieldsAreSkippedToTheirEnd() {
        // Field 4 holds a nested object with a string the kind never reads. The first close() ends
        // the inner object and the second ends field 4. The long at id 3, written after it, only
        // reads as 8 if the reader jumps to field 4's end.
        StringLongParcel k8 = (StringLongParcel) read(8, strings(1, 2).nested(4).string(1, "x").close().close().longField(3, 8L).close());
        assertEquals(l("s1", "s2", 8L), l(k8.first, k8.second, k8.longValue));
        assertNotNull(k8.nestedData);
        // Same check for kind 13: its nested field 4 holds an unread int, and the strings at ids 5
        // to 7 after it must still read correctly.
        StringsWithTimestampHolder k13 = (StringsWithTimestampHolder) read(13, strings(1, 2, 3).nested(4).intField(1, 1).close().close().string(5, "s5").string(6, "s6").string(7, "s7").close());
        assertEquals(l("s1", "s2", "s3", "s5", "s6", "s7"), l(k13.first, k13.second, k13.third, k13.fourth, k13.fifth, k13.sixth));
        assertNotNull(k13.nestedInfo);
        // An int 42 is written raw after the closed object. Reading it back as 42 shows that kinds
        // 20 and 21 stop exactly at the object's end, neither short of it nor past it.
        for (int kind : new int[] {20, 21}) {
            Parcel parcel = strings(1).close().raw(p -> p.writeInt(42)).done();
            assertNotNull(new TypedParcelCreator(kind).createFromParcel(parcel));
            assertEquals(42, parcel.readInt());
        }
    }

    @Test
    public void kind18ReadsAListOfKind16() {
        // list(2, 2) writes the count 2, and each element() writes a 1 before its object. The
        // closes then end element one, element two, field 2 and the outer object in turn.
        IntListHolder holder = (IntListHolder) read(18, new ParcelWriter().object().intField(1, 3).list(2, 2)
                .element().intField(1, 1).longField(2, 2L).string(3, "a").intField(4, 4).intField(5, 5).string(6, "b").close()
                .element().intField(1, 9).close().close().close());
        assertEquals(3, holder.number);
        assertEquals(2, holder.list.size());
        IntLongStringHolder first = holder.list.get(0);
        assertEquals(l(1, 2L, "a", 4, 5, "b"), l(first.firstInt, first.longValue, first.first, first.secondInt, first.thirdInt, first.second));
        // The second element sets only id 1; this test does not check its other fields.
        assertEquals(9, holder.list.get(1).firstInt);
    }

    @Test
    public void accountKindsReadTheAccountAndTheirOtherFields() {
        // The account is written by its own writeToParcel inside a sized field 4 and must read
        // back equal to ACCOUNT.
        IntStringAccountHolder k17 = (IntStringAccountHolder) read(17, new ParcelWriter().object().intField(1, 1).intField(2, 2)
                .string(3, "t").field(4, p -> ACCOUNT.writeToParcel(p, 0)).close());
        assertEquals(l(1, 2, "t", ACCOUNT), l(k17.firstInt, k17.secondInt, k17.text, k17.account));
        // The second scope is an empty object, yet it still yields a Scope, so a list of two
        // elements gives a list of two.
        AuthorizationRequest k27 = (AuthorizationRequest) read(27, strings(2, 6, 7).list(1, 2).element().string(1, "scope").close()
                .element().close().close().bool(3, true).bool(4, false).field(5, p -> ACCOUNT.writeToParcel(p, 0)).bool(8, true).close());
        assertEquals(l("s2", true, false, ACCOUNT, "s6", "s7", true), l(k27.first, k27.firstFlag, k27.secondFlag, k27.account, k27.second, k27.third, k27.thirdFlag));
        assertEquals(2, k27.scopes.size());
        assertNotNull(k27.scopes.get(0));
        PendingIntent intent = intent();
        // Field 4 holds a plain string list, field 5 a nested object read as the sign-in account,
        // and field 6 a PendingIntent.
        AccountIntentHolder k28 = (AccountIntentHolder) read(28, strings(1, 2, 3).field(4, p -> p.writeStringList(List.of("x", "y")))
                .nested(5).string(1, "who").close().close().field(6, p -> intent.writeToParcel(p, 0)).close());
        assertEquals(l("s1", "s2", "s3", List.of("x", "y"), intent), l(k28.first, k28.second, k28.third, k28.list, k28.intent));
        assertNotNull(k28.signInAccount);
    }

    @Test
    public void kind19ReadsTokenData() {
        // Ids are written out of order, with strings 2 and 7 first. The expected list follows the
        // constructor: int 1, string 2, long 3, flags 4 and 5, list 6, string 7.
        TokenData token = (TokenData) read(19, strings(2, 7).intField(1, 1).longField(3, 3L).bool(4, false).bool(5, true)
                .field(6, p -> p.writeStringList(List.of("a"))).close());
        assertEquals(l(1, "s2", 3L, false, true, List.of("a"), "s7"), l(token.number, token.first, token.longValue, token.firstFlag, token.secondFlag, token.scopes, token.second));
        // With no id 3 in the object, the boxed Long stays null rather than becoming 0.
        assertNull(((TokenData) read(19, strings().close())).longValue);
    }

    @Test
    public void kind22ReadsItsNestedKindsAndTheIdsPresentAtEachLevel() {
        PendingIntent intent = intent();
        // Kind 22's list at id 2 holds one kind-24 object. That object's id 2 nests a kind-25
        // object, whose id 6 nests kind 26. Kind 22's id 4 holds kind 23 with five string lists.
        SetFieldHolder holder = (SetFieldHolder) read(22, new ParcelWriter().object().intField(1, 1).list(2, 1)
                .element().intField(1, 24).nested(2)
                .intField(1, 25).string(2, "t").intField(3, 3).bytes(4, new byte[] {4}).field(5, p -> intent.writeToParcel(p, 0))
                .nested(6).intField(1, 26).bool(2, true).longField(3, 3L).bool(4, false).close().close()
                .close().close().string(3, "a").string(5, "c").close().close()
                .nested(4).intField(1, 23).field(2, p -> p.writeStringList(List.of("a"))).field(3, p -> p.writeStringList(List.of("b")))
                .field(4, p -> p.writeStringList(List.of("c"))).field(5, p -> p.writeStringList(List.of("d")))
                .field(6, p -> p.writeStringList(List.of("e"))).close().close().close());
        // The outer object writes only ids 1, 2 and 4, so presentIds records those and secondInt
        // keeps 0.
        assertEquals(Set.of(1, 2, 4), holder.presentIds);
        assertEquals(l(1, 0), l(holder.firstInt, holder.secondInt));
        SetStringHolder k24 = holder.list.get(0);
        // Kind 24 got ids 1, 2, 3 and 5: id 3 gives first "a" and id 5 gives third "c". Second,
        // with no id 4 written, stays null.
        assertEquals(Set.of(1, 2, 3, 5), k24.presentIds);
        assertEquals(l(24, "a", null, "c"), l(k24.number, k24.first, k24.second, k24.third));
        SetBytesIntentHolder k25 = k24.bytesIntentHolder;
        assertEquals(Set.of(1, 2, 3, 4, 5, 6), k25.presentIds);
        assertEquals(l(25, "t", 3, intent), l(k25.firstInt, k25.text, k25.secondInt, k25.intent));
        assertArrayEquals(new byte[] {4}, k25.bytes);
        IntBooleanLongHolder k26 = k25.booleanLongHolder;
        assertEquals(l(26, true, 3L, false), l(k26.number, k26.firstFlag, k26.longValue, k26.secondFlag));
        FiveListHolder k23 = holder.fiveLists;
        assertEquals(l(23, List.of("a"), List.of("b"), List.of("c"), List.of("d"), List.of("e")),
                l(k23.number, k23.firstList, k23.secondList, k23.thirdList, k23.fourthList, k23.fifthList));
    }

    @Test
    public void setKindsFailOnAFieldThatOverrunsTheObject() {
        // Kinds 22, 24 and 25, which record present ids, must each reject a field that runs past
        // its object's size.
        for (int kind : new int[] {22, 24, 25}) {
            // The object claims 4 bytes (ending at 12) but holds an 8-byte int field.
            ParcelWriter writer = new ParcelWriter().raw(p -> {
                p.writeInt(0xFFFF0000 | 20293);
                p.writeInt(4);
            }).intField(1, 5);
            try {
                read(kind, writer);
                fail("kind " + kind);
            } catch (ParcelParseException e) {
                // The body starts at 8, after the two header ints, and 8 plus the claimed 4 gives
                // end=12, while the int field runs to 16. Only the start of the message is
                // compared.
                assertTrue(e.getMessage(), e.getMessage().startsWith("Overread allowed size end=12 "));
            }
        }
    }

    @Test
    public void otherKindsReadACompositeResultWithItsNestedHolders() {
        // Fields 2 and 7 are empty nested objects and field 6 holds one with an unread string.
        // Each still gives a holder, and the fields 3 to 5 between them must read correctly.
        CompositeResultHolder holder = (CompositeResultHolder) read(29, new ParcelWriter().object().nested(1).intField(1, 1).close().close()
                .nested(2).close().close().string(3, "t").bool(4, true).intField(5, 5).nested(6).string(1, "x").close().close()
                .nested(7).close().close().close());
        assertEquals(l("t", true, 5), l(holder.text, holder.flag, holder.number));
        for (Object nested : l(holder.firstHolder, holder.secondHolder, holder.sixthHolder, holder.seventhHolder)) {
            assertNotNull(nested);
        }
    }

    @Test
    public void newArrayHoldsWhatCreateFromParcelGivesForEveryKind() {
        // Covers kinds -1 to 30, beyond those the other tests use. Every kind must parse an empty
        // object to a non-null value, or getClass() below throws.
        for (int kind = -1; kind <= 30; kind++) {
            TypedParcelCreator creator = new TypedParcelCreator(kind);
            Object made = creator.createFromParcel(new ParcelWriter().object().close().done());
            Object[] array = creator.newArray(3);
            // newArray must return an array whose element type is exactly the class
            // createFromParcel returned for that kind, with the requested length.
            assertEquals("kind " + kind, made.getClass(), array.getClass().getComponentType());
            assertEquals(3, array.length);
        }
    }
}
