package realtime;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import logging.Logger;

/** A connection to the realtime server, with its auth token and outgoing requests. */
public final class ServerConnection {
    /** Delay before a scheduled reconnect attempt runs. */
    public static final long RECONNECT_DELAY_MS = 1000;

    public enum State {
        Disconnected,
        GettingToken,
        Connecting,
        Connected
    }

    /** Receives the server's response to a request. */
    public interface ResponseCallback {
        void onResponse(Map<String, Object> response);
    }

    /** A request waiting to be sent to the server. */
    public static final class Request {
        public final long number;
        public final String action;
        /** Whether the data must be kept out of logs. */
        public final boolean sensitive;
        public final Map<String, Object> data;
        public final ResponseCallback callback;

        Request(long number, String action, boolean sensitive, Map<String, Object> data,
                ResponseCallback callback) {
            this.number = number;
            this.action = action;
            this.sensitive = sensitive;
            this.data = data;
            this.callback = callback;
        }
    }

    /** A request for an auth token made on behalf of {@link #connection}. */
    public static final class TokenFetch {
        public final ServerConnection connection;

        public TokenFetch(ServerConnection connection) {
            this.connection = connection;
        }

        /** Receives the outcome of token request number {@link #attempt}. */
        public static final class FetchCallback {
            public final TokenFetch owner;
            public final long attempt;

            public FetchCallback(TokenFetch owner, long attempt) {
                this.owner = owner;
                this.attempt = attempt;
            }
        }
    }

    public final Logger logger;
    private final ScheduledExecutorService scheduler;
    private final Runnable reconnect;
    public String authToken;
    public State state = State.Disconnected;
    /** Number of the latest token request; earlier requests may no longer change the state. */
    public long currentTokenAttempt;
    /** Requests waiting to be sent, in order. */
    public final Queue<Request> outgoingRequests = new ArrayDeque<>();
    private long nextRequestNumber;

    /** {@code reconnect} is run on {@code scheduler} by {@link #scheduleReconnect()}. */
    public ServerConnection(Logger logger, ScheduledExecutorService scheduler, Runnable reconnect) {
        this.logger = logger;
        this.scheduler = scheduler;
        this.reconnect = reconnect;
    }

    public boolean isConnected() {
        return state == State.Connected;
    }

    /** Queues the action with its data; {@code callback} may be null when no response is wanted. */
    public void sendAction(String action, boolean sensitive, Map<String, Object> data,
            ResponseCallback callback) {
        outgoingRequests.add(new Request(nextRequestNumber++, action, sensitive, data, callback));
    }

    /** Runs the reconnect after {@link #RECONNECT_DELAY_MS}. */
    public void scheduleReconnect() {
        logger.log("Scheduling connection attempt", null);
        scheduler.schedule(reconnect, RECONNECT_DELAY_MS, TimeUnit.MILLISECONDS);
    }
}
