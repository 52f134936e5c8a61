/*
 * Robolectric tests of the game activity: events reported at start to a local HTTP server, launch
 * from the splash screen, a restart prompt after a fold on Huawei foldables, a failed payment, and
 * back ending the game.
 */
package com.game.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.view.*;

import com.play.manager.huawei.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.TimeUnit;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GameMainTest {
    @Test
    public void startReportsEvents() throws Exception {
        // Vector because the server thread adds while the test thread reads.
        List<String> events = new Vector<>();
        // Fixed port, so creation throws if 8080 is already taken.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
        server.createContext("/event", ex -> {
            events.add(ex.getRequestURI().getQuery());
            // Status 204 with length -1 sends no body.
            ex.sendResponseHeaders(204, -1);
            ex.close();
        });
        server.start();
        RuntimeEnvironment.getApplication().onCreate();
        GameMain game = Robolectric.setupActivity(GameMain.class);
        // Runs main-thread work posted during setup for up to two seconds.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Only the tail is matched, and List.toString ends with a closing bracket.
        String last = "activity=application, type=1, activity=gamemain, googleserver=false, video=ad_watch]";
        // Polls up to 100 times 50 ms, about 5 seconds, for the background sender.
        for (int i = 0; i < 100 && !events.toString().endsWith(last); i++) Thread.sleep(50);
        server.stop(0);
        assertTrue(events.toString().endsWith(last));
        assertEquals(3, ((ViewGroup) game.findViewById(android.R.id.content)).getChildCount());
        // Under Robolectric the kill is only recorded, so the test goes on.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void launcherStartsGameMain() {
        android.content.Intent next = shadowOf(Robolectric.setupActivity(SplashActivity.class)).getNextStartedActivity();
        assertEquals(GameMain.class.getName(), next.getComponent().getClassName());
        // Built from the splash intent, the game activity must stay open.
        assertFalse(Robolectric.buildActivity(GameMain.class, next).setup().get().isFinishing());
    }

    @Test
    public void foldPromptsRestartOnHuaweiFoldables() {
        GameMain game = Robolectric.setupActivity(GameMain.class);
        // Default build values are not a Huawei foldable, so no dialog appears.
        game.onConfigurationChanged(new Configuration());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        ShadowBuild.setManufacturer("HUAWEI");
        ShadowBuild.setDevice("HWTET");
        game.onConfigurationChanged(new Configuration());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Restart", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the click, which opens the splash screen and finishes the game.
        ShadowLooper.idleMainLooper();
        assertEquals(SplashActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void payFailsAndBackFinishes() {
        GameMain game = Robolectric.setupActivity(GameMain.class);
        // The purchase stub always answers unpaid, so the failure toast is expected.
        game.getPay2().pay("coins");
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast());
        // Back is not consumed and finishes the activity.
        assertFalse(game.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertTrue(game.isFinishing());
    }
}
