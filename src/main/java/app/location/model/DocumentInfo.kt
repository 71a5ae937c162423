/*
 * Rebuilds thirty record types from parcels through one Parcelable.Creator, with the tableId given
 * at construction choosing both the decoding branch in createFromParcel and the element type in
 * newArray, so the two when tables must stay aligned id for id. Most branches walk a
 * length-bounded block one field at a time, dispatching on the low 16 bits of each field header,
 * skipping ids they do not read and keeping preset defaults for ids that never appear. The other
 * branches read raw values in a fixed order or hand the parcel to the record's own constructor.
 * The two companion writers emit ItemRecord and EventRecord in the same field-id layout that
 * branches 14 and 9 read, so a layout change must be made on both sides.
 */
package app.location.model

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.location.zzek
import D2.SafeParcelWriter
import binding.BinderRecord
import binding.FlagRecord
import entry.ParcelEntryB
import entry.ParcelEntryC
import extra.ExtraHolder
import holder.ParcelHolderA
import holder.ParcelHolderB
import local.LocalRecordA
import local.LocalRecordB
import local.LocalRecordC
import local.LocalRecordD
import local.LocalRecordE
import local.LocalRecordF
import named.NamedCode
import q5.SafeParcelReader
import records.ClientRecord
import records.CounterRecord
import records.EventRecord
import records.EventTask
import records.ExtrasBundle
import records.ItemList
import records.ItemRecord
import records.PayloadRecord
import records.ServiceBundle
import records.StateBundle
import records.TriggerRecord
import result.IntentResult
import result.SenderRequest
import state.ParcelState
import wrapper.ParcelRecord

/**
 * Parcelable creator shared by several record types; [tableId] selects which type is read and built.
 */
