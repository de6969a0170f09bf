/*
 * Hosts one WebView that shows a single website, with a bottom menu that loads category pages and
 * a swipe gesture that reloads the current page. onCreate picks the start address, first from the
 * deep-link data and then from the "url" extra, accepting each only if siteAdresi passes. It then
 * binds the WebView through goster and loads it through yukle. The WebViewClient routes link taps:
 * site links stay in the WebView, while other schemes and hosts go to outside apps. The refresh
 * spinner turns on when a page starts and off when it finishes or reaches 50 percent progress.
 */
package com.weltedex.parmakgidacom;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.onesignal.OneSignal;

public class HomeActivity extends AppCompatActivity {

    /**
     * Null until goster runs in onCreate; every listener and method below uses it, so none of them
     * may run before that.
     */
    WebView websitem;
    /**
     * Start address; onCreate may replace it with a deep link or the "url" extra before yukle
     * loads it.
     */
    String adres = "https://fingerfood.example/";

    BottomNavigationView bottomNavigationView;

    SwipeRefreshLayout swipeRefreshLayout;

    // ONESIGNAL ID
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    /**
     * Three items load fixed category pages in the same WebView, while the home item opens
     * CategoryActivity on top and leaves this activity in the back stack. Returning true marks
     * every item as selected, including ids that match no case.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener menulistener= new BottomNavigationView.OnNavigationItemSelectedListener()
    {
        @Override
        public boolean onNavigationItemSelected(MenuItem item)
        {
            switch (item.getItemId())
            {
                case R.id.gidalar:
                    websitem.loadUrl("https://fingerfood.example/category/parmak-gidalar/");
                    break;

                case R.id.tarifler:
                    websitem.loadUrl("https://fingerfood.example/category/tarifler/");
                    break;

                case R.id.uzmanlar:
                    websitem.loadUrl("https://fingerfood.example/category/uzman-gorusleri/");
                    break;

                case R.id.anasayfa:
                {
                    Intent myIntent = new
                            Intent(HomeActivity.this, CategoryActivity.class);
                    HomeActivity.this.startActivity(myIntent);
                    break;
                }
            }
            return true;
        }
    };

    @Override
    public void onBackPressed() {

        // Steps back through WebView history first; only when there is none does it open
        // CategoryActivity and finish this screen.
        if (websitem.canGoBack()) {
            websitem.goBack();
        } else {
            // CategoryActivity'e dönmek için Intent oluştur
            Intent intent = new Intent(HomeActivity.this, CategoryActivity.class);
            startActivity(intent);

            // Mevcut HomeActivity'i bitir
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        Bundle extras = getIntent().getExtras();

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);

        // OneSignal Initialization
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // The log level set just above applies to these init calls: verbose logcat output and no
        // on-screen alerts.
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);

        //DEEP LİNK İÇİN
        Intent appLinkIntent = getIntent();
        String appLinkUrl = appLinkIntent.getDataString();
        if(appLinkUrl != null && siteAdresi(appLinkUrl)){
            adres = appLinkUrl;
        }

        //ALT MENU İŞLEM
        bottomNavigationView=findViewById(R.id.bottommenu);
        bottomNavigationView.setOnNavigationItemSelectedListener(menulistener);

        // Must run before yukle and before getSettings below, because both need websitem.
        goster();

        // Checked after the deep link, so a valid "url" extra wins when both are present.
        if (extras != null) {
            String ekUrl = extras.getString("url");
            if (siteAdresi(ekUrl)) {
                adres = ekUrl;
            }
        }

        yukle();

        final WebSettings ayarlar = websitem.getSettings();
        ayarlar.setJavaScriptEnabled(true);
        ayarlar.setLoadsImagesAutomatically(true);

        websitem.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
                // Shows the spinner at every page start, including loads triggered by the menu, by
                // links or by a swipe reload.
                swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                swipeRefreshLayout.setRefreshing(false);
            }


            //YÖNLENDİRME İŞLEM
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A PDF URL opens only in the viewer. When no viewer is found, it goes through the
                // checks below.
                if (url.contains(".pdf")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "application/pdf");
                    try {
                        view.getContext().startActivity(intent);
                        return true;
                    } catch (ActivityNotFoundException e) {
                    }
                }

                // These schemes and prefixes always go to an outside app; if no app handles one,
                // the tap is dropped, and true keeps the WebView from loading the URL itself.
                if (url.startsWith("tel:") || url.startsWith("whatsapp:") || url.startsWith("telegram:") || url.startsWith("telegram.com") || url.startsWith("facebook.com") || url.startsWith("facebook:")|| url.startsWith("linkedin.com"))
                {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }

                    return true;
                }

                // Instagram bağlantıları Instagram uygulamasında açılır
                if (url.startsWith("https://www.instagram.com/"))
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    // setPackage limits the intent to that one app, so when it is not installed
                    // the exception is caught and the link is ignored instead of opening in a
                    // browser.
                    intent.setPackage("com.instagram.android");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                    return true;
                }

                else if (siteAdresi(url))
                {
                    websitem.loadUrl(url);
                    return true;
                }
                else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                    return true;
                }

            }

            //DESTEKLENMEYEN BAĞLANTI DURUMUNDA
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Only unsupported-scheme errors are handled; other load errors leave the
                // WebView's own error page showing.
                if (errorCode == ERROR_UNSUPPORTED_SCHEME) {
                    // EĞER ŞEMA DESTEKLENMEZSE GERİ DÖN
                    websitem.goBack();
                }
            }
        });

        websitem.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);

                // %50 ilerlemeye ulaşıldığında yenileme göstergesini durdur
                if (progress >= 50) {
                    // Whichever comes first, this or onPageFinished, turns the spinner off; e.g.
                    // at 50 percent it stops even though the page is still loading.
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        // Pull-to-refresh reloads the current page; the spinner it shows is cleared by the
        // callbacks above.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Sayfayı yeniden yükle
                websitem.reload();
            }
        });
    }

    /**
     * Binds websitem to the layout view, so it can only work after setContentView.
     */
    public void goster(){
        websitem = findViewById(R.id.sitem);
    }

    /**
     * Loads whatever adres holds at call time, so any override has to be made before this call.
     */
    public void yukle() {
        websitem.loadUrl(adres);
    }

    private boolean siteAdresi(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme())
                && "fingerfood.example".equalsIgnoreCase(uri.getHost());
    }
}
