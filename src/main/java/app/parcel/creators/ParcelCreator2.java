package app.parcel.creators;

import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import app.location.model.LocationBatch;
import app.location.model.LocationBounds;
import app.location.model.LocationConfig;
import app.location.model.LocationFilter;
import app.location.model.LocationFlags;
import app.location.model.LocationGroup;
import app.location.model.LocationPair;
import app.location.model.LocationSample;
import app.location.model.LocationSet;
import app.location.model.LocationSettings;
import app.location.model.LocationStatus;
import app.location.model.LocationToggle;
import app.location.model.LocationUpdate;
import app.location.model.LocationWindow;
import auth.AuthDetails;
import auth.AuthEntry;
import auth.AuthException;
import auth.AuthInfo;
import auth.AuthRequest;
import auth.AuthResult;
import auth.AuthType;
import auth.AuthTypeException;
import parceling.ParcelReader;

import java.util.ArrayList;
import java.util.List;

public final class ParcelCreator2 implements Parcelable.Creator {
    public final int type;

    public ParcelCreator2(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int end = ParcelReader.readObjectHeader(parcel);
                byte[] thirdBytes = null;
                byte[] secondBytes = null;
                long longValue = 0;
                byte[] firstBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        longValue = ParcelReader.readLong(header, parcel);
                    } else if (c == '\u0002') {
                        firstBytes = ParcelReader.readByteArray(header, parcel);
                    } else if (c == '\u0003') {
                        secondBytes = ParcelReader.readByteArray(header, parcel);
                    } else if (c != '\u0004') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        thirdBytes = ParcelReader.readByteArray(header, parcel);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new BlobRecord(longValue, firstBytes, secondBytes, thirdBytes);
            }
            case 1: {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList records = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        records = ParcelReader.readTypedList(parcel, header, BlobRecord.CREATOR);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new ChannelList(records);
            }
            case 2: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new FlagRecord(flag);
            }
            case 3: {
                int readInt = parcel.readInt();
                try {
                    return ErrorCode.fromCode(readInt);
                } catch (UnknownTypeException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            case 4: {
                int end = ParcelReader.readObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        text = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new RecordV(text);
            }
            case 5: {
                int readInt = parcel.readInt();
                try {
                    return AuthInfo.typeFromCode(readInt);
                } catch (AuthException e) {
                    throw new RuntimeException(e);
                }
            }
            case 6: {
                int end = ParcelReader.readObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        code = ParcelReader.readInt(header, parcel);
                    } else if (c == '\u0003') {
                        firstText = ParcelReader.readString(header, parcel);
                    } else if (c != '\u0004') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        secondText = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new AuthInfo(code, firstText, secondText);
            }
            case 7: {
                int end = ParcelReader.readObjectHeader(parcel);
                int version = 0;
                String text = null;
                List transports = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (c == '\u0002') {
                        bytes = ParcelReader.readByteArray(header, parcel);
                    } else if (c == '\u0003') {
                        text = ParcelReader.readString(header, parcel);
                    } else if (c != '\u0004') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        transports = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new AuthDetails(version, bytes, text, transports);
            }
            case 8: {
                String readString = parcel.readString();
                try {
                    return AuthType.fromString(readString);
                } catch (AuthTypeException e) {
                    throw new RuntimeException(e);
                }
            }
            case 9: {
                int end = ParcelReader.readObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                int version = 0;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (c == '\u0002') {
                        firstText = ParcelReader.readString(header, parcel);
                    } else if (c == '\u0003') {
                        bytes = ParcelReader.readByteArray(header, parcel);
                    } else if (c != '\u0004') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        secondText = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new AuthRequest(firstText, secondText, version, bytes);
            }
            case 10: {
                int end = ParcelReader.readObjectHeader(parcel);
                Integer requestId = null;
                Double timeout = null;
                Uri uri = null;
                String text = null;
                ArrayList authEntries = null;
                ArrayList authRequests = null;
                AuthInfo authInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            requestId = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            timeout = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            uri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            authRequests = ParcelReader.readTypedList(parcel, header, AuthRequest.CREATOR);
                            break;
                        case 6:
                            authEntries = ParcelReader.readTypedList(parcel, header, AuthEntry.CREATOR);
                            break;
                        case 7:
                            authInfo = ParcelReader.readParcelable(parcel, header, AuthInfo.CREATOR);
                            break;
                        case 8:
                            text = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new RegisterRequestParams(requestId, timeout, uri, authRequests, authEntries, authInfo, text);
            }
            case 11: {
                int end = ParcelReader.readObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                AuthDetails authDetails = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        authDetails = ParcelReader.readParcelable(parcel, header, AuthDetails.CREATOR);
                    } else if (c == '\u0003') {
                        firstText = ParcelReader.readString(header, parcel);
                    } else if (c != '\u0004') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        secondText = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new AuthEntry(authDetails, firstText, secondText);
            }
            case 12: {
                int end = ParcelReader.readObjectHeader(parcel);
                Integer requestId = null;
                byte[] bytes = null;
                Uri uri = null;
                ArrayList authEntries = null;
                String text = null;
                AuthInfo authInfo = null;
                Double timeout = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            requestId = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            timeout = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            uri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 6:
                            authEntries = ParcelReader.readTypedList(parcel, header, AuthEntry.CREATOR);
                            break;
                        case 7:
                            authInfo = ParcelReader.readParcelable(parcel, header, AuthInfo.CREATOR);
                            break;
                        case 8:
                            text = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new SignRequestParams(requestId, timeout, uri, bytes, authEntries, authInfo, text);
            }
            case 13: {
                int end = ParcelReader.readObjectHeader(parcel);
                zze identity = null;
                long time = Long.MAX_VALUE;
                int value = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        time = ParcelReader.readLong(header, parcel);
                    } else if (c == '\u0002') {
                        value = ParcelReader.readInt(header, parcel);
                    } else if (c == '\u0003') {
                        flag = ParcelReader.readBoolean(header, parcel);
                    } else if (c != '\u0005') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        identity = ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new LocationSettings(time, value, flag, identity);
            }
            case 14: {
                int end = ParcelReader.readObjectHeader(parcel);
                int statusCode = 1000;
                long time = 0;
                int firstStatus = 1;
                LocationWindow[] windows = null;
                int secondStatus = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstStatus = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            secondStatus = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            time = ParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            statusCode = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            windows = ParcelReader.readTypedArray(parcel, header, LocationWindow.CREATOR);
                            break;
                        case 6:
                            ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new LocationAvailability(statusCode, firstStatus, secondStatus, time, windows);
            }
            case 15: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean flag = false;
                zze identity = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        flag = ParcelReader.readBoolean(header, parcel);
                    } else if (c != '\u0002') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        identity = ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new LocationFilter(flag, identity);
            }
            case 16: {
                int end = ParcelReader.readObjectHeader(parcel);
                WorkSource workSource = new WorkSource();
                zze identity = null;
                long interval = 3600000;
                long minInterval = 600000;
                long maxDelay = 0;
                long expireAt = Long.MAX_VALUE;
                long duration = Long.MAX_VALUE;
                float minDistance = 0.0f;
                int priority = 102;
                int maxUpdates = Integer.MAX_VALUE;
                int granularity = 0;
                int throttle = 0;
                boolean waitForAccurate = false;
                boolean bypass = false;
                long maxAge = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            priority = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            interval = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            minInterval = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            expireAt = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            maxUpdates = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            minDistance = ParcelReader.readFloat(header, parcel);
                            break;
                        case 8:
                            maxDelay = ParcelReader.readLong(header, parcel);
                            break;
                        case 9:
                            waitForAccurate = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\n':
                            duration = ParcelReader.readLong(header, parcel);
                            break;
                        case 11:
                            maxAge = ParcelReader.readLong(header, parcel);
                            break;
                        case '\f':
                            granularity = ParcelReader.readInt(header, parcel);
                            break;
                        case '\r':
                            throttle = ParcelReader.readInt(header, parcel);
                            break;
                        case 15:
                            bypass = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 16:
                            workSource = (WorkSource) ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            identity = ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new LocationRequest(priority, interval, minInterval, maxDelay, expireAt, duration, maxUpdates, minDistance, waitForAccurate, maxAge, granularity, throttle, bypass, workSource, identity);
            }
            case 17: {
                int end = ParcelReader.readObjectHeader(parcel);
                List<Location> locations = LocationResult.b;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        locations = ParcelReader.readTypedList(parcel, header, Location.CREATOR);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new LocationResult(locations);
            }
            case 18: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean secondFlag = false;
                ArrayList requests = null;
                boolean firstFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        requests = ParcelReader.readTypedList(parcel, header, LocationRequest.CREATOR);
                    } else if (c == '\u0002') {
                        firstFlag = ParcelReader.readBoolean(header, parcel);
                    } else if (c != '\u0003') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        secondFlag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new LocationBatch(requests, firstFlag, secondFlag);
            }
            case 19: {
                int end = ParcelReader.readObjectHeader(parcel);
                Status status = null;
                LocationFlags locationFlags = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        status = ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                    } else if (c != '\u0002') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        locationFlags = ParcelReader.readParcelable(parcel, header, LocationFlags.CREATOR);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new LocationStatus(status, locationFlags);
            }
            case 20: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean first = false;
                boolean second = false;
                boolean third = false;
                boolean fourth = false;
                boolean fifth = false;
                boolean sixth = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            third = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            fourth = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            fifth = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            sixth = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new LocationFlags(first, second, third, fourth, fifth, sixth);
            }
            case 21: {
                int end = ParcelReader.readObjectHeader(parcel);
                int firstInt = 1;
                int secondInt = 1;
                long firstLong = -1;
                long secondLong = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        firstInt = ParcelReader.readInt(header, parcel);
                    } else if (c == '\u0002') {
                        secondInt = ParcelReader.readInt(header, parcel);
                    } else if (c == '\u0003') {
                        firstLong = ParcelReader.readLong(header, parcel);
                    } else if (c != '\u0004') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        secondLong = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new LocationWindow(firstInt, secondInt, firstLong, secondLong);
            }
            case 22: {
                int end = ParcelReader.readObjectHeader(parcel);
                int count = 0;
                List bounds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        bounds = ParcelReader.readTypedList(parcel, header, LocationBounds.CREATOR);
                    } else if (c != '\u0002') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        count = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new LocationSet(bounds, count);
            }
            case 23: {
                int end = ParcelReader.readObjectHeader(parcel);
                int first = 0;
                int fourth = 0;
                int second = 0;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (c == '\u0002') {
                        second = ParcelReader.readInt(header, parcel);
                    } else if (c == '\u0003') {
                        third = ParcelReader.readInt(header, parcel);
                    } else if (c != '\u0004') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        fourth = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new LocationBounds(first, second, third, fourth);
            }
            case 24: {
                int end = ParcelReader.readObjectHeader(parcel);
                long firstTime = 0;
                boolean firstFlag = false;
                WorkSource workSource = null;
                String firstText = null;
                int[] values = null;
                boolean secondFlag = false;
                String secondText = null;
                long secondTime = 0;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstTime = ParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            workSource = (WorkSource) ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 4:
                            firstText = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            values = ParcelReader.readIntArray(header, parcel);
                            break;
                        case 6:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            secondText = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            secondTime = ParcelReader.readLong(header, parcel);
                            break;
                        case 9:
                            thirdText = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new LocationUpdate(firstTime, firstFlag, workSource, firstText, values, secondFlag, secondText, secondTime, thirdText);
            }
            case 25: {
                int end = ParcelReader.readObjectHeader(parcel);
                int secondValue = 0;
                int firstValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        firstValue = ParcelReader.readInt(header, parcel);
                    } else if (c != '\u0002') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        secondValue = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new LocationPair(firstValue, secondValue);
            }
            case 26: {
                int end = ParcelReader.readObjectHeader(parcel);
                String secondText = null;
                String firstText = null;
                List identities = null;
                List pairs = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        pairs = ParcelReader.readTypedList(parcel, header, LocationPair.CREATOR);
                    } else if (c == '\u0002') {
                        firstText = ParcelReader.readString(header, parcel);
                    } else if (c == '\u0003') {
                        identities = ParcelReader.readTypedList(parcel, header, ClientIdentity.CREATOR);
                    } else if (c != '\u0004') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        secondText = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new LocationGroup(pairs, firstText, identities, secondText);
            }
            case 27: {
                int end = ParcelReader.readObjectHeader(parcel);
                int firstValue = 0;
                boolean flag = false;
                int secondValue = 0;
                zze identity = null;
                long firstTime = Long.MAX_VALUE;
                long secondTime = Long.MAX_VALUE;
                WorkSource workSource = new WorkSource();
                int priority = 102;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstTime = ParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            firstValue = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            priority = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            secondTime = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            workSource = (WorkSource) ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 7:
                            secondValue = ParcelReader.readInt(header, parcel);
                            break;
                        case 9:
                            identity = ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new LocationConfig(firstTime, firstValue, priority, secondTime, flag, secondValue, workSource, identity);
            }
            case 28: {
                int end = ParcelReader.readObjectHeader(parcel);
                long time = 0;
                float firstFloat = 0.0f;
                float secondFloat = 0.0f;
                float thirdFloat = 0.0f;
                float fourthFloat = 0.0f;
                byte fieldFlags = 0;
                float[] values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int size = ParcelReader.readFieldSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                values = parcel.createFloatArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                // an empty array field clears the values read so far
                                values = null;
                                break;
                            }
                        case 4:
                            firstFloat = ParcelReader.readFloat(header, parcel);
                            break;
                        case 5:
                            secondFloat = ParcelReader.readFloat(header, parcel);
                            break;
                        case 6:
                            time = ParcelReader.readLong(header, parcel);
                            break;
                        case 7:
                            ParcelReader.checkFieldSize(parcel, header, 4);
                            fieldFlags = (byte) parcel.readInt();
                            break;
                        case 8:
                            thirdFloat = ParcelReader.readFloat(header, parcel);
                            break;
                        case 9:
                            fourthFloat = ParcelReader.readFloat(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new LocationSample(values, firstFloat, secondFloat, time, fieldFlags, thirdFloat, fourthFloat);
            }
            default: {
                int end = ParcelReader.readObjectHeader(parcel);
                long time = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        time = ParcelReader.readLong(header, parcel);
                    } else if (c != '\u0006') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.checkAtEnd(end, parcel);
                return new LocationToggle(time, flag);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new BlobRecord[i];
            case 1:
                return new ChannelList[i];
            case 2:
                return new FlagRecord[i];
            case 3:
                return new ErrorCode[i];
            case 4:
                return new RecordV[i];
            case 5:
                return new AuthResult[i];
            case 6:
                return new AuthInfo[i];
            case 7:
                return new AuthDetails[i];
            case 8:
                return new AuthType[i];
            case 9:
                return new AuthRequest[i];
            case 10:
                return new RegisterRequestParams[i];
            case 11:
                return new AuthEntry[i];
            case 12:
                return new SignRequestParams[i];
            case 13:
                return new LocationSettings[i];
            case 14:
                return new LocationAvailability[i];
            case 15:
                return new LocationFilter[i];
            case 16:
                return new LocationRequest[i];
            case 17:
                return new LocationResult[i];
            case 18:
                return new LocationBatch[i];
            case 19:
                return new LocationStatus[i];
            case 20:
                return new LocationFlags[i];
            case 21:
                return new LocationWindow[i];
            case 22:
                return new LocationSet[i];
            case 23:
                return new LocationBounds[i];
            case 24:
                return new LocationUpdate[i];
            case 25:
                return new LocationPair[i];
            case 26:
                return new LocationGroup[i];
            case 27:
                return new LocationConfig[i];
            case 28:
                return new LocationSample[i];
            default:
                return new LocationToggle[i];
        }
    }
}