class DocumentInfo(@JvmField val tableId: Int) : Parcelable.Creator<Any?> {
    /**
     * The result is typed Any?, so callers must cast it to the class that this instance's tableId
     * implies. Parcel reads are sequential, so each branch advances the parcel past what it
     * consumes and leaves it positioned for whatever the caller reads next.
     */
    override fun createFromParcel(source: Parcel): Any? {
        // Because tableId is fixed per instance, one instance only ever builds one type. Values 0
        // to 28 select a branch, and any other value, negatives included, falls through to
        // LocalRecordF.
        return when (tableId) {
            0    -> {
                // readHeader returns an absolute parcel position marking the end of this object's
                // block, which the loop below compares with dataPosition.
                val end = SafeParcelReader.readHeader(source)
                // If a field never appears, entries and name stay null and code stays 0.
                var entries: ArrayList<zzek>? = null
                var code  = 0
                var name:  String? = null

                // Fields may arrive in any order, and each pass consumes one field header plus its
                // value. If an id repeats, the later value overwrites the earlier one.
                while (source.dataPosition() < end) {
                    val p = source.readInt()

                    // Only the low 16 bits of p select the case. The unmasked p is still passed to
                    // each helper, so every helper receives the full header.
                    when (p and 0xFFFF) {
                        1  -> {
                            // Each list element is built by zzek's CREATOR, so the element layout
                            // is whatever that creator reads.
                            entries = SafeParcelReader.readTypedList(source, p, zzek.CREATOR)
                        }
                        2  -> {
                            code = SafeParcelReader.readInt(p, source)
                        }
                        // Id 3 has no case in this branch, so a field 3 in the stream goes to
                        // skipField like any other unread id.
                        4  -> {
                            name = SafeParcelReader.readString(p, source)
                        }

                        else -> {
                            // Skipping passes over ids this branch does not read instead of
                            // misreading their bytes as the next field header.
                            SafeParcelReader.skipField(p, source)
                        }
                    }
                }
                // ensureEnd is handed end once the loop stops; dataPosition can sit beyond end at
                // this point if the last field ran past the block.
                SafeParcelReader.ensureEnd(end, source)

                // The constructor order (code, name, entries) differs from the wire order of ids
                // 2, 4, 1, because values are matched by field id and not by position.
                EntryList(
                    code,
                    name,
                    entries
                )
            }

            1    -> {
                // Branch 1 has no field headers, and its values are read strictly in order: first
                // the int code, then an int presence marker.
                val code = source.readInt()
                // A marker of 0 means no Intent follows; any other value makes Intent.CREATOR read
                // one. Example: the ints 5, 0 yield IntentResult(null, 5).
                val intent = if (source.readInt() == 0) null else Intent.CREATOR.createFromParcel(source)
                IntentResult(
                    intent,
                    code
                )
            }

            2    -> {
                // Kotlin evaluates the arguments left to right, so the parcel must hold an
                // IntentSender, an Intent and then two ints. The sender is forced non-null with
                // !!, so a null there throws NullPointerException, while the Intent may be null.
                SenderRequest(
                    source.readParcelable(IntentSender::class.java.classLoader)!!,
                    source.readParcelable(Intent::class.java.classLoader),
                    source.readInt(),
                    source.readInt()
                )
            }

            3    -> {
                // The string is read into a local first because it precedes the int in the parcel,
                // while NamedCode takes the int first. Inlining this read into the call would swap
                // the two reads.
                val name = source.readString()!!
                NamedCode(
                    source.readInt(),
                    name
                )
            }

            // This type decodes itself in its own Parcel constructor; this class only chooses
            // which constructor runs.
            4    -> ParcelState(source)
            5    -> {
                // Ids 1, 2 and 3 carry long1, code and long2. CounterRecord receives them as code,
                // long1, long2, and any absent field stays 0.
                val end = SafeParcelReader.readHeader(source)
                var long1 = 0L
                var long2 = 0L
                var code = 0

                while (source.dataPosition() < end) {
                    val p = source.readInt()

                    when (p and 0xFFFF) {
                        1  -> {
                            long1 = SafeParcelReader.readLong(p, source)
                        }
                        2  -> {
                            code = SafeParcelReader.readInt(p, source)
                        }
                        3  -> {
                            long2 = SafeParcelReader.readLong(p, source)
                        }

                        else -> {
                            SafeParcelReader.skipField(p, source)
                        }
                    }
                }
                SafeParcelReader.ensureEnd(end, source)

                CounterRecord(
                    code,
                    long1,
                    long2
                )
            }

            6    -> {
                // Branch 6 reads eleven fields with ids 2 through 12; id 1 is not read and is
                // skipped if present.
                val end = SafeParcelReader.readHeader(source)
                var appId: String? = null
                var origin: String? = null
                // Nested objects are decoded by their own creators: ItemRecord.CREATOR here and
                // EventRecord.CREATOR for the three event fields. A change to those layouts
                // therefore changes what this branch accepts.
                var property: ItemRecord? = null
                var triggerName: String? = null
                var timeoutEvent: EventRecord? = null
                var triggeredEvent: EventRecord? = null
                var expiredEvent: EventRecord? = null
                var long1 = 0L
                var long2 = 0L
                var long3 = 0L
                // When a field is absent, reference values stay null, the three longs stay 0 and
                // active stays false.
                var active = false

                while (source.dataPosition() < end) {
                    val p = source.readInt()

                    when (p and 0xFFFF) {
                        2  -> {
                            appId = SafeParcelReader.readString(p, source)
                        }
                        3  -> {
                            origin = SafeParcelReader.readString(p, source)
                        }
                        4  -> {
                            property = SafeParcelReader.readParcelable(source, p, ItemRecord.CREATOR)
                        }
                        5  -> {
                            long1 = SafeParcelReader.readLong(p, source)
                        }
                        6  -> {
                            active = SafeParcelReader.readBoolean(p, source)
                        }
                        7  -> {
                            triggerName = SafeParcelReader.readString(p, source)
                        }
                        8  -> {
                            timeoutEvent = SafeParcelReader.readParcelable(source, p, EventRecord.CREATOR)
                        }
                        9  -> {
                            long2 = SafeParcelReader.readLong(p, source)
                        }
                        10 -> {
                            triggeredEvent = SafeParcelReader.readParcelable(source, p, EventRecord.CREATOR)
                        }
                        11 -> {
                            long3 = SafeParcelReader.readLong(p, source)
                        }
                        12 -> {
                            expiredEvent = SafeParcelReader.readParcelable(source, p, EventRecord.CREATOR)
                        }

                        else -> {
                            SafeParcelReader.skipField(p, source)
                        }
                    }
                }
                SafeParcelReader.ensureEnd(end, source)

                // The arguments follow field ids 2 to 12 in ascending order, so a new id must be
                // added at its matching position in this call.
                EventTask(
                    appId,
                    origin,
                    property,
                    long1,
                    active,
                    triggerName,
                    timeoutEvent,
                    long2,
                    triggeredEvent,
                    long3,
                    expiredEvent
                )
            }

            7    -> {
                // Branch 7 takes its Bundle from id 1, while branches 8 and 22 take theirs from id
                // 2. A Bundle written at the other id is skipped, and the result then holds null.
                val end = SafeParcelReader.readHeader(source)
                var bundle: Bundle? = null

                while (source.dataPosition() < end) {
                    val p = source.readInt()

                    when (p and 0xFFFF) {
                        1 -> {
                            bundle = SafeParcelReader.readBundle(p, source)
                        }

                        else -> {
                            SafeParcelReader.skipField(p, source)
                        }
                    }
                }
                SafeParcelReader.ensureEnd(end, source)

                StateBundle(
                    bundle
                )
            }

            8    -> {
                // This branch has the same single-Bundle shape as branch 22 but builds
                // ExtrasBundle, which branch 9 also reads as a nested field.
                val end = SafeParcelReader.readHeader(source)
                var bundle: Bundle? = null

                while (source.dataPosition() < end) {
                    val p = source.readInt()

                    when (p and 0xFFFF) {
                        2 -> {
                            bundle = SafeParcelReader.readBundle(p, source)
                        }

                        else -> {
                            SafeParcelReader.skipField(p, source)
                        }
                    }
                }
                SafeParcelReader.ensureEnd(end, source)

                ExtrasBundle(
                    bundle
                )
            }

            9    -> {
                // Branch 9 uses the layout that writeEventToParcel writes: name, extras,
                // sourceName and time at ids 2 to 5, with no id 1.
                val end = SafeParcelReader.readHeader(source)
                var name: String? = null
                var extras: ExtrasBundle? = null
                var sourceName: String? = null
                var time = 0L

                while (source.dataPosition() < end) {
                    val p = source.readInt()

                    when (p and 0xFFFF) {
                        2  -> {
                            name = SafeParcelReader.readString(p, source)
                        }
                        3  -> {
                            // The nested extras go through ExtrasBundle.CREATOR, which reads its
                            // own header and block inside this field's bytes.
                            extras = SafeParcelReader.readParcelable(source, p, ExtrasBundle.CREATOR)
                        }
                        4  -> {
                            sourceName = SafeParcelReader.readString(p, source)
                        }
                        5  -> {
                            time = SafeParcelReader.readLong(p, source)
                        }

                        else -> {
                            SafeParcelReader.skipField(p, source)
                        }
                    }
                }
                SafeParcelReader.ensureEnd(end, source)

                EventRecord(
                    name,
                    extras,
                    sourceName,
                    time
                )
            }

            10   -> {
                // The wire ids are 1 for uri, 2 for timestamp and 3 for type. The locals are
                // declared in a different order, but TriggerRecord still receives uri, timestamp
                // and type.
                val end = SafeParcelReader.readHeader(source)
                var type = 0
                var timestamp = 0L
                var uri: String? = null

                while (source.dataPosition() < end) {
                    val p = source.readInt()

                    when (p and 0xFFFF) {
                        1  -> {
                            uri = SafeParcelReader.readString(p, source)
                        }
                        2  -> {
                            timestamp = SafeParcelReader.readLong(p, source)
                        }
                        3  -> {
                            type = SafeParcelReader.readInt(p, source)
                        }

                        else -> {
                            SafeParcelReader.skipField(p, source)
                        }
                    }
                }
                SafeParcelReader.ensureEnd(end, source)

                TriggerRecord(
                    uri,
                    timestamp,
                    type
                )
            }

            11   -> {
                // Branch 11 reads seven fields at ids 1 to 7, and the constructor takes them in
                // that id order. The two long fields default to 0, and the references default to
                // null.
                val end = SafeParcelReader.readHeader(source)
                var payload: ByteArray? = null
                var name: String? = null
                var extras: Bundle? = null
                var label: String? = null
                var id = 0L
                var code = 0
                var responseCode = 0L

                while (source.dataPosition() < end) {
                    val p = source.readInt()

                    when (p and 0xFFFF) {
                        1  -> {
                            id = SafeParcelReader.readLong(p, source)
                        }
                        2  -> {
                            payload = SafeParcelReader.readByteArray(p, source)
                        }
                        3  -> {
                            name = SafeParcelReader.readString(p, source)
                        }
                        4  -> {
                            extras = SafeParcelReader.readBundle(p, source)
                        }
                        5  -> {
                            code = SafeParcelReader.readInt(p, source)
                        }
                        6  -> {
                            responseCode = SafeParcelReader.readLong(p, source)
                        }
                        7  -> {
                            label = SafeParcelReader.readString(p, source)
                        }

                        else -> {
                            SafeParcelReader.skipField(p, source)
                        }
                    }
                }
                SafeParcelReader.ensureEnd(end, source)

                PayloadRecord(
                    id,
                    payload,
                    name,
                    extras,
                    code,
                    responseCode,
                    label
                )
            }

            12   -> {
                val end = SafeParcelReader.readHeader(source)
                // items stays null when id 1 is absent, so an empty list and a missing field
                // decode differently.
                var items: ArrayList<String>? = null

                while (source.dataPosition() < end) {
                    val p = source.readInt()

                    when (p and 0xFFFF) {
                        1 -> {
                            items = SafeParcelReader.readStringList(p, source)
                        }

                        else -> {
                            SafeParcelReader.skipField(p, source)
                        }
                    }
                }
                SafeParcelReader.ensureEnd(end, source)

                ItemList(
                    items
                )
            }

            13   -> {
                val end = SafeParcelReader.readHeader(source)
                // Each element is decoded by PayloadRecord.CREATOR, so every element has the id 1
                // to 7 layout that the creator expects.
                var payloads: ArrayList<PayloadRecord>? = null

                while (source.dataPosition() < end) {
                    val p = source.readInt()

                    when (p and 0xFFFF) {
                        1 -> {
                            payloads = SafeParcelReader.readTypedList(source, p, PayloadRecord.CREATOR)
                        }

                        else -> {
                            SafeParcelReader.skipField(p, source)
                        }
                    }
                }
                SafeParcelReader.ensureEnd(end, source)

                ServiceBundle(
                    payloads
                )
            }

            14   -> {
                // Branch 14 reads what writeItemToParcel writes, at ids 1 to 8. longValue,
                // floatValue and doubleValue are nullable boxes that stay null when their field is
                // absent.
                val end = SafeParcelReader.readHeader(source)
                var name: String? = null
                var longValue: Long? = null
                var floatValue: Float? = null
                var text: String? = null
                var label: String? = null
                var doubleValue: Double? = null
                var code = 0
                var time = 0L

                while (source.dataPosition() < end) {
                    val p = source.readInt()

                    when (p and 0xFFFF) {
                        1 -> {
                            code = SafeParcelReader.readInt(p, source)
                        }

                        2 -> {
                            name = SafeParcelReader.readString(p, source)
                        }

                        3 -> {
                            time = SafeParcelReader.readLong(p, source)
                        }

                        4 -> {
                            longValue = SafeParcelReader.readLongObject(p, source)
                        }

                        5 -> {
                            // The float field has no object helper here, so the size recorded in
                            // the header is read directly.
                            val size = SafeParcelReader.readFieldSize(p, source)

                            // A size of 0 yields null and reads no payload.
                            if (size == 0) {
                                floatValue = null
                            }
                            else {
                                // checkSize is given the expected 4 bytes before readFloat.
                                // Example: a header with size 4 followed by 1.5f gives floatValue
                                // 1.5.
                                SafeParcelReader.checkSize(source, size, 4)
                                floatValue = source.readFloat()
                            }
                        }

                        6 -> {
                            text = SafeParcelReader.readString(p, source)
                        }

                        7 -> {
                            label = SafeParcelReader.readString(p, source)
                        }

                        8 -> {
                            doubleValue = SafeParcelReader.readDoubleObject(p, source)
                        }

                        else -> {
                            SafeParcelReader.skipField(p, source)
                        }
                    }
                }
                SafeParcelReader.ensureEnd(end, source)

                // The arguments follow ids 1 to 8 in ascending order, the same order
                // writeItemToParcel emits.
                ItemRecord(
                    code,
                    name,
                    time,
                    longValue,
                    floatValue,
                    text,
                    label,
                    doubleValue
                )
            }

            15   -> {
                // Locals are named after the field id they are read from.
                val end = SafeParcelReader.readHeader(source)
                // Branch 15 reads 33 fields between ids 2 and 38; ids 1, 13, 17, 20 and 33 have no
                // case and are skipped.
                var field10 = false
                var field15 = 0
                var field18 = false
                var field28 = false
                var field32 = 0
                var field38 = 0
                var field6 = 0L
                var field7 = 0L
                var field14 = 0L
                var field22 = 0L
                var field29 = 0L
                var field34 = 0L
                var field37 = 0L
                // Strings 25, 26, 31 and 36 start non-null while every other string starts null,
                // so an absent id gives different results depending on the field.
                var field25: String? = ""
                var field26: String? = ""
                var field31: String? = ""
                var field36: String? = ""
                var field2: String? = null
                var field3: String? = null
                var field4: String? = null
                var field5: String? = null
                var field8: String? = null
                var field12: String? = null
                var field19: String? = null
                var field21: Boolean? = null
                var field23: ArrayList<String>? = null
                var field24: String? = null
                var field27: String? = null
                var field35: String? = null
                // field30 defaults to 100, and field9 and field16 default to true. A record
                // missing those ids therefore does not decode to zero or false.
                var field30 = 100
                var field9 = true
                var field16 = true
                // When id 11 is absent, field11 keeps Int.MIN_VALUE widened to Long, -2147483648,
                // which is distinct from a transmitted 0.
                var field11 = Int.MIN_VALUE.toLong()

                while (source.dataPosition() < end) {
                    val p = source.readInt()

                    when (p and 0xFFFF) {
                        2 -> {
                            field2 = SafeParcelReader.readString(p, source)
                        }

                        3 -> {
                            field3 = SafeParcelReader.readString(p, source)
                        }

                        4 -> {
                            field4 = SafeParcelReader.readString(p, source)
                        }

                        5 -> {
                            field5 = SafeParcelReader.readString(p, source)
                        }

                        6 -> {
                            field6 = SafeParcelReader.readLong(p, source)
                        }

                        7 -> {
                            field7 = SafeParcelReader.readLong(p, source)
                        }

                        8 -> {
                            field8 = SafeParcelReader.readString(p, source)
                        }

                        9 -> {
                            field9 = SafeParcelReader.readBoolean(p, source)
                        }

                        10 -> {
                            field10 = SafeParcelReader.readBoolean(p, source)
                        }

                        11 -> {
                            field11 = SafeParcelReader.readLong(p, source)
                        }

                        12 -> {
                            field12 = SafeParcelReader.readString(p, source)
                        }

                        14 -> {
                            field14 = SafeParcelReader.readLong(p, source)
                        }

                        15 -> {
                            field15 = SafeParcelReader.readInt(p, source)
                        }

                        16 -> {
                            field16 = SafeParcelReader.readBoolean(p, source)
                        }

                        18 -> {
                            field18 = SafeParcelReader.readBoolean(p, source)
                        }

                        19 -> {
                            field19 = SafeParcelReader.readString(p, source)
                        }

                        21 -> {
                            // field21 is a nullable Boolean, so an absent id 21 leaves null, which
                            // is distinct from a transmitted false.
                            field21 = SafeParcelReader.readBooleanObject(p, source)
                        }

                        22 -> {
                            field22 = SafeParcelReader.readLong(p, source)
                        }

                        23 -> {
                            // field23 stays null unless id 23 is present.
                            field23 = SafeParcelReader.readStringList(p, source)
                        }

                        24 -> {
                            field24 = SafeParcelReader.readString(p, source)
                        }

                        25 -> {
                            field25 = SafeParcelReader.readString(p, source)
                        }

                        26 -> {
                            field26 = SafeParcelReader.readString(p, source)
                        }

                        27 -> {
                            field27 = SafeParcelReader.readString(p, source)
                        }

                        28 -> {
                            field28 = SafeParcelReader.readBoolean(p, source)
                        }

                        29 -> {
                            field29 = SafeParcelReader.readLong(p, source)
                        }

                        30 -> {
                            field30 = SafeParcelReader.readInt(p, source)
                        }

                        31 -> {
                            field31 = SafeParcelReader.readString(p, source)
                        }

                        32 -> {
                            field32 = SafeParcelReader.readInt(p, source)
                        }

                        34 -> {
                            field34 = SafeParcelReader.readLong(p, source)
                        }

                        35 -> {
                            field35 = SafeParcelReader.readString(p, source)
                        }

                        36 -> {
                            field36 = SafeParcelReader.readString(p, source)
                        }

                        37 -> {
                            field37 = SafeParcelReader.readLong(p, source)
                        }

                        38 -> {
                            field38 = SafeParcelReader.readInt(p, source)
                        }

                        else -> {
                            SafeParcelReader.skipField(p, source)
                        }
                    }
                }
                SafeParcelReader.ensureEnd(end, source)

                // All 33 arguments appear in ascending id order. Adding a field needs a new local,
                // a new case and a constructor slot at the matching position.
                ClientRecord(
                    field2,
                    field3,
                    field4,
                    field5,
                    field6,
                    field7,
                    field8,
                    field9,
                    field10,
                    field11,
                    field12,
                    field14,
                    field15,
                    field16,
                    field18,
                    field19,
                    field21,
                    field22,
                    field23,
                    field24,
                    field25,
                    field26,
                    field27,
                    field28,
                    field29,
                    field30,
                    field31,
                    field32,
                    field34,
                    field35,
                    field36,
                    field37,
                    field38
                )
            }

            16   -> {
                // ParcelHolderA, like the other record types in the branches that pass source
                // straight through, reads its own bytes from the current position.
                ParcelHolderA(
                    source
                )
            }

            17   -> {
                ParcelHolderB(
                    source
                )
            }

            18   -> {
                // flag stays false when id 1 is absent.
                val end = SafeParcelReader.readHeader(source)
                var flag = false

                while (source.dataPosition() < end) {
                    val p = source.readInt()

                    when (p and 0xFFFF) {
                        1 -> {
                            flag = SafeParcelReader.readBoolean(p, source)
                        }

                        else -> {
                            SafeParcelReader.skipField(p, source)
                        }
                    }
                }
                SafeParcelReader.ensureEnd(end, source)

                FlagRecord(
                    flag
                )
            }

            19   -> {
                val end = SafeParcelReader.readHeader(source)
                // Both binders stay null unless ids 2 and 3 are present. BinderRecord takes flag
                // first, matching its id of 1.
                var firstBinder: IBinder? = null
                var flag = false
                var secondBinder: IBinder? = null

                while (source.dataPosition() < end) {
                    val p = source.readInt()

                    when (p and 0xFFFF) {
                        1 -> {
                            flag = SafeParcelReader.readBoolean(p, source)
                        }

                        2 -> {
                            firstBinder = SafeParcelReader.readBinder(p, source)
                        }

                        3 -> {
                            secondBinder = SafeParcelReader.readBinder(p, source)
                        }

                        else -> {
                            SafeParcelReader.skipField(p, source)
                        }
                    }
                }
                SafeParcelReader.ensureEnd(end, source)

                BinderRecord(
                    flag,
                    firstBinder,
                    secondBinder
                )
            }

            20   -> {
                ParcelEntryB(
                    source
                )
            }

            21   -> {
                ParcelEntryC(
                    source
                )
            }

            22   -> {
                // Branch 22 reads its Bundle from id 2, the same id branch 8 uses, but wraps it in
                // ExtraHolder.
                val end = SafeParcelReader.readHeader(source)
                var extras: Bundle? = null

                while (source.dataPosition() < end) {
                    val p = source.readInt()

                    when (p and 0xFFFF) {
                        2 -> {
                            extras = SafeParcelReader.readBundle(p, source)
                        }

                        else -> {
                            SafeParcelReader.skipField(p, source)
                        }
                    }
                }
                SafeParcelReader.ensureEnd(end, source)

                ExtraHolder(
                    extras
                )
            }

            23   -> {
                // Branches 23 to 28 delegate all decoding to each record's Parcel constructor.
                ParcelRecord(
                    source
                )
            }

            24   -> {
                LocalRecordA(
                    source
                )
            }

            25   -> {
                LocalRecordB(
                    source
                )
            }

            26   -> {
                LocalRecordC(
                    source
                )
            }

            27   -> {
                LocalRecordD(
                    source
                )
            }

            28   -> {
                LocalRecordE(
                    source
                )
            }
            else -> {
                // This is the catch-all for any tableId outside 0 to 28, so a mistyped id silently
                // produces LocalRecordF instead of failing.
                LocalRecordF(
                    source
                )
            }
        }
    }

