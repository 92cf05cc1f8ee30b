/*
 * Tests four runnables, each built from an integer kind and a target object, plus the FlagSettings
 * and LockedHolder classes. setUp gives the ad view a fake controller whose pause, resume and
 * destroy append their name to calls and then throw whatever thrown holds. It also puts the
 * binding in state 1 with waiting as its one pending result, and marks the server connection
 * Connected with a token. Each test runs a runnable and checks the effect it leaves: the calls
 * string, the exception on waiting, log entries per tag, or the connection's state and scheduler
 * queue. tearDown stops the scheduler so queued retries do not outlive the test.
 */
package app.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.RemoteException;
import client.*;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import instanceid.*;
import ipc.*;
import java.util.*;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import logging.Logger;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import realtime.ServerConnection;
import sync.*;
import tasks.PendingResult;

/** Jobs 14-18: the four runnables, FlagSettings and LockedHolder. */
@RunWith(RobolectricTestRunner.class)
public class RunnablesTest {
    /**
     * Assertions compare the whole concatenated string, so both the order of calls and how many
     * there were count; job14 also appends a thread priority here.
     */
    StringBuilder calls = new StringBuilder();
    /**
     * When this is null the controller returns normally; a RemoteException is rethrown as it is,
     * and any other value must be unchecked because it is cast to RuntimeException. In job17 the
     * loader callback only checks whether this is non-null.
     */
    Exception thrown;
    AdViewDelegate delegate = new AdViewDelegate();
    AdContainerView view = new AdContainerView(RuntimeEnvironment.getApplication(), delegate);
    ServiceBinding binding = new ServiceBinding();
    PendingResult waiting = new PendingResult();
    ServerConnection conn;
    /**
     * One thread; job17 reads its queue size to tell whether a reconnect was scheduled.
     */
    ScheduledThreadPoolExecutor sched = new ScheduledThreadPoolExecutor(1);

    @Before
    public void setUp() {
        delegate.controller = new AdController() {
            void act(String s) throws RemoteException {
                calls.append(s);
                // RemoteException is checked, so it has to be matched before the RuntimeException
                // cast, which would fail on it.
                if (thrown instanceof RemoteException) throw (RemoteException) thrown;
                if (thrown != null) throw (RuntimeException) thrown;
            }
            public void pause() throws RemoteException { act("pause"); }
            public void resume() throws RemoteException { act("resume"); }
            public void destroy() throws RemoteException { act("destroy"); }
        };
        // The test where state is 2 shows that kind 1 only acts on a binding still in state 1.
        binding.state = 1;
        binding.pending.add(waiting);
        conn = new ServerConnection(new Logger("t"), sched, () -> {});
        conn.authToken = "tok";
        conn.state = ServerConnection.State.Connected;
    }

    @After
    public void tearDown() {
        sched.shutdownNow();
    }

    /**
     * Throws if waiting has no exception or failed with something other than a BindingException.
     */
    int code() {
        return ((BindingException) waiting.getException()).code;
    }

    @Test
    public void job14_resumesTimesOutBindingAndRunsAtDefaultPriority() {
        new PriorityRunnable(0, view).run();
        assertEquals("resume", calls.toString());
        new PriorityRunnable(1, binding).run();
        assertEquals(1, code());
        // The thread starts at 10, and the expected "resume0" shows the wrapped Runnable ran at
        // priority 0.
        Process.setThreadPriority(10);
        new PriorityRunnable(() -> calls.append(Process.getThreadPriority(Process.myTid()))).run();
        assertEquals("resume0", calls.toString());
    }

    @Test
    public void job14_bindingThatLeftStateOneIsLeftAlone() {
        binding.state = 2;
        new PriorityRunnable(1, binding).run();
        assertEquals(2, binding.state);
        assertFalse(waiting.isComplete());
    }

    @Test
    public void job14to16_adViewKinds_skipNullController_logRemote_reportIllegalState() {
        Runnable[] rs = {new PriorityRunnable(0, view), new TaskRunnable(0, view), new CleanupRunnable(0, view)};
        String[] names = {"resume", "pause", "destroy"};
        AdController c = delegate.controller;
        for (int i = 0; i < 3; i++) {
            delegate.controller = null;
            rs[i].run();
            delegate.controller = c;
            thrown = new RemoteException();
            rs[i].run();
            // Each pass adds exactly one Ads entry, from the RemoteException run; the run with a
            // null controller logs nothing. So the count after pass i is i + 1.
            assertEquals(i + 1, getLogsForTag("Ads").size());
            thrown = new IllegalStateException();
            rs[i].run();
            // The IllegalStateException is reported under CrashReporter with the ad-view method it
            // came from, one entry per pass.
            assertTrue(getLogsForTag("CrashReporter").get(i).msg.contains("BaseAdView." + names[i]));
        }
        // Each runnable reaches the controller twice, in the RemoteException run and the
        // IllegalStateException run, so each name appears twice.
        assertEquals("resumeresumepausepausedestroydestroy", calls.toString());
    }

