/*
 * Drives HomeActivity in Robolectric and pins down how it picks the first page and how it handles
 * bottom tabs, link clicks, back presses, refresh and load errors. The shadow WebView fetches
 * nothing and instead records loads, reloads, goBack calls and history, which the assertions read.
 * The helpers build the activity from an intent with an optional data URI and "url" extra and
 * return the URL it loaded.
 */
package com.weltedex.parmakgidacom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static final String SITE = "https://fingerfood.example/";

    private HomeActivity ac(Intent intent) {
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private HomeActivity ac() {
        return ac(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    private ShadowWebView web(HomeActivity a) {
        return shadowOf((WebView) a.findViewById(R.id.sitem));
    }

    /**
     * A null argument leaves that part out of the intent, so yuklenen(null, null) yields the
     * default start page.
     */
    private String yuklenen(String data, String ek) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        if (data != null) {
            intent.setData(Uri.parse(data));
        }
        if (ek != null) {
            intent.putExtra("url", ek);
        }
        return web(ac(intent)).getLastLoadedUrl();
    }

    @Test
    public void startPageDeepLinkAndExtra() {
        assertEquals(SITE, yuklenen(null, null));
        // The VIEW intent with the BROWSABLE category must resolve to HomeActivity through the
        // manifest's intent filter; this is how a tapped web link reaches the app.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(SITE + "a/")).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(HomeActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        assertEquals(SITE + "a/", yuklenen(SITE + "a/", null));
        // When both the data URI and the extra are on the site, the extra wins: a/ as data with b/
        // as extra loads b/.
        assertEquals(SITE + "b/", yuklenen(SITE + "a/", SITE + "b/"));
        assertNotNull(OneSignal.getDeviceState());
    }

    @Test
    public void otherAddressesAreIgnored() {
        assertEquals(SITE, yuklenen("http://fingerfood.example/a/", null));
        assertEquals(SITE, yuklenen("https://other.example/a/", null));
        assertEquals(SITE + "a/", yuklenen(SITE + "a/", "https://other.example/b/"));
        assertEquals(SITE, yuklenen(null, "http://fingerfood.example/b/"));
    }

    @Test
    public void tabsLoadCategoriesAndAnasayfaOpensTheHub() {
        HomeActivity a = ac();
        BottomNavigationView menu = a.findViewById(R.id.bottommenu);
        // setSelectedItemId fires the selection listener just as a tap does. The three category
        // tabs load paths under category/ in the same WebView, while anasayfa starts
        // CategoryActivity instead.
        menu.setSelectedItemId(R.id.gidalar);
        assertEquals(SITE + "category/parmak-gidalar/", web(a).getLastLoadedUrl());
        menu.setSelectedItemId(R.id.tarifler);
        assertEquals(SITE + "category/tarifler/", web(a).getLastLoadedUrl());
        menu.setSelectedItemId(R.id.uzmanlar);
        assertEquals(SITE + "category/uzman-gorusleri/", web(a).getLastLoadedUrl());
        menu.setSelectedItemId(R.id.anasayfa);
        assertEquals(CategoryActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linksGoToTheirPlace() {
        HomeActivity a = ac();
        WebView w = a.findViewById(R.id.sitem);
        WebViewClient c = web(a).getWebViewClient();

        // A link on the site returns true but is loaded by the WebView itself, and nothing is
        // started.
        assertTrue(c.shouldOverrideUrlLoading(w, SITE + "tarif/"));
        assertEquals(SITE + "tarif/", web(a).getLastLoadedUrl());
        assertNull(shadowOf(a).getNextStartedActivity());

        // tel: links and links to other hosts leave the app as ACTION_VIEW intents that carry the
        // URL unchanged.
        for (String url : new String[] {"tel:5551234", "https://other.example/"}) {
            assertTrue(c.shouldOverrideUrlLoading(w, url));
            Intent i = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, i.getAction());
            assertEquals(url, i.getDataString());
        }

        // Links to that host are sent as an intent restricted to the package checked here.
        assertTrue(c.shouldOverrideUrlLoading(w, "https://www.instagram.com/x/"));
        assertEquals("com.instagram.android", shadowOf(a).getNextStartedActivity().getPackage());

        assertTrue(c.shouldOverrideUrlLoading(w, SITE + "menu.pdf"));
        assertEquals("application/pdf", shadowOf(a).getNextStartedActivity().getType());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(SITE + "tarif/", web(a).getLastLoadedUrl());
    }

    @Test
    public void linksWithoutAnAppStayOnThePage() {
        HomeActivity a = ac();
        WebView w = a.findViewById(R.id.sitem);
        WebViewClient c = web(a).getWebViewClient();
        // With checkActivities(true), startActivity throws when no activity resolves the intent.
        // The PDF then falls back to loading in the WebView, and the other three links are
        // consumed without changing the page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(c.shouldOverrideUrlLoading(w, SITE + "menu.pdf"));
        assertEquals(SITE + "menu.pdf", web(a).getLastLoadedUrl());

        for (String url : new String[] {"whatsapp://send?text=x", "https://www.instagram.com/x/", "market://details?id=x"}) {
            assertTrue(c.shouldOverrideUrlLoading(w, url));
            assertEquals(SITE + "menu.pdf", web(a).getLastLoadedUrl());
        }
    }

    @Test
    public void backStepsThroughHistoryThenOpensTheHub() {
        HomeActivity a = ac();
        // Two history entries make canGoBack true: the first back press calls goBack, which leaves
        // one entry. The second back press then starts the hub and finishes.
        web(a).pushEntryToHistory(SITE);
        web(a).pushEntryToHistory(SITE + "tarif/");
        a.onBackPressed();
        assertEquals(1, web(a).getGoBackInvocations());
        assertFalse(a.isFinishing());

        a.onBackPressed();
        assertEquals(CategoryActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void refreshReloadsAndSpinnerFollowsThePage() throws Exception {
        HomeActivity a = ac();
        WebView w = a.findViewById(R.id.sitem);
        SwipeRefreshLayout yenile = a.findViewById(R.id.swipeRefreshLayout);
        WebViewClient c = web(a).getWebViewClient();

        // The pull gesture is not simulated, so the private mListener field of SwipeRefreshLayout
        // is read by reflection and onRefresh is called directly; this relies on the library
        // keeping that field name.
        Field dinleyici = SwipeRefreshLayout.class.getDeclaredField("mListener");
        dinleyici.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) dinleyici.get(yenile)).onRefresh();
        assertEquals(1, web(a).getReloadInvocations());

        // The spinner turns on at page start and off at page finish. Progress also clears it from
        // 50 upward: 49 keeps it spinning and 50 stops it.
        c.onPageStarted(w, SITE, null);
        assertTrue(yenile.isRefreshing());
        c.onPageFinished(w, SITE);
        assertFalse(yenile.isRefreshing());

        c.onPageStarted(w, SITE, null);
        web(a).getWebChromeClient().onProgressChanged(w, 49);
        assertTrue(yenile.isRefreshing());
        web(a).getWebChromeClient().onProgressChanged(w, 50);
        assertFalse(yenile.isRefreshing());
    }

    @Test
    public void unsupportedSchemeErrorStepsBack() {
        HomeActivity a = ac();
        WebView w = a.findViewById(R.id.sitem);
        web(a).pushEntryToHistory(SITE);
        web(a).pushEntryToHistory(SITE + "tarif/");
        web(a).getWebViewClient().onReceivedError(w, WebViewClient.ERROR_HOST_LOOKUP, "", SITE);
        assertEquals(0, web(a).getGoBackInvocations());
        web(a).getWebViewClient().onReceivedError(w, WebViewClient.ERROR_UNSUPPORTED_SCHEME, "", "intent://x");
        assertEquals(1, web(a).getGoBackInvocations());
    }
}