    /**
     * For each tableId, this must return an array of the same class that createFromParcel builds.
     * Ids 0 to 28 and the else case line up with the table above.
     */
    override fun newArray(size: Int): Array<Any?> {
        // The typed array is cast to Array<Any?> to fit the interface. On the JVM the array keeps
        // its specific component type, so storing an object of another class in it throws
        // ArrayStoreException.
        return when (tableId) {
            0 -> arrayOfNulls<EntryList>(size)
            1 -> arrayOfNulls<IntentResult>(size)
            2 -> arrayOfNulls<SenderRequest>(size)
            3 -> arrayOfNulls<NamedCode>(size)
            4 -> arrayOfNulls<ParcelState>(size)
            5 -> arrayOfNulls<CounterRecord>(size)
            6 -> arrayOfNulls<EventTask>(size)
            7 -> arrayOfNulls<StateBundle>(size)
            8 -> arrayOfNulls<ExtrasBundle>(size)
            9 -> arrayOfNulls<EventRecord>(size)
            10 -> arrayOfNulls<TriggerRecord>(size)
            11 -> arrayOfNulls<PayloadRecord>(size)
            12 -> arrayOfNulls<ItemList>(size)
            13 -> arrayOfNulls<ServiceBundle>(size)
            14 -> arrayOfNulls<ItemRecord>(size)
            15 -> arrayOfNulls<ClientRecord>(size)
            16 -> arrayOfNulls<ParcelHolderA>(size)
            17 -> arrayOfNulls<ParcelHolderB>(size)
            18 -> arrayOfNulls<FlagRecord>(size)
            19 -> arrayOfNulls<BinderRecord>(size)
            20 -> arrayOfNulls<ParcelEntryB>(size)
            21 -> arrayOfNulls<ParcelEntryC>(size)
            22 -> arrayOfNulls<ExtraHolder>(size)
            23 -> arrayOfNulls<ParcelRecord>(size)
            24 -> arrayOfNulls<LocalRecordA>(size)
            25 -> arrayOfNulls<LocalRecordB>(size)
            26 -> arrayOfNulls<LocalRecordC>(size)
            27 -> arrayOfNulls<LocalRecordD>(size)
            28 -> arrayOfNulls<LocalRecordE>(size)
            else -> arrayOfNulls<LocalRecordF>(size)
        } as Array<Any?>
    }

