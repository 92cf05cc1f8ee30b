package client;

import android.content.Context;
import android.os.Bundle;

/** Turns a {@link LoadRequest} into the bundle that {@link LoaderService#loadAd} takes. */
public final class RequestConverter {
    public static final String KEY_AD_UNIT_ID = "ad_unit_id";
    public static final String KEY_EXTRAS = "extras";
    public static final String KEY_PACKAGE_NAME = "package_name";

    private RequestConverter() {
    }

    /** The bundle holds the request's ad unit id and a copy of its extras, and the app's package. */
    public static Bundle convert(Context context, LoadRequest request) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_AD_UNIT_ID, request.adUnitId);
        bundle.putBundle(KEY_EXTRAS, new Bundle(request.extras));
        bundle.putString(KEY_PACKAGE_NAME, context.getPackageName());
        return bundle;
    }
}
