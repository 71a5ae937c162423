package ads.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import q5.ObjectSkipper;
import q5.SafeParcelReader;

/** Overlay details that a listener receives and ServiceBundle carries in field 3; none are kept. */
public final class OverlayInfo {

    public static final Parcelable.Creator<OverlayInfo> CREATOR = new ObjectSkipper<>(OverlayInfo::new, OverlayInfo[]::new);

    /**
     * Skips the whole object, so a ServiceBundle read continues after field 3.
     */
    public OverlayInfo(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
