/*
 * Shows the browser home screen: a grid of eight tiles, a search box and one native ad slot. Tile
 * taps and submitted queries both end in an Intent, mostly to SearchActivity with a "WebSearchUrl"
 * extra holding the page to load. Typed text with neither "www" nor "http" is turned into a video
 * search URL. initAds runs before the ad request, and the same AdsInitializer is later handed to
 * InterstitialHelper for the My Videos tile. The native ad is requested once in onCreate and
 * released in onDestroy.
 */
package com.peltano.yns_videoder.BrowserVideoPAck.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.peltano.yns_videoder.BrowserVideoPAck.Adapter.ScreenGridAdapter;
import com.peltano.yns_videoder.DataActivityMain.BookmarkActivity;
import com.peltano.yns_videoder.DataActivityMain.HomeMainActivity;
import com.peltano.yns_videoder.DataActivityMain.SearchActivity;
import com.peltano.yns_videoder.DataActivityMain.SettingActivity;
import com.peltano.yns_videoder.GalleryActivity;
import com.peltano.yns_videoder.R;
import com.peltano.yns_videoder.ads.AdsInitializer;
import com.peltano.yns_videoder.ads.InterstitialHelper;
import com.peltano.yns_videoder.adsManger.SharedPrefData;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.nativead.NativeAdListener;
import com.tradplus.ads.open.nativead.TPNative;

import java.util.ArrayList;
import java.util.Arrays;

public class HomeBrowserAc extends AppCompatActivity {

    public GridView homescreenGridview;
    public SearchView searchView;
    /**
     * Tile labels in grid order. The click handler below works by index, from position 0 for
     * Pinterest to 7 for History, so reordering this array without changing those branches sends
     * taps to the wrong screen.
     */
    public String nameScreen[] = new String[]{"Pinterest", "Instagram", "Twitter", "Vimeo", "Settings", "My Videos", "Bookmark", "History"};
    public ArrayList<String> textListNameScreen;
    public Toolbar toolbar;
    /**
     * Static flag set to true before the Bookmark or History tile opens BookmarkActivity; nothing
     * in this class sets it back to false.
     */
    public static boolean checkbookhistory = false;
    public String TAG = HomeBrowserAc.class.getSimpleName();
    public AdsInitializer adsInitializer;
    public SharedPrefData sharedPref;

