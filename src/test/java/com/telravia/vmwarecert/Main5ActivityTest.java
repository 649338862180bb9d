/*
 * Checks that Main5Activity chooses its page from the exact "Exam" code text, and that a code it
 * doesn't know loads no URL.
 */
package com.telravia.vmwarecert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main5ActivityTest {

    private static String loadedUrl(String exam) {
        return shadowOf(Launch.start(Main5Activity.class, exam).myWeb1).getLastLoadedUrl();
    }

    /**
     * Each pair differs by only a trailing letter or a hyphen, so a prefix match or a looser match
     * would send both codes of a pair to one page.
     */
    @Test
    public void codesThatDifferBySuffixOrHyphenLoadTheirOwnPages() {
        assertEquals("https://exam-hub.example/vmware/2V0-621 (Web)/index.html", loadedUrl("2V0-621"));
        assertEquals("https://exam-hub.example/vmware/2V0-621D (Web)/index.html", loadedUrl("2V0-621D"));
        assertEquals("https://exam-hub.example/vmware/VCP510 (Web)/index.html", loadedUrl("VCP510"));
        assertEquals("https://exam-hub.example/vmware/VCP-510 (Web)/index.html", loadedUrl("VCP-510"));
    }

    @Test
    public void unknownCodeLoadsNothing() {
        // The shadow returns null because loadUrl was never called.
        assertNull(loadedUrl("vcp550"));
    }
}
