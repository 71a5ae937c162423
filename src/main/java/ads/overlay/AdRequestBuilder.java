package ads.overlay;

import android.content.Context;
import android.os.Bundle;

/** Builds the request an ad loader is sent. */
public final class AdRequestBuilder {

    private AdRequestBuilder() {
    }

    /** The info's extras and the asking app's package name. */
    public static Bundle build(Context context, AdRequestInfo info) {
        // Copies the extras, so adding package_name leaves the caller's bundle unchanged.
        Bundle request = new Bundle(info.extras);
        request.putString("package_name", context.getPackageName());
        return request;
    }
}
