/*
 * Checks that Main4Activity turns a numeric "Exam" index into an exam page URL, loads nothing for
 * an unknown index, and asks its banner for an ad during setup.
 */
package com.telravia.vmwarecert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main4ActivityTest {

    /**
     * Each call builds a new activity through Launch.start. The result is null when its WebView
     * never got a URL.
     */
    private static String loadedUrl(String exam) {
        return shadowOf(Launch.start(Main4Activity.class, exam).myWeb1).getLastLoadedUrl();
    }

    @Test
    public void eachIndexLoadsItsExamPage() {
        assertEquals("https://exam-hub.example/vmware/1V0-621 (Web)/index.html", loadedUrl("0"));
        assertEquals("https://exam-hub.example/vmware/VCP-310 (Web)/index.html", loadedUrl("1"));
        assertEquals("https://exam-hub.example/vmware/VCP-410 (Web)/index.html", loadedUrl("2"));
        assertEquals("https://exam-hub.example/vmware/VCP510-DT (Web)/index.html", loadedUrl("3"));
    }

    @Test
    public void bannerShowsAfterCreate() {
        AdView adView = Launch.start(Main4Activity.class, "0").findViewById(R.id.adView);
        assertEquals(View.VISIBLE, adView.getVisibility());
        // AdView.loadAd sets a solid background colour, so a ColorDrawable shows that the banner
        // was asked to load an ad.
        assertTrue(adView.getBackground() instanceof ColorDrawable);
    }

    @Test
    public void unknownIndexLoadsNothing() {
        // Index 4 comes right after the four pages above, so no URL loads.
        assertNull(loadedUrl("4"));
    }
}
