package client;

import android.os.Bundle;
import android.os.RemoteException;

/** Loads ads; the request is the bundle built by {@link RequestConverter#convert}. */
public interface LoaderService {
    void loadAd(Bundle request) throws RemoteException;
}
