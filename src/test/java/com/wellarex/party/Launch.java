/*
 * Starts no server of its own, so GetLoad talks to whatever answers at AppConfig.baseUrl, such as
 * ConfigServer.main.
 */
package com.wellarex.party;

import static com.wellarex.party.AppTest.next;
import static com.wellarex.party.AppTest.open;

import android.app.Activity;

import com.wellarex.party.hooks.GetLoad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Starts GetLoad as the launcher does, and prints the screen that shows.
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        GetLoad load = open(GetLoad.class, null);
        Activity screen = next(load);
        // A null screen after the ten-second wait is split by whether retry shows.
        System.out.println(screen != null ? screen.getClass().getSimpleName() : load.retryView.isShown() ? "GetLoad, retry" : "GetLoad");
    }
}
