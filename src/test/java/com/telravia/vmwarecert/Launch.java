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

    @Test
    public void start() throws ClassNotFoundException {
        String name = System.getProperty("activity");
        String exam = System.getProperty("exam");
        Class<? extends Activity> activity = Class.forName(
                Launch.class.getPackage().getName() + "." + name).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity)
                .putExtra("Exam", exam);
        WebView webView = Robolectric.buildActivity(activity, intent).setup().get()
                .findViewById(R.id.webView2);
        String url = shadowOf(webView).getLastLoadedUrl();
        System.out.println(url == null
                ? name + " loaded nothing for Exam " + exam
                : name + " loaded " + url);
    }
}