    companion object {
        @JvmStatic
        fun writeItemToParcel(
            item: ItemRecord,
            parcel: Parcel
        ) {
            // sizePosition is kept until finishField, which closes this object's block after every
            // field has been written.
            val sizePosition = SafeParcelWriter.beginField(SafeParcelReader.OBJECT_HEADER, parcel)

            // The last argument of writeHeader is the byte size of the raw value written next: 4
            // for the Int code here and 8 for the Long time at id 3. Branch 14 reads these back
            // with readInt and readLong.
            SafeParcelWriter.writeHeader(parcel, 1, 4)
            parcel.writeInt(item.code)
            SafeParcelWriter.writeString(parcel, 2, item.name, false)
            SafeParcelWriter.writeHeader(parcel, 3, 8)
            parcel.writeLong(item.time)
            // The boxed Long goes through the object helper, and branch 14 reads it back with
            // readLongObject at id 4.
            SafeParcelWriter.writeLongObject(parcel, 4, item.longValue)
            // Field 5, the optional float, is written only when present, as the reader expects.
            item.floatValue?.let {
                SafeParcelWriter.writeHeader(parcel, 5, 4)
                parcel.writeFloat(it)
            }
            SafeParcelWriter.writeString(parcel, 6, item.text, false)
            SafeParcelWriter.writeString(parcel, 7, item.label, false)
            // doubleValue uses the object helper at id 8, matching readDoubleObject in branch 14.
            SafeParcelWriter.writeDoubleObject(parcel, 8, item.doubleValue)
            // This must be the last call, closing the block opened above with sizePosition.
            SafeParcelWriter.finishField(sizePosition, parcel)
        }

        @JvmStatic
        fun writeEventToParcel(
            event: EventRecord,
            parcel: Parcel,
            flags: Int
        ) {
            // writeEventToParcel writes ids 2 to 5 for branch 9 to read; nothing is written at id
            // 1.
            val sizePosition = SafeParcelWriter.beginField(SafeParcelReader.OBJECT_HEADER, parcel)

            SafeParcelWriter.writeString(parcel, 2, event.name, false)
            // flags is forwarded only to this nested extras write. The other fields are plain
            // values that take no flags.
            SafeParcelWriter.writeParcelable(parcel, 3, event.extras, flags, false)
            SafeParcelWriter.writeString(parcel, 4, event.sourceName, false)
            // The size 8 matches the Long that follows, which branch 9 reads with readLong at id
            // 5.
            SafeParcelWriter.writeHeader(parcel, 5, 8)
            parcel.writeLong(event.time)
            SafeParcelWriter.finishField(sizePosition, parcel)
        }
    }
}
