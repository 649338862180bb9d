/*
 * Checks that both exam activities replace a failed page with an offline notice. pageAfterError
 * reports a host-lookup failure to the activity's own WebViewClient, then decodes the HTML that
 * the client loaded in reply.
 */
package com.telravia.vmwarecert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class OfflineMessageTest {

    /** Tells the WebView's client that its main page failed, and returns the HTML then loaded. */
    private static String pageAfterError(WebView webView) {
        // The failure is reported for the URL the activity itself loaded.
        String failingUrl = shadowOf(webView).getLastLoadedUrl();
        shadowOf(webView).getWebViewClient().onReceivedError(webView,
                WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", failingUrl);
        // This reads the latest loadData call, so the client must send the notice through
        // loadData.
        ShadowWebView.LoadData loaded = shadowOf(webView).getLastLoadData();
        assertEquals("text/html; charset=utf-8", loaded.mimeType);
        assertEquals("base64", loaded.encoding);
        // This reverses the base64 encoding checked above and turns the bytes into text with the
        // platform charset.
        return new String(Base64.decode(loaded.data, Base64.DEFAULT));
    }

    @Test
    public void main4ActivityShowsOfflineMessageOnError() {
        // Exam "1" gives a real page to fail on, as Main4ActivityTest shows.
        assertTrue(pageAfterError(Launch.start(Main4Activity.class, "1").myWeb1)
                .contains("Your device don't have active internet connection"));
    }

    @Test
    public void main5ActivityShowsOfflineMessageOnError() {
        assertTrue(pageAfterError(Launch.start(Main5Activity.class, "VCP550D").myWeb1)
                .contains("Your device don't have active internet connection"));
    }
}