    @Test
    public void job15_pausesTimesOutRpcDropsTokenAndCompletesSlowIntent() {
        new TaskRunnable(0, view).run();
        assertEquals("pause", calls.toString());
        new TaskRunnable(1, waiting).run();
        assertEquals("TIMEOUT", waiting.getException().getMessage());
        assertEquals(1, getLogsForTag("Rpc").size());
        // Kind 2 clears the token; because the connection is Connected, it also queues one
        // "unauth" request.
        new TaskRunnable(2, new AuthTokenObserver(new SyncRepository(new Logger("s"), conn))).run();
        assertNull(conn.authToken);
        assertEquals("unauth", conn.outgoingRequests.remove().action);
        AppServiceConnection.BindRequest req = new AppServiceConnection.BindRequest(new Intent("act.X"));
        new TaskRunnable(3, req).run();
        assertTrue(req.completion.isComplete());
        assertTrue(getLogsForTag("FirebaseInstanceId").get(0).msg.contains("act.X"));
    }

    @Test
    public void job15_completedRpcNotWarned_disconnectedTokenDropSendsNothing() {
        // A result that already completed keeps its value and gets no TIMEOUT and no Rpc warning.
        waiting.setResult("r");
        new TaskRunnable(1, waiting).run();
        assertTrue(getLogsForTag("Rpc").isEmpty());
        assertEquals("r", waiting.getResult());
        // The token is still cleared while Connecting, but no request is queued.
        conn.state = ServerConnection.State.Connecting;
        new TaskRunnable(2, new AuthTokenObserver(new SyncRepository(new Logger("s"), conn))).run();
        assertNull(conn.authToken);
        assertTrue(conn.outgoingRequests.isEmpty());
    }

    @Test
    public void job16_destroysFailsBindingAndStartsDueSync() {
        new CleanupRunnable(0, view).run();
        assertEquals("destroy", calls.toString());
        new CleanupRunnable(1, binding).run();
        assertEquals(2, code());
        FirebaseInstanceId id = new FirebaseInstanceId(RuntimeEnvironment.getApplication());
        Runnable check = new CleanupRunnable(2, new FirebaseMessaging.TokenCheck(new FirebaseMessaging(id)));
        // The first run starts a sync. Idling the main looper lets queued work run, and after the
        // second run the flag reads false.
        check.run();
        assertTrue(id.syncScheduledOrRunning);
        shadowOf(Looper.getMainLooper()).idle();
        check.run();
        assertFalse(id.syncScheduledOrRunning);
    }

    @Test
    public void job16_noSecondSyncWhileOneIsScheduled() {
        FirebaseInstanceId id = new FirebaseInstanceId(RuntimeEnvironment.getApplication());
        // With the flag already set, the check starts no sync, so no token is stored for the
        // default sender and the "*" scope.
        id.syncScheduledOrRunning = true;
        new CleanupRunnable(2, new FirebaseMessaging.TokenCheck(new FirebaseMessaging(id))).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(id.getTokenWithoutTriggeringSync(AppMetadata.defaultSenderId(id.context), "*"));
    }

    @Test
    public void job17_loadsPerformsAndLatestTokenErrorReconnects() {
        // A one-element array lets the lambda hand the bundle back to the test.
        Bundle[] got = new Bundle[1];
        AdRequestLoader loader = new AdRequestLoader(RuntimeEnvironment.getApplication(), b -> {
            got[0] = b;
            if (thrown != null) throw new RemoteException();
        });
        new ActionRunnable(loader, 0, new LoadRequest("unit", null)).run();
        assertEquals("unit", got[0].getString(RequestConverter.KEY_AD_UNIT_ID));
        thrown = new RemoteException();
        new ActionRunnable(loader, 0, new LoadRequest("u", null)).run();
        assertEquals(1, getLogsForTag("Ads").size());
        new ActionRunnable(new AbstractMap.SimpleEntry<>((action.Action) () -> calls.append("done"), 0), 1, null).run();
        assertEquals("done", calls.toString());
        // The callback for attempt 2 is stale against the current attempt 3 and changes nothing.
        // The one for attempt 3 sets the state to Disconnected and queues one retry on sched.
        conn.currentTokenAttempt = 3;
        ServerConnection.TokenFetch f = new ServerConnection.TokenFetch(conn);
        new ActionRunnable(new ServerConnection.TokenFetch.FetchCallback(f, 2), 2, "e").run();
        assertEquals(ServerConnection.State.Connected, conn.state);
        assertEquals(0, sched.getQueue().size());
        new ActionRunnable(new ServerConnection.TokenFetch.FetchCallback(f, 3), 2, "e").run();
        assertEquals(ServerConnection.State.Disconnected, conn.state);
        assertEquals(1, sched.getQueue().size());
    }

    @Test
    public void job18_flagsCopiedOnce_callbackSetUnderLock() throws Exception {
        VideoSettings v = new VideoSettings();
        v.enabledA = v.enabledC = true;
        FlagSettings f = new FlagSettings(v);
        // These changes come after construction, and the assertion shows FlagSettings kept the
        // values it copied then.
        v.enabledA = false;
        v.enabledB = true;
        assertTrue(f.enabledA && !f.enabledB && f.enabledC);
        LockedHolder h = new LockedHolder();
        Callback cb = new Callback() {};
        Thread t = new Thread(() -> h.setCallback(cb));
        synchronized (h.lock) {
            t.start();
            // While the test holds h.lock, the bounded join returns after 300 ms with setCallback
            // still blocked, and the callback is still null; once the lock is released the final
            // join waits for it to finish.
            t.join(300);
            assertNull(h.callback);
        }
        t.join();
        assertSame(cb, h.callback);
    }
}
