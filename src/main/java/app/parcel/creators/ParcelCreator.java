/*
 * Rebuilds about thirty parcelable value types from an Android Parcel through one
 * Parcelable.Creator whose int kind picks the type. Most kinds read a header whose position marks
 * the object's end, then loop over tagged fields, dispatching on the id in each field header,
 * storing known ids in locals and skipping the rest. The locals go to the target constructor once
 * the loop reaches the end. Kinds 8, 10, 11, 14 and 16 instead parse a single plain string, and
 * any unlisted kind parses a single int. newArray uses the same kind numbering, so both switches
 * must change together.
 */
package app.parcel.creators;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import q5.SafeParcelReader;

/** Creator shared by several parcelable types; {@code kind} selects which type is read. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and the only state this creator holds. Both createFromParcel and
     * newArray switch on it, so one value always yields the same element type in both.
     */
    public final int kind;

    /**
     * No range check is done; a kind outside 0 to 28 is accepted and falls to the default branch
     * of each switch.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position at that
     * object's end, so a caller can read further data after it. Fields inside an object may appear
     * in any order because each is dispatched by its id. When one id appears twice, the later
     * value overwrites the earlier one. An id that never appears leaves its local at the initial
     * null, 0 or false, which is what the constructor then gets.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case is a self-contained reader; none shares locals with another, and every branch
        // either returns or throws.
        switch (this.kind) {
            case 0: {
                // readHeader returns the absolute end position of this object, which bounds the
                // field loop.
                int end = SafeParcelReader.readHeader(parcel);
                String str = null;
                while (parcel.dataPosition() < end) {
                    // The id is the low 16 bits of the header int, taken by the (char) cast; for
                    // example a header of 0x00140001 yields id 1, and the full int is still passed
                    // on so the reader can use its upper bits.
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        // Every header whose id is not 1 is handed to skipField, so unknown ids do not
                        // stop the loop.
                        SafeParcelReader.skipField(readInt, parcel);
                    } else {
                        str = SafeParcelReader.readString(readInt, parcel);
                    }
                }
                // ensureEnd is called once with the end position taken from readHeader, after the loop has stopped
                // at or past that position.
                SafeParcelReader.ensureEnd(end, parcel);
                // If no field with id 1 was present, str is still null and the StringValue is
                // built with null.
                return new StringValue(str);
            }
            case 1: {
                int end = SafeParcelReader.readHeader(parcel);
                // Stays null unless a field with id 1 holds data, and is reset to null by a later
                // empty id 1 field.
                byte[][] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        SafeParcelReader.skipField(readInt, parcel);
                    } else {
                        // The payload size is read before the start position is captured, so
                        // dataPosition marks the first payload byte.
                        int size = SafeParcelReader.readFieldSize(readInt, parcel);
                        int dataPosition = parcel.dataPosition();
                        // a field of size zero stands for a null array
                        if (size == 0) {
                            bytes = null;
                        } else {
                            // The payload begins with an element count, followed by that many byte
                            // arrays read one after another.
                            int count = parcel.readInt();
                            byte[][] arrays = new byte[count][];
                            for (int i = 0; i < count; i++) {
                                arrays[i] = parcel.createByteArray();
                            }
                            // Jumps to start plus declared size instead of trusting where the last
                            // createByteArray stopped. For example, a payload starting at 100 with
                            // size 40 leaves the position at 140, ready for the next field header.
                            parcel.setDataPosition(size + dataPosition);
                            bytes = arrays;
                        }
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                return new ByteArrayMatrix(bytes);
            }
            case 2: {
                int end = SafeParcelReader.readHeader(parcel);
                // Eleven locals, one per constructor argument, all starting as null so any field
                // absent from the parcel reaches CompositeRecord as null.
                TripleString tripleString = null;
                QuadFields quadFields = null;
                byte[] bytes = null;
                ArrayList labeledIntegers = null;
                Double doubleValue = null;
                ArrayList transportOptions = null;
                StringBooleanStrings stringBooleanStrings = null;
                Integer integer = null;
                StringPair stringPair = null;
                String str = null;
                RecordGroupF recordGroupF = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Ids 2 to 12 map to the eleven constructor arguments in order. No id 1 is
                    // read here, so a header with id 1 goes to skipField like any other unknown id.
                    switch ((char) readInt) {
                        case 2:
                            // Nested parcelables are built through their own CREATOR, which
                            // returns this exact type.
                            tripleString = SafeParcelReader.readParcelable(parcel, readInt, TripleString.CREATOR);
                            break;
                        case 3:
                            quadFields = SafeParcelReader.readParcelable(parcel, readInt, QuadFields.CREATOR);
                            break;
                        case 4:
                            // A byte array field read as a whole from the field header; it is not
                            // parsed further here.
                            bytes = SafeParcelReader.readByteArray(readInt, parcel);
                            break;
                        case 5:
                            // The list elements are built by LabeledInteger.CREATOR, one per entry
                            // in the field.
                            labeledIntegers = SafeParcelReader.readTypedList(parcel, readInt, LabeledInteger.CREATOR);
                            break;
                        case 6:
                            // Boxed Double, so an absent field stays null rather than becoming
                            // 0.0.
                            doubleValue = SafeParcelReader.readDoubleObject(readInt, parcel);
                            break;
                        case 7:
                            transportOptions = SafeParcelReader.readTypedList(parcel, readInt, TransportOptions.CREATOR);
                            break;
                        case '\b':
                            stringBooleanStrings = SafeParcelReader.readParcelable(parcel, readInt, StringBooleanStrings.CREATOR);
                            break;
                        case '\t':
                            integer = SafeParcelReader.readIntegerObject(readInt, parcel);
                            break;
                        case '\n':
                            stringPair = SafeParcelReader.readParcelable(parcel, readInt, StringPair.CREATOR);
                            break;
                        case 11:
                            str = SafeParcelReader.readString(readInt, parcel);
                            break;
                        case '\f':
                            recordGroupF = SafeParcelReader.readParcelable(parcel, readInt, RecordGroupF.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipField(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                // The argument order follows the ids 2 through 12, so reordering the cases does
                // not matter but reordering these arguments would.
                return new CompositeRecord(tripleString, quadFields, bytes, labeledIntegers, doubleValue, transportOptions, stringBooleanStrings, integer, stringPair, str, recordGroupF);
            }
            // Unlike most kinds here, this one uses id 1: ids 1 to 8 fill the eight DocumentInfo
            // arguments in order.
            case 3: {
                int end = SafeParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                byte[] bytes = null;
                ByteArraysWithStrings byteArraysWithStrings = null;
                FiveByteArrays fiveByteArrays = null;
                IntStringInt intStringInt = null;
                RecordGroupG recordGroupG = null;
                String last = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Ids 1, 2 and 8 are strings; 3 is a byte array; 4 to 7 are nested
                    // parcelables.
                    switch ((char) readInt) {
                        case 1:
                            first = SafeParcelReader.readString(readInt, parcel);
                            break;
                        case 2:
                            second = SafeParcelReader.readString(readInt, parcel);
                            break;
                        case 3:
                            bytes = SafeParcelReader.readByteArray(readInt, parcel);
                            break;
                        case 4:
                            byteArraysWithStrings = SafeParcelReader.readParcelable(parcel, readInt, ByteArraysWithStrings.CREATOR);
                            break;
                        case 5:
                            fiveByteArrays = SafeParcelReader.readParcelable(parcel, readInt, FiveByteArrays.CREATOR);
                            break;
                        case 6:
                            intStringInt = SafeParcelReader.readParcelable(parcel, readInt, IntStringInt.CREATOR);
                            break;
                        case 7:
                            recordGroupG = SafeParcelReader.readParcelable(parcel, readInt, RecordGroupG.CREATOR);
                            break;
                        case '\b':
                            last = SafeParcelReader.readString(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                // first and second come from ids 1 and 2, last from id 8, matching the
                // constructor's first, second and final string slots.
                return new DocumentInfo(first, second, bytes, byteArraysWithStrings, fiveByteArrays, intStringInt, recordGroupG, last);
            }
            case 4: {
                int end = SafeParcelReader.readHeader(parcel);
                String str = null;
                byte[] bytes = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The nested if chain is a dispatch on ids 2, 3 and 4, with every other id
                    // skipped.
                    char field = (char) readInt;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                SafeParcelReader.skipField(readInt, parcel);
                            } else {
                                // The element type is Transport from the FIDO common library,
                                // built through its own CREATOR.
                                transports = SafeParcelReader.readTypedList(parcel, readInt, Transport.CREATOR);
                            }
                        } else {
                            bytes = SafeParcelReader.readByteArray(readInt, parcel);
                        }
                    } else {
                        str = SafeParcelReader.readString(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                // Ids 2, 3 and 4 map to the string, the byte array and the transport list passed
                // here in that order.
                return new TransportOptions(str, bytes, transports);
            }
            case 5: {
                int end = SafeParcelReader.readHeader(parcel);
                String str = null;
                // Boxed Integer, so an absent id 3 reaches LabeledInteger as null instead of 0.
                Integer integer = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field != 2) {
                        if (field != 3) {
                            SafeParcelReader.skipField(readInt, parcel);
                        } else {
                            integer = SafeParcelReader.readIntegerObject(readInt, parcel);
                        }
                    } else {
                        str = SafeParcelReader.readString(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                return new LabeledInteger(str, integer);
            }
            // Ids 2 to 10 fill the nine ExtendedRecord arguments in order; the boxed Double,
            // Integer and Long stay null when absent.
            case 6: {
                int end = SafeParcelReader.readHeader(parcel);
                byte[] bytes = null;
                Double doubleValue = null;
                String str = null;
                ArrayList transportOptions = null;
                Integer integer = null;
                StringPair stringPair = null;
                String secondStr = null;
                RecordGroupF recordGroupF = null;
                Long longValue = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            bytes = SafeParcelReader.readByteArray(readInt, parcel);
                            break;
                        case 3:
                            doubleValue = SafeParcelReader.readDoubleObject(readInt, parcel);
                            break;
                        case 4:
                            str = SafeParcelReader.readString(readInt, parcel);
                            break;
                        case 5:
                            // Each list element is a TransportOptions, built by that type's
                            // CREATOR.
                            transportOptions = SafeParcelReader.readTypedList(parcel, readInt, TransportOptions.CREATOR);
                            break;
                        case 6:
                            integer = SafeParcelReader.readIntegerObject(readInt, parcel);
                            break;
                        case 7:
                            stringPair = SafeParcelReader.readParcelable(parcel, readInt, StringPair.CREATOR);
                            break;
                        case '\b':
                            secondStr = SafeParcelReader.readString(readInt, parcel);
                            break;
                        case '\t':
                            recordGroupF = SafeParcelReader.readParcelable(parcel, readInt, RecordGroupF.CREATOR);
                            break;
                        case '\n':
                            // Boxed Long read from id 10, so absence and zero stay distinct.
                            longValue = SafeParcelReader.readLongObject(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                // The two strings come from ids 4 and 8 and keep those positions in the
                // constructor call.
                return new ExtendedRecord(bytes, doubleValue, str, transportOptions, integer, stringPair, secondStr, recordGroupF, longValue);
            }
            case 7: {
                int end = SafeParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                SafeParcelReader.skipField(readInt, parcel);
                            } else {
                                third = SafeParcelReader.readString(readInt, parcel);
                            }
                        } else {
                            second = SafeParcelReader.readString(readInt, parcel);
                        }
                    } else {
                        first = SafeParcelReader.readString(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                // Ids 2, 3 and 4 fill the three strings in that order. An id of 1 goes to skipField.
                return new TripleString(first, second, third);
            }
            // No header or field loop: the whole value is one plain string read directly from the
            // parcel.
            case 8:
                try {
                    return ValueParserE.parse(parcel.readString());
                } catch (ParseExceptionD e) {
                    // The checked parse exception is wrapped in an unchecked RuntimeException
                    // because createFromParcel declares no checked exceptions; the parse failure
                    // stays available as the cause.
                    throw new RuntimeException(e);
                }
            // Id 2 is a byte array and ids 3 to 5 are strings, but the constructor takes the three
            // strings first and the bytes last.
            case 9: {
                int end = SafeParcelReader.readHeader(parcel);
                byte[] bytes = null;
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    SafeParcelReader.skipField(readInt, parcel);
                                } else {
                                    third = SafeParcelReader.readString(readInt, parcel);
                                }
                            } else {
                                second = SafeParcelReader.readString(readInt, parcel);
                            }
                        } else {
                            first = SafeParcelReader.readString(readInt, parcel);
                        }
                    } else {
                        bytes = SafeParcelReader.readByteArray(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                // Argument order differs from id order: the bytes from id 2 are passed fourth.
                return new QuadFields(first, second, third, bytes);
            }
            case 10:
                try {
                    String readString = parcel.readString();
                    if (readString == null) {
                        // A null string from the parcel is replaced with an empty string before
                        // parsing, so ValueParserI.parse never receives null here, unlike the
                        // parsers of kinds 8, 11, 14 and 16.
                        readString = "";
                    }
                    return ValueParserI.parse(readString);
                } catch (ParseExceptionH e) {
                    throw new RuntimeException(e);
                }
            case 11:
                try {
                    // Same plain string path as kind 8, passing whatever readString returns,
                    // including null, straight to the parser.
                    return ValueParserJ.parse(parcel.readString());
                } catch (ParseExceptionK e) {
                    throw new RuntimeException(e);
                }
            // Ids 2 and 3 fill the two strings in order; an id of 1 is skipped.
            case 12: {
                int end = SafeParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field != 2) {
                        if (field != 3) {
                            SafeParcelReader.skipField(readInt, parcel);
                        } else {
                            second = SafeParcelReader.readString(readInt, parcel);
                        }
                    } else {
                        first = SafeParcelReader.readString(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                return new StringPair(first, second);
            }
            // Reads a single boolean at id 1; if it is absent the flag stays false.
            case 13: {
                int end = SafeParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        SafeParcelReader.skipField(readInt, parcel);
                    } else {
                        flag = SafeParcelReader.readBoolean(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                return new BooleanFlag(flag);
            }
            case 14:
                try {
                    // Another plain string value; a parse failure surfaces as a RuntimeException
                    // whose cause is the ParseExceptionV.
                    return ValueParserW.parse(parcel.readString());
                } catch (ParseExceptionV e) {
                    throw new RuntimeException(e);
                }
            // The only field, id 1, is a typed list of ShortPair elements; without it the ItemList
            // gets null.
            case 15: {
                int end = SafeParcelReader.readHeader(parcel);
                ArrayList shortPairs = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        SafeParcelReader.skipField(readInt, parcel);
                    } else {
                        shortPairs = SafeParcelReader.readTypedList(parcel, readInt, ShortPair.CREATOR);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                return new ItemList(shortPairs);
            }
            case 16:
                try {
                    // Plain string path; the string is passed to ValueParserEe.parse without a
                    // null check.
                    return ValueParserEe.parse(parcel.readString());
                } catch (ParseExceptionDd e) {
                    throw new RuntimeException(e);
                }
            case 17: {
                int end = SafeParcelReader.readHeader(parcel);
                // Primitive locals start at 0, so a missing field and a field holding 0 produce
                // the same ShortPair.
                int intValue = 0;
                short firstShort = 0;
                short secondShort = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                SafeParcelReader.skipField(readInt, parcel);
                            } else {
                                // checkFieldSize is called with 4 before each short field is read. Both short
                                // fields take this step, while the int field at id 1 goes through
                                // readInt instead.
                                SafeParcelReader.checkFieldSize(parcel, readInt, 4);
                                // The field is stored as a full int and narrowed to its low 16
                                // bits; for example 70000 becomes 4464 because 70000 minus 65536
                                // is 4464.
                                secondShort = (short) parcel.readInt();
                            }
                        } else {
                            SafeParcelReader.checkFieldSize(parcel, readInt, 4);
                            firstShort = (short) parcel.readInt();
                        }
                    } else {
                        // The int at id 1 keeps its full 32-bit value, with no narrowing.
                        intValue = SafeParcelReader.readInt(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                // Constructor order matches ids 1, 2 and 3.
                return new ShortPair(intValue, firstShort, secondShort);
            }
            // Ids 1 to 4 each hold one nested parcelable, passed to RecordGroupG in id order.
            case 18: {
                int end = SafeParcelReader.readHeader(parcel);
                ItemList itemList = null;
                ByteArrayPair byteArrayPair = null;
                BooleanHolderH booleanHolderH = null;
                ByteArrayFlag byteArrayFlag = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    SafeParcelReader.skipField(readInt, parcel);
                                } else {
                                    byteArrayFlag = SafeParcelReader.readParcelable(parcel, readInt, ByteArrayFlag.CREATOR);
                                }
                            } else {
                                booleanHolderH = SafeParcelReader.readParcelable(parcel, readInt, BooleanHolderH.CREATOR);
                            }
                        } else {
                            byteArrayPair = SafeParcelReader.readParcelable(parcel, readInt, ByteArrayPair.CREATOR);
                        }
                    } else {
                        itemList = SafeParcelReader.readParcelable(parcel, readInt, ItemList.CREATOR);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                return new RecordGroupG(itemList, byteArrayPair, booleanHolderH, byteArrayFlag);
            }
            // Ids 2 to 11 each hold one nested parcelable, passed in id order; id 1 is skipped.
            case 19: {
                int end = SafeParcelReader.readHeader(parcel);
                RecordV recordV = null;
                ChannelList channelList = null;
                BooleanFlag booleanFlag = null;
                RecordD0 recordD0 = null;
                RecordP recordP = null;
                RecordQ recordQ = null;
                FlagRecord flagRecord = null;
                StringValue stringValue = null;
                RecordW recordW = null;
                ByteArrayMatrix byteArrayMatrix = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            recordV = SafeParcelReader.readParcelable(parcel, readInt, RecordV.CREATOR);
                            break;
                        case 3:
                            channelList = SafeParcelReader.readParcelable(parcel, readInt, ChannelList.CREATOR);
                            break;
                        case 4:
                            booleanFlag = SafeParcelReader.readParcelable(parcel, readInt, BooleanFlag.CREATOR);
                            break;
                        case 5:
                            recordD0 = SafeParcelReader.readParcelable(parcel, readInt, RecordD0.CREATOR);
                            break;
                        case 6:
                            recordP = SafeParcelReader.readParcelable(parcel, readInt, RecordP.CREATOR);
                            break;
                        case 7:
                            recordQ = SafeParcelReader.readParcelable(parcel, readInt, RecordQ.CREATOR);
                            break;
                        case '\b':
                            flagRecord = SafeParcelReader.readParcelable(parcel, readInt, FlagRecord.CREATOR);
                            break;
                        case '\t':
                            // StringValue is the type that kind 0 builds; here it is read through
                            // StringValue.CREATOR.
                            stringValue = SafeParcelReader.readParcelable(parcel, readInt, StringValue.CREATOR);
                            break;
                        case '\n':
                            recordW = SafeParcelReader.readParcelable(parcel, readInt, RecordW.CREATOR);
                            break;
                        case 11:
                            // ByteArrayMatrix is the type that kind 1 builds; here it is read
                            // through ByteArrayMatrix.CREATOR.
                            byteArrayMatrix = SafeParcelReader.readParcelable(parcel, readInt, ByteArrayMatrix.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipField(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                return new RecordGroupF(recordV, channelList, booleanFlag, recordD0, recordP, recordQ, flagRecord, stringValue, recordW, byteArrayMatrix);
            }
            // Same layout as kind 13, a single boolean at id 1 defaulting to false, but builds
            // BooleanHolderH.
            case 20: {
                int end = SafeParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        SafeParcelReader.skipField(readInt, parcel);
                    } else {
                        flag = SafeParcelReader.readBoolean(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                return new BooleanHolderH(flag);
            }
            // Ids 1 and 2 are byte arrays, either of which may stay null.
            case 21: {
                int end = SafeParcelReader.readHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field != 1) {
                        if (field != 2) {
                            SafeParcelReader.skipField(readInt, parcel);
                        } else {
                            second = SafeParcelReader.readByteArray(readInt, parcel);
                        }
                    } else {
                        first = SafeParcelReader.readByteArray(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                return new ByteArrayPair(first, second);
            }
            // Id 1 is the boolean and id 2 the byte array, but the constructor takes the bytes
            // first.
            case 22: {
                int end = SafeParcelReader.readHeader(parcel);
                byte[] bytes = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field != 1) {
                        if (field != 2) {
                            SafeParcelReader.skipField(readInt, parcel);
                        } else {
                            bytes = SafeParcelReader.readByteArray(readInt, parcel);
                        }
                    } else {
                        flag = SafeParcelReader.readBoolean(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                return new ByteArrayFlag(bytes, flag);
            }
            // Ids 2 to 6 fill five byte arrays in order; any absent one reaches FiveByteArrays as
            // null.
            case 23: {
                int end = SafeParcelReader.readHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                byte[] fourth = null;
                byte[] fifth = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    if (field != 6) {
                                        SafeParcelReader.skipField(readInt, parcel);
                                    } else {
                                        fifth = SafeParcelReader.readByteArray(readInt, parcel);
                                    }
                                } else {
                                    fourth = SafeParcelReader.readByteArray(readInt, parcel);
                                }
                            } else {
                                third = SafeParcelReader.readByteArray(readInt, parcel);
                            }
                        } else {
                            second = SafeParcelReader.readByteArray(readInt, parcel);
                        }
                    } else {
                        first = SafeParcelReader.readByteArray(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                return new FiveByteArrays(first, second, third, fourth, fifth);
            }
            // Ids 2 to 4 are byte arrays and id 5 is a string array, in constructor order.
            case 24: {
                int end = SafeParcelReader.readHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    SafeParcelReader.skipField(readInt, parcel);
                                } else {
                                    strings = SafeParcelReader.readStringArray(readInt, parcel);
                                }
                            } else {
                                third = SafeParcelReader.readByteArray(readInt, parcel);
                            }
                        } else {
                            second = SafeParcelReader.readByteArray(readInt, parcel);
                        }
                    } else {
                        first = SafeParcelReader.readByteArray(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                return new ByteArraysWithStrings(first, second, third, strings);
            }
            case 25: {
                int end = SafeParcelReader.readHeader(parcel);
                // Both ints default to 0, so a missing id 2 or 4 cannot be told apart from a sent
                // 0.
                int firstInt = 0;
                String str = null;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                SafeParcelReader.skipField(readInt, parcel);
                            } else {
                                secondInt = SafeParcelReader.readInt(readInt, parcel);
                            }
                        } else {
                            str = SafeParcelReader.readString(readInt, parcel);
                        }
                    } else {
                        firstInt = SafeParcelReader.readInt(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                return new IntStringInt(firstInt, str, secondInt);
            }
            // Ids 2 to 5 map to the string, Boolean, string, string arguments in that order; the
            // local named third holds id 5 and second holds id 4.
            case 26: {
                int end = SafeParcelReader.readHeader(parcel);
                String first = null;
                String third = null;
                Boolean bool = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field != 2) {
                        if (field == 3) {
                            // Boxed Boolean, so three states reach the constructor: true, false or
                            // null when absent.
                            bool = SafeParcelReader.readBooleanObject(readInt, parcel);
                        } else if (field != 4) {
                            if (field == 5) {
                                third = SafeParcelReader.readString(readInt, parcel);
                            } else {
                                SafeParcelReader.skipField(readInt, parcel);
                            }
                        } else {
                            second = SafeParcelReader.readString(readInt, parcel);
                        }
                    } else {
                        first = SafeParcelReader.readString(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                return new StringBooleanStrings(first, bool, second, third);
            }
            // Id 2 is a CompositeRecord, the same type kind 2 produces, followed by a Uri at id 3
            // and bytes at id 4.
            case 27: {
                int end = SafeParcelReader.readHeader(parcel);
                CompositeRecord compositeRecord = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                SafeParcelReader.skipField(readInt, parcel);
                            } else {
                                bytes = SafeParcelReader.readByteArray(readInt, parcel);
                            }
                        } else {
                            // The Uri is built through the platform's Uri.CREATOR.
                            uri = SafeParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
                        }
                    } else {
                        compositeRecord = SafeParcelReader.readParcelable(parcel, readInt, CompositeRecord.CREATOR);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                return new YUriBytes(compositeRecord, uri, bytes);
            }
            // Same layout as kind 27 except that id 2 holds an ExtendedRecord, the type kind 6
            // produces.
            case 28: {
                int end = SafeParcelReader.readHeader(parcel);
                ExtendedRecord extendedRecord = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                SafeParcelReader.skipField(readInt, parcel);
                            } else {
                                bytes = SafeParcelReader.readByteArray(readInt, parcel);
                            }
                        } else {
                            uri = SafeParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
                        }
                    } else {
                        extendedRecord = SafeParcelReader.readParcelable(parcel, readInt, ExtendedRecord.CREATOR);
                    }
                }
                SafeParcelReader.ensureEnd(end, parcel);
                return new BUriBytes(extendedRecord, uri, bytes);
            }
            // Any kind outside 0 to 28, negative values included, reads a single int and parses it
            // instead of a tagged object.
            default:
                try {
                    return ValueParserR.parse(parcel.readInt());
                } catch (ParseExceptionQ e) {
                    throw new RuntimeException(e);
                }
        }
    }

    /**
     * Builds a typed array of the requested size for the same kind, so arrays read from a parcel
     * have the right element type.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The cases mirror createFromParcel's numbering, including the default.
        switch (this.kind) {
            case 0:
                return new StringValue[size];
            case 1:
                return new ByteArrayMatrix[size];
            case 2:
                return new CompositeRecord[size];
            case 3:
                return new DocumentInfo[size];
            case 4:
                return new TransportOptions[size];
            case 5:
                return new LabeledInteger[size];
            case 6:
                return new ExtendedRecord[size];
            case 7:
                return new TripleString[size];
            case 8:
                // For the string-parsed kinds the element type is the parser's own class, as with
                // ValueParserE here.
                return new ValueParserE[size];
            case 9:
                return new QuadFields[size];
            case 10:
                return new ValueParserI[size];
            case 11:
                return new ValueParserJ[size];
            case 12:
                return new StringPair[size];
            case 13:
                return new BooleanFlag[size];
            case 14:
                return new ValueParserW[size];
            case 15:
                return new ItemList[size];
            case 16:
                return new ValueParserEe[size];
            case 17:
                return new ShortPair[size];
            case 18:
                return new RecordGroupG[size];
            case 19:
                return new RecordGroupF[size];
            case 20:
                return new BooleanHolderH[size];
            case 21:
                return new ByteArrayPair[size];
            case 22:
                return new ByteArrayFlag[size];
            case 23:
                return new FiveByteArrays[size];
            case 24:
                return new ByteArraysWithStrings[size];
            case 25:
                return new IntStringInt[size];
            case 26:
                return new StringBooleanStrings[size];
            case 27:
                return new YUriBytes[size];
            case 28:
                return new BUriBytes[size];
            // Any unlisted kind, matching the int-parsing default of createFromParcel, gets a
            // ValueParserR array.
            default:
                return new ValueParserR[size];
        }
    }
}
