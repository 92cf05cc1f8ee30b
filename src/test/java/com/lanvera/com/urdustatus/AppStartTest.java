package com.lanvera.com.urdustatus;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, as Android does it: Robolectric creates MyApp from the manifest, the start
 * installs lifecycle-process's provider, then opens the launcher activity and prints its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startShowsMainScreen() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.mainLv);
        System.out.println(main.getString(R.string.app_name));
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println((i + 1) + ". " + list.getItemAtPosition(i));
        }
        assertEquals(23, list.getCount());
    }
}