    /**
     * Hidden until an ad loads; when that happens the ad is drawn here and myTemplateLL is hidden.
     */
    public FrameLayout nativeAdContainer;
    public LinearLayout myTemplateLL;
    /**
     * Created in onCreate and destroyed in onDestroy, so it lives exactly as long as the activity.
     */
    public TPNative tpNative;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home_browser);

        // The ad setup is created and initialized before any request below, and this same instance
        // is later passed to InterstitialHelper.
        adsInitializer = new AdsInitializer();
        adsInitializer.initAds(HomeBrowserAc.this);

        nativeAdContainer = findViewById(R.id.MERC_container);
        myTemplateLL = findViewById(R.id.my_template);

        tpNative = new TPNative(HomeBrowserAc.this, getString(R.string.nativeAdUnitId));
        // The listener is registered before loadAd, so the load callback cannot arrive before
        // there is anything to receive it.
        tpNative.setAdListener(new NativeAdListener() {

            @Override
            public void onAdLoaded(TPAdInfo tpAdInfo, TPBaseAd tpBaseAd) {
                // Replaces the placeholder template with the loaded ad. The failure callbacks only
                // log, so when loading fails the template stays on screen and the container keeps
                // its layout visibility.
                nativeAdContainer.setVisibility(View.VISIBLE);
                tpNative.getNativeAd().showAd(nativeAdContainer, R.layout.tp_native_ad_list_item, "");
                myTemplateLL.setVisibility(View.GONE);
                Log.i(TAG, "onAdLoaded: Native Ad Loaded : " + tpAdInfo);

            }

            @Override
            public void onAdLoadFailed(TPAdError tpAdError) {
                Log.i(TAG, "onAdLoadFailed: Native Ad LoadFailed : " + tpAdError);

            }

            @Override
            public void onAdImpression(TPAdInfo tpAdInfo) {
                Log.i(TAG, "onAdImpression: Native Ad Impression : " + tpAdInfo);

            }

            @Override
            public void onAdClicked(TPAdInfo tpAdInfo) {
                Log.i(TAG, "onAdClicked: Native Ad Clicked : " + tpAdInfo);
            }

            @Override
            public void onAdShowFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
                Log.i(TAG, "onAdShowFailed: Native Ad ShowFailed : " + tpAdError);
            }

            @Override
            public void onAdClosed(TPAdInfo tpAdInfo) {
                Log.i(TAG, "onAdClosed: Native Ad Closed : " + tpAdInfo);

            }
        });
        tpNative.loadAd();


        sharedPref = new SharedPrefData(HomeBrowserAc.this);
        // Only logs the int stored under "Ads"; the value is not used anywhere else in this class.
        Log.i("Adss", " numbre is " + sharedPref.LoadInt("Ads"));


        toolbar = findViewById(R.id.home_screen_toolbar);
        // The title is empty and the home icon is shown and clickable, but the up arrow is turned
        // off.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        searchView = findViewById(R.id.home_screen_searchView);


        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, so the user cannot go back from the main screen into these
                // screens.
                finishAffinity();
                startActivity(new Intent(HomeBrowserAc.this, HomeMainActivity.class));

            }
        });


        homescreenGridview = findViewById(R.id.home_screen_GridView);

        // Wraps the labels in a list for the adapter; the tile order stays the same as in
        // nameScreen.
        textListNameScreen = new ArrayList<String>(Arrays.asList(nameScreen));
        ScreenGridAdapter screenGridAdapter = new ScreenGridAdapter(HomeBrowserAc.this, textListNameScreen);
        homescreenGridview.setAdapter(screenGridAdapter);
        homescreenGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Positions 0 to 3 all open SearchActivity and differ only in the site's start
                // page.
                if (position == 0) {
                    Intent intent = new Intent(HomeBrowserAc.this, SearchActivity.class);
                    intent.putExtra("WebSearchUrl", "https://www.pinterest.com/");
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(HomeBrowserAc.this, SearchActivity.class);
                    intent.putExtra("WebSearchUrl", "https://instagram.com");
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(HomeBrowserAc.this, SearchActivity.class);
                    intent.putExtra("WebSearchUrl", "https://twitter.com/");
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(HomeBrowserAc.this, SearchActivity.class);
                    intent.putExtra("WebSearchUrl", "http://www.vimeo.com");
                    startActivity(intent);
                } else if (position == 4) {
                    startActivity(new Intent(HomeBrowserAc.this, SettingActivity.class));
                } else if (position == 5) {
                    // the helper shows an interstitial and then opens the gallery
                    new InterstitialHelper(HomeBrowserAc.this, adsInitializer, new Intent(HomeBrowserAc.this, GalleryActivity.class));
                } else if (position == 6) {
                    Intent intent = new Intent(HomeBrowserAc.this, BookmarkActivity.class);
                    // Bookmark and History open the same activity; the "settab" extra picks the
                    // tab, 0 for Bookmark and 1 for History.
                    intent.putExtra("settab", 0);
                    checkbookhistory = true;
                    startActivity(intent);
                } else if (position == 7) {
                    Intent intent = new Intent(HomeBrowserAc.this, BookmarkActivity.class);
                    intent.putExtra("settab", 1);
                    checkbookhistory = true;
                    startActivity(intent);
                }
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String newText) {
                return false;
            }

            public boolean onQueryTextSubmit(String query) {
                if (query.isEmpty()) {
                    HomeBrowserAc.this.getPackageManager().getLaunchIntentForPackage(query);
                } else if (Patterns.WEB_URL.matcher(query).matches()) {
                    // WEB_URL also accepts bare domains. "vimeo.com" matches it but contains
                    // neither substring, so it is searched as q=vimeo.com instead of being opened
                    // as a site.
                    if (query.contains("www") || query.contains("http")) {
                        Intent intent = new Intent(HomeBrowserAc.this, SearchActivity.class);
                        intent.putExtra("WebSearchUrl", query);
                        HomeBrowserAc.this.startActivity(intent);
                        HomeBrowserAc.this.getPackageManager().getLaunchIntentForPackage(query);
                    } else {
                        // Uri.encode escapes spaces and reserved characters, so "funny cats"
                        // becomes q=funny%20cats. The tbm=vid parameter asks for video results.
                        String searchUrl = "https://www.google.com/search?q=" + Uri.encode(query) + "&source=lnms&tbm=vid&sa=";
                        Intent intent2 = new Intent(HomeBrowserAc.this, SearchActivity.class);
                        intent2.putExtra("WebSearchUrl", searchUrl);
                        HomeBrowserAc.this.startActivity(intent2);
                        HomeBrowserAc.this.getPackageManager().getLaunchIntentForPackage(searchUrl);
                    }
                } else if (query.contains("www") || query.contains("http")) {
                    Intent intent = new Intent(HomeBrowserAc.this, SearchActivity.class);
                    intent.putExtra("WebSearchUrl", query);
                    HomeBrowserAc.this.startActivity(intent);
                    HomeBrowserAc.this.getPackageManager().getLaunchIntentForPackage(query);
                } else {
                    String searchUrl = "https://www.google.com/search?q=" + Uri.encode(query) + "&source=lnms&tbm=vid&sa=";
                    Intent intent2 = new Intent(HomeBrowserAc.this, SearchActivity.class);
                    intent2.putExtra("WebSearchUrl", searchUrl);
                    HomeBrowserAc.this.startActivity(intent2);
                    HomeBrowserAc.this.getPackageManager().getLaunchIntentForPackage(searchUrl);
                }
                // Returning false leaves the query to the SearchView's default handling after the
                // activity has been started.
                return false;
            }
        });

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

    }

    @Override
    public void onDestroy() {
        // Releases the native ad before the activity is torn down; tpNative is always assigned in
        // onCreate, so it is not null here.
        tpNative.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
    }

}
