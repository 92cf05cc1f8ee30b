/*
 * Tests the AppOpenManager held by MyApp as the process moves between background and foreground.
 * setUp installs the lifecycle-process provider so ProcessLifecycleOwner reports those moves,
 * builds MainActivity, and idles the main looper so the first ad loads. Returning to the
 * foreground uses up the held ad, and the next one only appears once the main looper runs the
 * reload. tearDown closes the activities and detaches the manager from the process lifecycle
 * before a final idle.
 */
package com.lanvera.com.urdustatus.OpenAds;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.lanvera.com.urdustatus.MainActivity;
import com.lanvera.com.urdustatus.UserPoetry;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 1: MyApp's AppOpenManager shows and reloads the app-open ad as the app comes to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private AppOpenManager m;
    private ActivityController<?> main, up;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        m = ((MyApp) RuntimeEnvironment.getApplication()).appOpenManager;
        main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        if (up != null) up.close();
        main.close();
        // Detached first so lifecycle events dispatched during the final idle do not reach this
        // manager.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(m);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    @Test
    public void job01_foregroundShowsHeldAdThenLoadsNext() {
        assertTrue(m.isAdAvailable());
        main.pause().stop();
        // ProcessLifecycleOwner dispatches its stop after a delay; idling 700 ms lets it run so
        // the restart counts as a return to the foreground.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(700));
        main.restart();
        // Right after the restart the ad has been taken, and only the idle that follows loads the
        // next one.
        assertFalse(m.isAdAvailable());
        shadowOf(getMainLooper()).idle();
        assertTrue(m.isAdAvailable());
        main.get().finish();
        // A direct call also uses up the ad, and the following idle loads another.
        m.showAdIfAvailable();
        assertFalse(m.isAdAvailable());
        shadowOf(getMainLooper()).idle();
        assertTrue(m.isAdAvailable());
    }

    @Test
    public void anotherScreenStartingKeepsAd() {
        // UserPoetry resumes before MainActivity stops, so at least one activity stays started
        // throughout. The ad is still available afterwards, and still available after an explicit
        // show call and an idle.
        main.pause();
        up = Robolectric.buildActivity(UserPoetry.class).create().start().resume();
        main.stop().destroy();
        assertTrue(m.isAdAvailable());
        m.showAdIfAvailable();
        shadowOf(getMainLooper()).idle();
        assertTrue(m.isAdAvailable());
    }
}
