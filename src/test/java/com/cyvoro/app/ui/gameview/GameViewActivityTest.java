/*
 * Tests the game WebView screen. The URL and orientation come from the intent, and a portrait game
 * keeps the bottom bar while a landscape one hides it. On page finish, a script clicks the first
 * element with the play_button class from remote config, and the flipper moves to the WebView once
 * a timer runs. A main-frame load error switches to child 1, and a later page finish does not
 * switch back.
 */
package com.cyvoro.app.ui.gameview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.*;
import android.widget.ViewAnimator;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameViewActivityTest {
    static final String URL = "https://games.example/g1";

    GameViewActivity launch(boolean portrait) {
        return Robolectric.buildActivity(GameViewActivity.class, new Intent()
                .putExtra("gameUrl", URL).putExtra("isPortrait", portrait)).setup().get();
    }

    @Test
    public void loadsGameByOrientation() {
        GameViewActivity a = launch(true);
        assertEquals(URL, shadowOf(a.getBinding().webView).getLastLoadedUrl());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
        assertEquals(View.VISIBLE, a.getBinding().mRelBottom.getVisibility());
        a = launch(false);
        assertEquals(URL, shadowOf(a.getBinding().webView).getLastLoadedUrl());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        assertEquals(View.GONE, a.getBinding().mRelBottom.getVisibility());
    }

    @Test
    public void pageFinishShowsGameAfterTimerButErrorStays() throws Exception {
        File f = File.createTempFile("gameview-rc", ".json");
        // The class must be in the config before launch; clearing the property right after shows
        // it was read by then.
        Files.writeString(f.toPath(), "{\"play_button\":\"pbtn\"}");
        System.setProperty("cyvoro.remoteconfig", f.getPath());
        GameViewActivity a = launch(true);
        System.clearProperty("cyvoro.remoteconfig");
        WebView w = a.getBinding().webView;
        ViewAnimator flip = a.getBinding().viewFlipper;
        WebViewClient c = shadowOf(w).getWebViewClient();
        c.onPageFinished(w, URL);
        // The click script goes through the WebView's URL loading, so the last loaded URL holds
        // it.
        assertTrue(shadowOf(w).getLastLoadedUrl().contains("getElementsByClassName('pbtn')[0].click()"));
        // The flipper stays off the WebView until the timer runs; four seconds of looper time is
        // enough.
        assertNotSame(w, flip.getCurrentView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertSame(w, flip.getCurrentView());

        boolean[] mainFrame = {false};
        // The request is a proxy: getUrl returns the game URL and every other call, isForMainFrame
        // included, returns the mainFrame flag.
        WebResourceRequest r = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class},
                (p, m, args) -> m.getName().equals("getUrl") ? Uri.parse(URL) : mainFrame[0]);
        WebResourceError e = new WebResourceError() {
            // -2 is WebViewClient.ERROR_HOST_LOOKUP.
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
        c.onReceivedError(w, r, e); // an image or script of the page failed
        assertSame(w, flip.getCurrentView());
        mainFrame[0] = true;
        // Only an error for the main frame takes the game off screen.
        c.onReceivedError(w, r, e);
        assertEquals(1, flip.getDisplayedChild());
        // A page finish after the error, even once the timer runs, keeps child 1 showing.
        c.onPageFinished(w, URL);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, flip.getDisplayedChild());
    }
}
