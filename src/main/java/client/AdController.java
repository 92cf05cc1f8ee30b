package client;

import android.os.RemoteException;

/** Controls an ad that may live in another process. */
public interface AdController {
    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void destroy() throws RemoteException;
}
