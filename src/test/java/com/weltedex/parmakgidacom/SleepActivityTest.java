/*
 * Exercises SleepActivity's twenty sound cards, the volume bar, the interstitial hook, the bottom
 * tabs and the teardown under Robolectric. Assertions read the activity's package-visible
 * MediaPlayer fields and the ShadowMediaPlayer states. A media info provider set before each test
 * lets every player prepare.
 */
package com.weltedex.parmakgidacom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SleepActivityTest {

    @Before
    public void sesler() {
        // Gives every data source a 60000 ms duration and 0 ms preparation delay, without which
        // ShadowMediaPlayer cannot prepare the players; @Before runs it ahead of each activity
        // built.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    private SleepActivity ac() {
        return Robolectric.buildActivity(SleepActivity.class).setup().get();
    }

    /**
     * Returns the drawable resource id that the card's background was inflated from, so selection
     * state is read without comparing images.
     */
    private int arkaPlan(View kart) {
        return shadowOf(kart.getBackground()).getCreatedFromResId();
    }

    @Test
    public void eachCardTogglesItsOwnLoopingSound() {
        SleepActivity a = ac();
        // kartlar and sesler are parallel arrays of 20 entries each, where card i must control
        // player i.
        int[] kartlar = {R.id.yagmur, R.id.doga, R.id.dalga, R.id.ruzgar, R.id.dere, R.id.gece, R.id.ates,
                R.id.ciftlik, R.id.araba, R.id.tren, R.id.otobus, R.id.ucak, R.id.kurutma, R.id.supurge,
                R.id.vantilator, R.id.camasir, R.id.beyazg, R.id.pembeg, R.id.pispis, R.id.eeeeee};
        MediaPlayer[] sesler = {a.yagmur_ses, a.doga_ses, a.dalga_ses, a.ruzgar_ses, a.dere_ses, a.gece_ses,
                a.ates_ses, a.ciftlik_ses, a.araba_ses, a.tren_ses, a.otobus_ses, a.ucak_ses, a.kurutma_ses,
                a.supurge_ses, a.vantilator_ses, a.camasir_ses, a.beyazg_ses, a.pembeg_ses, a.pispis_ses, a.eeeeee_ses};

        // In the first pass, each click starts its own player looping and marks its card selected,
        // and earlier players keep playing, so the sounds mix.
        for (int i = 0; i < kartlar.length; i++) {
            a.findViewById(kartlar[i]).performClick();
            assertTrue(sesler[i].isPlaying());
            assertTrue(sesler[i].isLooping());
            assertEquals(R.drawable.app_select_selected, arkaPlan(a.findViewById(kartlar[i])));
        }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        for (int i = 0; i < kartlar.length; i++) {
            assertTrue(sesler[i].isPlaying());
            a.findViewById(kartlar[i]).performClick();
            // Runs work posted by the second click. After it, the player has stopped, is no longer
            // looping, is rewound to 0, and its card shows the default background.
            ShadowLooper.idleMainLooper();
            assertFalse(sesler[i].isPlaying());
            assertFalse(sesler[i].isLooping());
            assertEquals(0, sesler[i].getCurrentPosition());
            assertEquals(R.drawable.app_select_default, arkaPlan(a.findViewById(kartlar[i])));
        }
    }

    @Test
    public void seekBarFollowsAndSetsTheMusicVolume() {
        AudioManager ses = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // The volume is set before the activity is built so the bar reads it during setup. The
        // bar's max is the stream max, and setProgress(3) from code writes 3 back to the stream.
        ses.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        SeekBar bar = ac().findViewById(R.id.volumeSeekBar);
        assertEquals(ses.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());
        assertEquals(7, bar.getProgress());
        bar.setProgress(3);
        assertEquals(3, ses.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void loadedInterstitialIsShownAfterATap() throws Exception {
        SleepActivity a = ac();
        final int[] gosterildi = {0};
        // A counting ad is placed in the private mInterstitialAd field by reflection. One card tap
        // must show it exactly once and still start that card's sound.
        Field reklam = SleepActivity.class.getDeclaredField("mInterstitialAd");
        reklam.setAccessible(true);
        reklam.set(a, new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                gosterildi[0]++;
            }
        });
        a.findViewById(R.id.gece).performClick();
        assertEquals(1, gosterildi[0]);
        assertTrue(a.gece_ses.isLooping());
    }

    @Test
    public void tabsOpenTheSiteCategoriesAndTheHub() {
        SleepActivity a = ac();
        BottomNavigationView menu = a.findViewById(R.id.bottommenu);
        // anasayfa starts CategoryActivity. Each of the three category tabs starts HomeActivity
        // with an intent that, when launched, loads the matching category page, so the choice
        // travels inside the intent.
        menu.setSelectedItemId(R.id.anasayfa);
        assertEquals(CategoryActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        int[] sekmeler = {R.id.gidalar, R.id.tarifler, R.id.uzmanlar};
        String[] sayfalar = {"parmak-gidalar", "tarifler", "uzman-gorusleri"};
        for (int i = 0; i < sekmeler.length; i++) {
            menu.setSelectedItemId(sekmeler[i]);
            Intent intent = shadowOf(a).getNextStartedActivity();
            assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
            HomeActivity site = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
            assertEquals("https://fingerfood.example/category/" + sayfalar[i] + "/",
                    shadowOf((WebView) site.findViewById(R.id.sitem)).getLastLoadedUrl());
        }
    }

    @Test
    public void backIconLeavesAndTheSoundsAreReleased() {
        // The controller is kept so pause, stop and destroy can be driven after the back icon
        // finishes the screen. After destroy every player, including those never started, must be
        // in END, that is released.
        ActivityController<SleepActivity> ekran = Robolectric.buildActivity(SleepActivity.class).setup();
        SleepActivity a = ekran.get();
        a.findViewById(R.id.yagmur).performClick();
        a.findViewById(R.id.imv_back).performClick();
        assertTrue(a.isFinishing());
        ekran.pause().stop().destroy();
        for (MediaPlayer ses : new MediaPlayer[] {a.yagmur_ses, a.doga_ses, a.dalga_ses, a.ruzgar_ses, a.dere_ses,
                a.gece_ses, a.ates_ses, a.ciftlik_ses, a.araba_ses, a.tren_ses, a.otobus_ses, a.ucak_ses,
                a.kurutma_ses, a.supurge_ses, a.vantilator_ses, a.camasir_ses, a.beyazg_ses, a.pembeg_ses,
                a.pispis_ses, a.eeeeee_ses}) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(ses).getState());
        }
    }
}
