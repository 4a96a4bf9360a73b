/*
 * Runs the app under Robolectric starting from its launcher. Before each test, the launcher
 * activity is built, its browser button is clicked, and the activity that click started becomes
 * the browser under test. The helpers follow each recorded start by building the named activity,
 * so a grid tap or a search returns the next screen, or null when nothing was started. The tests
 * cover the eight grid labels, home and back, the native ad, the interstitial shown before the
 * gallery, the site cells, search, the bookmark tabs and settings.
 */
package com.peltano.yns_videoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.peltano.yns_videoder.BrowserVideoPAck.Activity.HomeBrowserAc;
import com.peltano.yns_videoder.DataActivityMain.BookmarkActivity;
import com.peltano.yns_videoder.DataActivityMain.HomeMainActivity;
import com.peltano.yns_videoder.DataActivityMain.SearchActivity;
import com.peltano.yns_videoder.DataActivityMain.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeBrowserAcTest {

    HomeBrowserAc browser;

    static Activity start(Intent intent) throws Exception {
        // Only explicit intents work here, because the class is looked up by the component's name.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, as a real launch
        // would.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static Activity next(Activity from) throws Exception {
        // Each call removes the oldest recorded start, so starts from repeated taps are read one
        // at a time; null means nothing new was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    Activity tap(int position) throws Exception {
        // A null view, with the id equal to the position, reaches the grid's item click listener
        // the same way a user tap would.
        browser.homescreenGridview.performItemClick(null, position, position);
        return next(browser);
    }

    String search(String query) throws Exception {
        // Submitting the query fires the query listener; the method returns the last URL loaded by
        // the page that opened.
        browser.searchView.setQuery(query, true);
        SearchActivity page = (SearchActivity) next(browser);
        return page == null ? null : shadowOf(page.webView).getLastLoadedUrl();
    }

    @Before
    public void openFromLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher must be HomeMainActivity, or this cast fails.
        HomeMainActivity home = (HomeMainActivity) start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        home.browserButton.performClick();
        browser = (HomeBrowserAc) next(home);
    }

    @Test
    public void gridShowsTheLabelsInOrder() {
        assertEquals(8, browser.homescreenGridview.getCount());
        for (int i = 0; i < 8; i++) assertEquals(browser.nameScreen[i], browser.homescreenGridview.getItemAtPosition(i));
    }

    @Test
    public void homeIconFinishesTheBrowserAndOpensHome() throws Exception {
        browser.findViewById(R.id.home).performClick();
        assertTrue(browser.isFinishing());
        assertTrue(next(browser) instanceof HomeMainActivity);
    }

    @Test
    public void backClosesTheBrowser() {
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void nativeAdReplacesTheTemplate() {
        assertEquals(View.VISIBLE, browser.nativeAdContainer.getVisibility());
        assertEquals("Ad", ((TextView) browser.nativeAdContainer.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, browser.myTemplateLL.getVisibility());
    }

    @Test
    public void myVideosShowsTheInterstitialThenTheGallery() throws Exception {
        // Tap 5 opens the gallery only after the ad's closed callback, and showing the ad also
        // uses up the interstitial.
        assertTrue(browser.adsInitializer.interstitial.isReady());
        assertTrue(tap(5) instanceof GalleryActivity);
        assertFalse(browser.adsInitializer.interstitial.isReady());
        // The interstitial is used up: the next tap opens the gallery at once.
        assertTrue(tap(5) instanceof GalleryActivity);
    }

    @Test
    public void siteCellsOpenTheirAddressInTheBrowser() throws Exception {
        // startsWith allows the loaded URL to carry more after the expected address; cells 0 to 3
        // are checked in order.
        String[] addresses = {"https://www.pinterest.com/", "https://instagram.com", "https://twitter.com/", "http://www.vimeo.com"};
        for (int i = 0; i < addresses.length; i++) {
            SearchActivity page = (SearchActivity) tap(i);
            assertTrue(shadowOf(page.webView).getLastLoadedUrl().startsWith(addresses[i]));
        }
    }

    @Test
    public void searchBoxOpensAddressesAndSearchesVideos() throws Exception {
        assertEquals("http://www.example.com/", search("www.example.com"));
        assertEquals("https://www.google.com/search?q=funny%20cats&source=lnms&tbm=vid&sa=", search("funny cats"));
        assertEquals("https://www.google.com/search?q=example.com&source=lnms&tbm=vid&sa=", search("example.com"));
        assertNull(search(""));
    }

    @Test
    public void bookmarkAndHistoryOpenTheirTabs() throws Exception {
        // Cells 6 and 7 both open BookmarkActivity; only the settab extra differs, and it chooses
        // tab 0 or tab 1.
        assertEquals(0, ((BookmarkActivity) tap(6)).tabHost.getCurrentTab());
        assertEquals(1, ((BookmarkActivity) tap(7)).tabHost.getCurrentTab());
    }

    @Test
    public void settingsOpensTheSettingsScreen() throws Exception {
        // SettingActivity sets no title of its own, so this checks the title it inherits when
        // opened from cell 4.
        assertEquals("Settings", tap(4).getTitle().toString());
    }
}
