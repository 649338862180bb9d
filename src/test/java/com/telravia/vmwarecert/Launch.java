package com.telravia.vmwarecert;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts one activity as Android would, with the "Exam" extra, and prints what its WebView was
 * asked to load. Robolectric is the host here; run it by name, as the README says:
 * {@code mvn -q test -Dtest=Launch -Dactivity=Main4Activity -Dexam=2}
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** Starts the activity through its whole setup, with an Intent that carries "Exam". */
    static <T extends Activity> T start(Class<T> activity, String exam) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity)
                .putExtra("Exam", exam);
        // setup() drives create, start, resume and visible, so whatever onCreate loads has been
        // requested before get() returns.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void launch() throws ClassNotFoundException {
        String name = System.getProperty("activity");
        String exam = System.getProperty("exam");
        // -Dactivity=Main4Activity resolves to com.telravia.vmwarecert.Main4Activity. Without the
        // property this looks up a class named "null" and throws ClassNotFoundException.
        // asSubclass throws if the class is not an Activity.
        Class<? extends Activity> activity = Class.forName(
                Launch.class.getPackage().getName() + "." + name).asSubclass(Activity.class);
        WebView webView = start(activity, exam).findViewById(R.id.webView2);
        // Null means the activity never called loadUrl.
        String url = shadowOf(webView).getLastLoadedUrl();
        System.out.println(url == null
                ? name + " loaded nothing for Exam " + exam
                : name + " loaded " + url);
    }
}
