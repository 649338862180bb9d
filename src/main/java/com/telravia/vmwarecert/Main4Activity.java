package com.telravia.vmwarecert;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

//Интегрируем и самое главное запускаем!!! с этой активити наш Webview
public class Main4Activity extends AppCompatActivity {

    //создаем Webview
    protected WebView myWeb1;
    /**
     * Shows the exam page chosen by the "Exam" extra, with a banner ad above or below it. Any
     * main-page load error replaces the page with a local offline message.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        //начинаем интегрировать
        myWeb1=findViewById(R.id.webView2); //получить указатель на Webview из разметки activity_main4.xml. Интегрируем в него наш сайт
        myWeb1.getSettings().setUseWideViewPort(true);//говорим что нам нужны широкие области
        // A scale of 1 percent is below the minimum zoom, so the page starts fully zoomed out.
        // With the wide viewport, this fits the page width to the screen.
        myWeb1.setInitialScale(1);//говорим чтобы при старте сайт был отмасштабирован
        myWeb1.getSettings().setJavaScriptEnabled(true);//разрешаем использовать Javascript
        myWeb1.getSettings().setAppCacheEnabled(true);//разрешаем в webview использовать кэш страниц
/*--------------------------------------------реклама---------------------------------------------*/
        //получаем ссылку на Adview из нашей разметки activity_main4.xml
        AdView adView = findViewById(R.id.adView);

        //строим запрос рекламы
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();//указываем агент запроса
        adView.loadAd(adRequest);//загружаем рекламу в adView


/*--------------------------интегрируем в наш вебвью интернет url ссылки---------------------------------*/
        Bundle extras = getIntent().getExtras();
        // The intent must carry a string extra "Exam" from "0" to "3". Without extras or that key,
        // equals throws NullPointerException. Any other value loads nothing and leaves the view
        // blank.
        if (extras.getString("Exam").equals("0")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/1V0-621 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("1")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCP-310 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("2")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCP-410 (Web)/index.html");
        }

        if (extras.getString("Exam").equals("3")) {
            myWeb1.loadUrl("https://exam-hub.example/vmware/VCP510-DT (Web)/index.html");
        }



/*--------------------------проверка доступности интернета---------------------------------*/
        myWeb1.setWebViewClient(new WebViewClient() {
            // loadUrl only starts the load, so this client, set later in the same call, still gets
            // its errors.
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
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
        System.out.println("html "+ html);
        // Base64 lets the '%' in "100%" pass to loadData without escaping.
        String base64EncodedHTML = Base64.encodeToString(html.getBytes(), Base64.DEFAULT);
        myWeb1.loadData(base64EncodedHTML, "text/html; charset=utf-8", "base64");
        System.out.println("loaded html");
    }

}
