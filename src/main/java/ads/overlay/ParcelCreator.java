/*
 * Builds one of sixteen parcelable types from an Android Parcel, choosing the type by the integer
 * kind fixed when the creator is made. For most kinds, createFromParcel reads a header that gives
 * an end position. It then loops over tagged fields, storing each known field id into a local and
 * skipping the rest. Finally it checks the end before passing the locals to the type's
 * constructor. Kinds 2, 6 and 9 onward instead hand the parcel to the type's own constructor, and
 * kind 6 then reads one more byte. newArray repeats the same kind-to-type mapping, so the two
 * switches must be kept in step.
 */
package ads.overlay;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import adformat.AdSize;
import config.OverlayConfig;
import flags.FlagParcel;
import media.MediaItem;
import media.MediaQueue;
import media.MediaStatus;
import parcel.ParcelReader;
import record.ParcelRecord;
import request.OverlayRequest;
import session.ClientInfo;
import session.ErrorParcel;
import session.ResultParcel;
import session.SessionState;
import status.StatusParcel;
import strings.TripleStringParcel;

/**
 * Each instance serves exactly one type, chosen by kind at construction and fixed afterwards
 * because the field is final.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Selects which type both methods produce. Any value outside 0 to 14, negatives included,
     * falls to the default branch and yields MediaStatus.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    // Each kind reads a different parcelable type; the low 16 bits of a field header are its field id.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields may arrive in any order. A field seen twice keeps its last value, and an absent
        // field keeps the null, zero or false it was initialised with.
        switch (this.kind) {
            case (0):
                // readHeader consumes the object header and returns the position at which this
                // object's fields end. The loop below stops there rather than at the end of the
                // whole parcel.
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                String text1 = null;
                long time = 0;
                OverlayInfo info = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                // Each pass consumes one field header together with either that field's payload or
                // a skip, until the data position reaches end.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // For example, a header of 0x00080003 casts to 3 and selects the OverlayInfo
                    // field.
                    switch ((char) readInt) {
                        case 1:
                            // Every read helper receives the full header, not just the id, along
                            // with the parcel.
                            text1 = ParcelReader.readString(readInt, parcel);
                            break;
                        case 2:
                            time = ParcelReader.readLong(readInt, parcel);
                            break;
                        case 3:
                            // The nested OverlayInfo is built by its own CREATOR from its embedded
                            // fields.
                            info = ParcelReader.readParcelable(parcel, readInt, OverlayInfo.CREATOR);
                            break;
                        case 4:
                            // Field 4 is passed fourth to the constructor, after the OverlayInfo,
                            // so argument order follows the constructor rather than the field ids.
                            bundle = ParcelReader.readBundle(readInt, parcel);
                            break;
                        case 5:
                            text5 = ParcelReader.readString(readInt, parcel);
                            break;
                        case 6:
                            text6 = ParcelReader.readString(readInt, parcel);
                            break;
                        case 7:
                            text7 = ParcelReader.readString(readInt, parcel);
                            break;
                        case 8:
                            text8 = ParcelReader.readString(readInt, parcel);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so a parcel carrying
                            // extra fields still decodes.
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                // checkEnd is given end once the loop has finished; every header-based kind makes
                // this call before constructing its result.
                ParcelReader.checkEnd(end, parcel);
                return new ServiceBundle(text1, time, info, bundle, text5, text6, text7, text8);
            case (1):
                int end2 = ParcelReader.readHeader(parcel);
                // Only field 2 is read. If it is absent, the value stays 0.
                int i = 0;
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    if ((char) readInt2 != 2) {
                        ParcelReader.skipUnknownField(readInt2, parcel);
                    } else {
                        i = ParcelReader.readInt(readInt2, parcel);
                    }
                }
                ParcelReader.checkEnd(end2, parcel);
                return new IntValueParcel(i);
            case (2):
                // ParcelRecord reads the parcel itself, so this class runs no header loop for it.
                return new ParcelRecord(parcel);
            case (3):
                int end3 = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    // The id is cast once so that each nested if compares the same value. Ids 1, 2
                    // and 3 fill first, second and third respectively.
                    char c = (char) readInt3;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                ParcelReader.skipUnknownField(readInt3, parcel);
                            } else {
                                third = ParcelReader.readString(readInt3, parcel);
                            }
                        } else {
                            second = ParcelReader.readString(readInt3, parcel);
                        }
                    } else {
                        first = ParcelReader.readString(readInt3, parcel);
                    }
                }
                ParcelReader.checkEnd(end3, parcel);
                return new TripleStringParcel(first, second, third);
            case (4):
                // This kind has no field 1, so an id of 1 goes to default and is skipped like any
                // unknown id.
                int end4 = ParcelReader.readHeader(parcel);
                String part2 = null;
                String part3 = null;
                String part4 = null;
                String part5 = null;
                String part6 = null;
                String part7 = null;
                String part8 = null;
                Intent intent = null;
                IBinder binder = null;
                boolean flag = false;
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 2:
                            part2 = ParcelReader.readString(readInt4, parcel);
                            break;
                        case 3:
                            part3 =

                                    ParcelReader.readString(readInt4, parcel);
                            break;
                        case 4:
                            part4 = ParcelReader.readString(readInt4, parcel);
                            break;
                        case 5:
                            part5 =

                                    ParcelReader.readString(readInt4, parcel);
                            break;
                        case 6:
                            part6 =

                                    ParcelReader.readString(readInt4, parcel);
                            break;
                        case 7:
                            part7 =

                                    ParcelReader.readString(readInt4, parcel);
                            break;
                        case 8:
                            part8 =

                                    ParcelReader.readString(readInt4, parcel);
                            break;
                        // The char literals are plain ids: '\t' is 9 and '\n' is 10.
                        case '\t':
                            intent = ParcelReader.readParcelable(parcel, readInt4, Intent.CREATOR);
                            break;
                        case '\n':
                            // readBinder yields a raw IBinder, and no interface is attached to it
                            // here.
                            binder = ParcelReader.readBinder(readInt4, parcel);
                            break;
                        case 11:
                            // Field 11 is the only boolean in this layout and stays false when
                            // absent.
                            flag = ParcelReader.readBoolean(readInt4, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt4, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end4, parcel);
                // Seven strings, then the Intent, binder and flag, passed in id order from 2 to
                // 11.
                return new OverlayRequest(part2, part3, part4, part5, part6, part7, part8, intent, binder, flag);
            case (5):
                // This is the largest layout, with ids 2 to 30. Ids 15 and 20 to 23 have no case,
                // so they reach default and are skipped.
                int end5 = ParcelReader.readHeader(parcel);
                OverlayRequest overlayRequest = null;
                IBinder binder3 = null;
                IBinder binder4 = null;
                IBinder binder5 = null;
                IBinder binder6 = null;
                String string7 = null;
                boolean flag8 = false;
                String string9 = null;
                IBinder binder10 = null;
                int int11 = 0;
                int int12 = 0;
                String string13 = null;
                OverlayConfig overlayConfig = null;
                String string16 = null;
                AdSize adSize = null;
                IBinder binder18 = null;
                String string19 = null;
                String string24 = null;
                String string25 = null;
                IBinder binder26 = null;
                IBinder binder27 = null;
                IBinder binder28 = null;
                boolean flag29 = false;
                long time30 = 0;
                while (parcel.dataPosition() < end5) {
                    int readInt5 = parcel.readInt();
                    switch ((char) readInt5) {
                        case 2:
                            // Field 2 nests a whole OverlayRequest, read through that type's
                            // CREATOR.
                            overlayRequest = ParcelReader.readParcelable(parcel, readInt5, OverlayRequest.CREATOR);
                            break;
                        case 3:
                            binder3 = ParcelReader.readBinder(readInt5, parcel);
                            break;
                        case 4:
                            binder4 = ParcelReader.readBinder(readInt5, parcel);
                            break;
                        case 5:
                            binder5 = ParcelReader.readBinder(readInt5, parcel);
                            break;
                        case 6:
                            binder6 = ParcelReader.readBinder(readInt5, parcel);
                            break;
                        case 7:
                            string7 = ParcelReader.readString(readInt5, parcel);
                            break;
                        // As above, the char cases are plain ids: '\b' is 8, '\t' 9, '\n' 10, '\f'
                        // 12 and '\r' 13.
                        case '\b':
                            flag8 = ParcelReader.readBoolean(readInt5, parcel);
                            break;
                        case '\t':
                            string9 = ParcelReader.readString(readInt5, parcel);
                            break;
                        case '\n':
                            binder10 = ParcelReader.readBinder(readInt5, parcel);
                            break;
                        case 11:
                            int11 = ParcelReader.readInt(readInt5, parcel);
                            break;
                        case '\f':
                            int12 = ParcelReader.readInt(readInt5, parcel);
                            break;
                        case '\r':
                            string13 = ParcelReader.readString(readInt5, parcel);
                            break;
                        case 14:
                            // Field 14 nests an OverlayConfig, the same type that kind 8 builds
                            // from its own fields.
                            overlayConfig = ParcelReader.readParcelable(parcel, readInt5, OverlayConfig.CREATOR);
                            break;
                        case 16:
                            string16 = ParcelReader.readString(readInt5, parcel);
                            break;
                        case 17:
                            adSize = ParcelReader.readParcelable(parcel, readInt5, AdSize.CREATOR);
                            break;
                        case 18:
                            binder18 = ParcelReader.readBinder(readInt5, parcel);
                            break;
                        case 19:
                            string19 = ParcelReader.readString(readInt5, parcel);
                            break;
                        case 24:
                            string24 = ParcelReader.readString(readInt5, parcel);
                            break;
                        case 25:
                            string25 = ParcelReader.readString(readInt5, parcel);
                            break;
                        case 26:
                            binder26 = ParcelReader.readBinder(readInt5, parcel);
                            break;
                        case 27:
                            binder27 = ParcelReader.readBinder(readInt5, parcel);
                            break;
                        case 28:
                            binder28 = ParcelReader.readBinder(readInt5, parcel);
                            break;
                        case 29:
                            flag29 = ParcelReader.readBoolean(readInt5, parcel);
                            break;
                        case 30:
                            // Field 30 is the only long in this layout and defaults to 0 when
                            // absent.
                            time30 = ParcelReader.readLong(readInt5, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt5, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end5, parcel);
                // Arguments are passed in ascending field id, and each local is named after the id
                // it holds.
                return new AdOverlayInfoParcel(overlayRequest, binder3, binder4, binder5, binder6, string7, flag8, string9, binder10, int11, int12, string13, overlayConfig, string16, adSize, binder18, string19, string24, string25, binder26, binder27, binder28, flag29, time30);
            case (6):
                // FlagParcel consumes its own part of the parcel first. The flag byte is read
                // straight after it, so this read has to stay after the constructor.
                FlagParcel flagParcel = new FlagParcel(parcel);
                boolean isSet = false;
                // Any nonzero byte counts as true; only 0 gives false.
                if (parcel.readByte() != 0) {
                    isSet = true;
                }
                flagParcel.flag = isSet;
                return flagParcel;
            case (7):
                // Field 1 is text and field 2 an int. An absent int leaves statusValue at 0.
                int end6 = ParcelReader.readHeader(parcel);
                String statusText = null;
                int statusValue = 0;
                while (parcel.dataPosition() < end6) {
                    int readInt6 = parcel.readInt();
                    char c2 = (char) readInt6;
                    if (c2 != 1) {
                        if (c2 != 2) {
                            ParcelReader.skipUnknownField(readInt6, parcel);
                        } else {
                            statusValue = ParcelReader.readInt(readInt6, parcel);
                        }
                    } else {
                        statusText = ParcelReader.readString(readInt6, parcel);
                    }
                }
                ParcelReader.checkEnd(end6, parcel);
                return new StatusParcel(statusText, statusValue);
            case (8):
                // Ids 2 to 6 hold the text, two ints and two booleans.
                int end7 = ParcelReader.readHeader(parcel);
                int configInt3 = 0;
                int configInt4 = 0;
                String configText = null;
                boolean configFlag6 = false;
                boolean configFlag5 = false;
                while (parcel.dataPosition() < end7) {
                    int readInt7 = parcel.readInt();
                    char c3 = (char) readInt7;
                    if (c3 != 2) {
                        if (c3 != 3) {
                            if (c3 != 4) {
                                if (c3 != 5) {
                                    if (c3 != 6) {
                                        ParcelReader.skipUnknownField(readInt7, parcel);
                                    } else {
                                        configFlag6 = ParcelReader.readBoolean(readInt7, parcel);
                                    }
                                } else {
                                    configFlag5 = ParcelReader.readBoolean(readInt7, parcel);
                                }
                            } else {
                                configInt4 = ParcelReader.readInt(readInt7, parcel);
                            }
                        } else {
                            configInt3 = ParcelReader.readInt(readInt7, parcel);
                        }
                    } else {
                        configText =

                                ParcelReader.readString(readInt7, parcel);
                    }
                }
                ParcelReader.checkEnd(end7, parcel);
                // The constructor takes field 5's flag before field 6's, the reverse of the order
                // the locals are declared in, so keep that pairing if either side changes.
                return new OverlayConfig(configText, configInt3, configInt4, configFlag5, configFlag6);
            case (9):
                // Kinds 9 to 14 and the default each pass the whole parcel to the type's own
                // constructor.
                return new SessionState(parcel);
            case (10):
                return new ClientInfo(parcel);
            case (11):
                return new ResultParcel(parcel);
            case (12):
                return new ErrorParcel(parcel);
            case (13):
                return new MediaItem(parcel);
            case (14):
                return new MediaQueue(parcel);
            default:
                return new MediaStatus(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must map each kind to the same type as createFromParcel. Storing a createFromParcel
        // result into an array of another type would throw ArrayStoreException.
        switch (this.kind) {
            case 0:
                return new ServiceBundle[i];
            case 1:
                return new IntValueParcel[i];
            case 2:
                return new ParcelRecord[i];
            case 3:
                return new TripleStringParcel[i];
            case 4:
                return new OverlayRequest[i];
            case 5:
                return new AdOverlayInfoParcel[i];
            case 6:
                return new FlagParcel[i];
            case 7:
                return new StatusParcel[i];
            case 8:
                return new OverlayConfig[i];
            case 9:
                return new SessionState[i];
            case 10:
                return new ClientInfo[i];
            case 11:
                return new ResultParcel[i];
            case 12:
                return new ErrorParcel[i];
            case 13:
                return new MediaItem[i];
            case 14:
                return new MediaQueue[i];
            // As in createFromParcel, default covers every kind outside 0 to 14.
            default:
                return new MediaStatus[i];
        }
    }

}
