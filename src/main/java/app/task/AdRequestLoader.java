package app.task;

import android.content.Context;

import client.LoaderService;

/** Loads ad requests through a loader service, converting them with {@link #context}. */
public final class AdRequestLoader {
    public final LoaderService loaderService;
    public final Context context;

    public AdRequestLoader(Context context, LoaderService loaderService) {
        this.context = context;
        this.loaderService = loaderService;
    }
}
