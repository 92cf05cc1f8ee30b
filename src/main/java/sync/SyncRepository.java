package sync;

import logging.Logger;
import realtime.ServerConnection;

/** Keeps data in sync over a server connection. */
public final class SyncRepository {
    public final Logger logger;
    public final ServerConnection connection;

    public SyncRepository(Logger logger, ServerConnection connection) {
        this.logger = logger;
        this.connection = connection;
    }
}
