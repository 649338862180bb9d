/*
 * Opens a WebView on one exam page chosen by the "Exam" string in the launching Intent, and shows
 * a local error page when that load fails. onCreate inflates the layout and configures the
 * WebView. It then compares the extra against a fixed list of codes and calls loadUrl for the one
 * that matches. Last, it installs a WebViewClient whose error callback calls loadError, which
 * replaces the view's content with inline HTML. The myWeb1 field is shared by onCreate and
 * loadError, so loadError relies on onCreate having assigned it first.
 */
package com.telravia.vmwarecert;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;

//Интегрируем и самое главное запускаем!!! с этой активити наш Webview
public class Main5Activity extends AppCompatActivity {

    //создаем Webview
    protected WebView myWeb1;
    /**
     * Runs once each time the activity is created; every step below uses the same WebView and the
     * same extras bundle, so their order matters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android rejects an activity whose onCreate does not call through to super, so this has
        // to run before any view work.
        super.onCreate(savedInstanceState);
        // The findViewById call below searches this inflated layout, so the layout must be set
        // first; before this call the lookup would return null.
        setContentView(R.layout.activity_main5);
        //начинаем интегрировать
        myWeb1=findViewById(R.id.webView2); //получить указатель на Webview из разметки activity_main5.xml. Интегрируем в него наш сайт
        // With a wide viewport the page's own viewport width is used instead of the screen width,
        // which lets the next line shrink the page to fit.
        myWeb1.getSettings().setUseWideViewPort(true);//говорим что нам нужны широкие области
        // The value is a percentage, and 1 percent is below any usable zoom, so the WebView clamps
        // it to its smallest allowed scale and the whole page width shows at start.
        myWeb1.setInitialScale(1);//говорим чтобы при старте сайт был отмасштабирован
        myWeb1.getSettings().setJavaScriptEnabled(true);//разрешаем использовать Javascript
        myWeb1.getSettings().setAppCacheEnabled(true);//разрешаем в webview использовать кэш страниц

/*--------------------------интегрируем в наш вебвью интернет url ссылки---------------------------------*/
        Bundle extras = getIntent().getExtras();
        // Each block compares the same extra with one code, and every code in this list differs
        // from the others, so at most one loadUrl runs. If the value matches none of them, nothing
        // is loaded and the view stays blank. For example, "VCP-410" fails every test but one and
        // loads that code's index.html.
        if (extras.getString("Exam").equals("1V0-601")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/1V0-601 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("1V0-602")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/1V0-602 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("1V0-603")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/1V0-603 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("1V0-604")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/1V0-604 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("1V0-605")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/1V0-605 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("1V0-621")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/1V0-621 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("1V0-642")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/1V0-642 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("2V0-602")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/2V0-602 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("2V0-620")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/2V0-620 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("2V0-621")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/2V0-621 (Web)/index.html");
        }

        // equals is exact and case-sensitive, so "2V0-621D" and "2V0-621" pick different pages,
        // and a lowercase "2v0-621d" picks none.
        if (extras.getString("Exam").equals("2V0-621D")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/2V0-621D (Web)/index.html");
        }

        if (extras.getString("Exam").equals("2V0-622")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/2V0-622 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("2V0-622D")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/2V0-622D (Web)/index.html");
        }

        if (extras.getString("Exam").equals("2V0-631")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/2V0-631 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("2V0-641")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/2V0-641 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("2V0-642")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/2V0-642 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("2V0-651")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/2V0-651 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("2V0-731")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/2V0-731 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("2V0-751")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/2V0-751 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCAC510")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCAC510 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCAD510")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCAD510 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCAP5-DCD")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCAP5-DCD (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCAW510")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCAW510 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCI510")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCI510 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCI550")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCI550 (Web)/index.html");
        }

        // The three VCP-101 variants are separate keys, and a value with extra characters such as
        // "VCP-101 " matches none of them.
        if (extras.getString("Exam").equals("VCP-101")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCP-101 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCP-101E")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCP-101E (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCP-101V")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCP-101V (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCP-310")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCP-310 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCP-410")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCP-410 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCP-510")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCP-510 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCP-511")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCP-511 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCP5-DCV")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCP5-DCV (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCP5-DT")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCP5-DT (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCP510")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCP510 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCP510-DT")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCP510-DT (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCP550")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCP550 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCP550D")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCP550D (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCPC510")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCPC510 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCPC550")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCPC550 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCPC610")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCPC610 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCPD510")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCPD510 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("VCPN610")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCPN610 (Web)/index.html");
        }

        // This is the last code in the list; adding an exam takes one more block of this shape,
        // with its key and its folder path.
        if (extras.getString("Exam").equals("VCPVCD510")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCPVCD510 (Web)/index.html");
        }



/*--------------------------проверка доступности интернета---------------------------------*/
        myWeb1.setWebViewClient(new WebViewClient() {
            // This four-argument callback reports failures of the main page load, such as no
            // network or an unresolvable host. It is not called for images or scripts inside the
            // page.
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                // WebViewClient callbacks run on the main thread, so loadError can use myWeb1
                // directly. The failed page is replaced instead of leaving the system error page
                // on screen.
                loadError();
            }
        });


    }


/*--------------------------доступ к интернету, точнее вызов нашего сообщения ---------------------------------*/
    private void loadError() {
        // This is a very long line so let's store the html in a separated string
        String html = "<html><body><table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">" +
                "<tr><td><div align=\"center\"><font color=\"blue\" size=\"20pt\">Your device don't have active internet connection" +
                "</font></div></td></tr></table><html><body>";
        // Writes the full markup to standard output, which Android routes to logcat.
        System.out.println("html "+ html);
        // Base64 turns the markup into plain ASCII, so the '%' in "100%" reaches loadData
        // unchanged instead of being read as a URL escape. getBytes uses the platform default
        // charset, which is UTF-8 on Android and matches the charset declared on the next line.
        String base64EncodedHTML = Base64.encodeToString(html.getBytes(), Base64.DEFAULT);
        // The "base64" encoding argument makes WebView decode the data before parsing it as UTF-8
        // HTML, and the result replaces the failed page in the same view.
        myWeb1.loadData(base64EncodedHTML, "text/html; charset=utf-8", "base64");
        // Printed as soon as loadData returns; the page renders later, so this line does not
        // confirm that it is on screen.
        System.out.println("loaded html");
    }

}
