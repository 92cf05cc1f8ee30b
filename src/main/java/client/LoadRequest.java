package client;

import android.os.Bundle;

/** An ad load request as the app builds it. */
public final class LoadRequest {
    public final String adUnitId;
    /** Extra parameters for the ad network; never null. */
    public final Bundle extras;

    public LoadRequest(String adUnitId, Bundle extras) {
        this.adUnitId = adUnitId;
        this.extras = extras != null ? extras : new Bundle();
    }
}
