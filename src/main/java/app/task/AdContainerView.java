package app.task;

import android.content.Context;
import android.view.View;

import client.AdViewDelegate;

/** A view that shows an ad; its lifecycle calls go through {@link #delegate}. */
public class AdContainerView extends View {
    /** Holds the controller of the ad shown in this view. */
    public final AdViewDelegate delegate;

    public AdContainerView(Context context, AdViewDelegate delegate) {
        super(context);
        this.delegate = delegate;
    }
}
