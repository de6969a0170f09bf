/*
 * Plays a screen of twenty looping ambient sounds, one per card, with a volume slider, a banner
 * ad, an interstitial ad and a bottom menu that opens other screens. onCreate builds every
 * MediaPlayer, finds every card and gives each card a click handler that starts or stops only its
 * own player, so several sounds can loop together. The handlers share two pieces of state: each
 * player's looping flag, which records whether that card is on, and mInterstitialAd, which the
 * asynchronous ad load fills in some time after onCreate. The seek bar writes straight to the
 * device's music stream volume, and onDestroy releases all the players when the screen goes away.
 */
package com.weltedex.parmakgidacom;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class SleepActivity extends AppCompatActivity {


    /**
     * Back arrow in the layout; its click handler calls onBackPressed, so it behaves the same as
     * the system back action.
     */
    public View imvBack;

    /**
     * Bottom menu whose selections are handled by the menulistener field declared near the end of
     * the class.
     */
    BottomNavigationView bottomNavigationView;


    /**
     * Used twice: once in onCreate to read the music stream's range and current level for the
     * slider, and again from the slider's listener to set that level.
     */
    AudioManager audioManager;
    /**
     * One player per card, paired by name with the cards declared below (yagmur_ses with yagmur,
     * and so on). Each is created in onCreate, toggled only by its own card's handler and released
     * in onDestroy.
     */
    MediaPlayer yagmur_ses, doga_ses, dalga_ses, ruzgar_ses, dere_ses, gece_ses, ates_ses, ciftlik_ses, araba_ses, tren_ses,
            otobus_ses, ucak_ses, kurutma_ses, supurge_ses, vantilator_ses, camasir_ses, beyazg_ses, pembeg_ses, pispis_ses, eeeeee_ses;

    MediaPlayer mediaPlayer;
    /**
     * Cards that act as the toggle buttons; their background switches between app_select_default
     * and app_select_selected to show whether the paired player is looping.
     */
    CardView yagmur, doga, dalga, ruzgar, dere, gece, ates, ciftlik, araba, tren, otobus, ucak, kurutma, supurge,
            vantilator, camasir, beyazg, pembeg, pispis, eeeeee;
    private AdView mAdView;
    /**
     * Stays null until the load callback in onCreate delivers an ad, and is set back to null if
     * loading fails; every card handler checks it before showing.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below, otherwise those
        // lookups find no views.
        setContentView(R.layout.activity_sleep);

        imvBack = findViewById(R.id.imv_back);
        imvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Starts the mobile ads library; the completion callback is empty, so nothing below waits
        // for initialization to finish before requesting ads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adView);
        // A single request object is built and reused for both the interstitial load and the
        // banner load.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: this call returns at once and the result arrives later in one
        // of the two callbacks, so taps made before onAdLoaded runs find mInterstitialAd still
        // null.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Storing the ad here is what lets the card handlers show it later.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
        // Requests the banner for the adView found above, using the same request as the
        // interstitial.
        mAdView.loadAd(adRequest);


        bottomNavigationView = findViewById(R.id.bottommenu);
        // menulistener is a field initializer, so it is already assigned when onCreate runs and
        // can be passed here.
        bottomNavigationView.setOnNavigationItemSelectedListener(menulistener);


        audioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        // The slider's range is taken from the device rather than fixed, because the number of
        // volume steps differs between devices; with a maximum of 15 and a current level of 7, the
        // bar spans 0 to 15 and starts at 7.
        int maxvolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currenvolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // MediaPlayer.create returns a player that is already prepared, so the handlers can call
        // start directly. The application context is used, so the players are not tied to the
        // activity's own context.
        yagmur_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_rain);
        doga_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_forest);
        dalga_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_waves);
        ruzgar_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_wind);
        dere_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_river);
        gece_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_night);
        ates_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_fire);
        ciftlik_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_farm);
        araba_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_car);
        tren_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_train);
        otobus_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_bus);
        ucak_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_airplane);
        kurutma_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_hair_dryer);
        supurge_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_vacuum_cleaner);
        vantilator_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_fan);
        camasir_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_washing_machine);
        beyazg_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_white_noise);
        pembeg_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_pink_noise);
        pispis_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_woman_pis_pis);
        eeeeee_ses = MediaPlayer.create(getApplicationContext(), R.raw.sound_woman_eee_eee);


        // Each lookup must match a card id in activity_sleep; the click handlers below are
        // attached to these references.
        yagmur = findViewById(R.id.yagmur);
        doga = findViewById(R.id.doga);
        dalga = findViewById(R.id.dalga);
        ruzgar = findViewById(R.id.ruzgar);
        dere = findViewById(R.id.dere);
        gece = findViewById(R.id.gece);
        ates = findViewById(R.id.ates);
        ciftlik = findViewById(R.id.ciftlik);
        araba = findViewById(R.id.araba);
        tren = findViewById(R.id.tren);
        otobus = findViewById(R.id.otobus);
        ucak = findViewById(R.id.ucak);
        kurutma = findViewById(R.id.kurutma);
        supurge = findViewById(R.id.supurge);
        vantilator = findViewById(R.id.vantilator);
        camasir = findViewById(R.id.camasir);
        beyazg = findViewById(R.id.beyazg);
        pembeg = findViewById(R.id.pembeg);
        pispis = findViewById(R.id.pispis);
        eeeeee = findViewById(R.id.eeeeee);


        // Each card toggles its looping sound; the looping flag doubles as the "playing" state.
        yagmur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rain card. Tracing two taps: the first finds looping false, starts playback,
                // sets looping to true and shows the selected background; the second finds looping
                // true, pauses, rewinds, clears looping and restores the default background.
                if (yagmur_ses.isLooping()){

                    yagmur_ses.pause();
                    // Rewinding after the pause makes the next tap start the sound from the
                    // beginning instead of resuming where it stopped.
                    yagmur_ses.seekTo(0);
                    // Clearing the flag is what marks the card as off; if it were left set, the
                    // next tap would take this branch again and the sound could not be restarted.
                    yagmur_ses.setLooping(false);
                    yagmur.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    yagmur_ses.start();
                    // Setting looping here both repeats the clip without end and records that the
                    // card is now on, which the next tap reads.
                    yagmur_ses.setLooping(true);
                    yagmur.setBackgroundResource(R.drawable.app_select_selected);
                }

                // The interstitial check runs after the toggle on every tap, whether the sound was
                // started or stopped, and the ad is shown whenever the field holds a loaded ad.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    // When no ad is loaded the tap only writes a debug log line and the sound
                    // toggle above has already taken effect.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Forest card: the same toggle and ad check as the rain card, applied to doga_ses and its
        // own background.
        doga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only this player's flag is read, so turning this card on or off leaves any other
                // looping sounds untouched.
                if (doga_ses.isLooping()){

                    doga_ses.pause();
                    doga_ses.seekTo(0);
                    doga_ses.setLooping(false);
                    doga.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    doga_ses.start();
                    doga_ses.setLooping(true);
                    doga.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Waves card, same toggle on dalga_ses.
        dalga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dalga_ses.isLooping()){

                    dalga_ses.pause();
                    dalga_ses.seekTo(0);
                    dalga_ses.setLooping(false);
                    dalga.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    dalga_ses.start();
                    dalga_ses.setLooping(true);
                    dalga.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Wind card, same toggle on ruzgar_ses.
        ruzgar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ruzgar_ses.isLooping()){

                    ruzgar_ses.pause();
                    ruzgar_ses.seekTo(0);
                    ruzgar_ses.setLooping(false);
                    ruzgar.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    ruzgar_ses.start();
                    ruzgar_ses.setLooping(true);
                    ruzgar.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // River card, same toggle on dere_ses.
        dere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dere_ses.isLooping()){

                    dere_ses.pause();
                    dere_ses.seekTo(0);
                    dere_ses.setLooping(false);
                    dere.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    dere_ses.start();
                    dere_ses.setLooping(true);
                    dere.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Night card, same toggle on gece_ses.
        gece.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (gece_ses.isLooping()){

                    gece_ses.pause();
                    gece_ses.seekTo(0);
                    gece_ses.setLooping(false);
                    gece.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    gece_ses.start();
                    gece_ses.setLooping(true);
                    gece.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Fire card, same toggle on ates_ses.
        ates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ates_ses.isLooping()){

                    ates_ses.pause();
                    ates_ses.seekTo(0);
                    ates_ses.setLooping(false);
                    ates.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    ates_ses.start();
                    ates_ses.setLooping(true);
                    ates.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Farm card, same toggle on ciftlik_ses.
        ciftlik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ciftlik_ses.isLooping()){

                    ciftlik_ses.pause();
                    ciftlik_ses.seekTo(0);
                    ciftlik_ses.setLooping(false);
                    ciftlik.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    ciftlik_ses.start();
                    ciftlik_ses.setLooping(true);
                    ciftlik.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Car card, same toggle on araba_ses.
        araba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (araba_ses.isLooping()){

                    araba_ses.pause();
                    araba_ses.seekTo(0);
                    araba_ses.setLooping(false);
                    araba.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    araba_ses.start();
                    araba_ses.setLooping(true);
                    araba.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Train card, same toggle on tren_ses.
        tren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tren_ses.isLooping()){

                    tren_ses.pause();
                    tren_ses.seekTo(0);
                    tren_ses.setLooping(false);
                    tren.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    tren_ses.start();
                    tren_ses.setLooping(true);
                    tren.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Bus card, same toggle on otobus_ses.
        otobus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (otobus_ses.isLooping()){

                    otobus_ses.pause();
                    otobus_ses.seekTo(0);
                    otobus_ses.setLooping(false);
                    otobus.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    otobus_ses.start();
                    otobus_ses.setLooping(true);
                    otobus.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Airplane card, same toggle on ucak_ses.
        ucak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ucak_ses.isLooping()){

                    ucak_ses.pause();
                    ucak_ses.seekTo(0);
                    ucak_ses.setLooping(false);
                    ucak.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    ucak_ses.start();
                    ucak_ses.setLooping(true);
                    ucak.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Hair dryer card, same toggle on kurutma_ses.
        kurutma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (kurutma_ses.isLooping()){

                    kurutma_ses.pause();
                    kurutma_ses.seekTo(0);
                    kurutma_ses.setLooping(false);
                    kurutma.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    kurutma_ses.start();
                    kurutma_ses.setLooping(true);
                    kurutma.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Vacuum cleaner card, same toggle on supurge_ses.
        supurge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (supurge_ses.isLooping()){

                    supurge_ses.pause();
                    supurge_ses.seekTo(0);
                    supurge_ses.setLooping(false);
                    supurge.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    supurge_ses.start();
                    supurge_ses.setLooping(true);
                    supurge.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Fan card, same toggle on vantilator_ses.
        vantilator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (vantilator_ses.isLooping()){

                    vantilator_ses.pause();
                    vantilator_ses.seekTo(0);
                    vantilator_ses.setLooping(false);
                    vantilator.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    vantilator_ses.start();
                    vantilator_ses.setLooping(true);
                    vantilator.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Washing machine card, same toggle on camasir_ses.
        camasir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (camasir_ses.isLooping()){

                    camasir_ses.pause();
                    camasir_ses.seekTo(0);
                    camasir_ses.setLooping(false);
                    camasir.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    camasir_ses.start();
                    camasir_ses.setLooping(true);
                    camasir.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // White noise card, same toggle on beyazg_ses.
        beyazg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (beyazg_ses.isLooping()){

                    beyazg_ses.pause();
                    beyazg_ses.seekTo(0);
                    beyazg_ses.setLooping(false);
                    beyazg.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    beyazg_ses.start();
                    beyazg_ses.setLooping(true);
                    beyazg.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Pink noise card, same toggle on pembeg_ses.
        pembeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (pembeg_ses.isLooping()){

                    pembeg_ses.pause();
                    pembeg_ses.seekTo(0);
                    pembeg_ses.setLooping(false);
                    pembeg.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    pembeg_ses.start();
                    pembeg_ses.setLooping(true);
                    pembeg.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Card for the sound_woman_pis_pis clip, same toggle on pispis_ses.
        pispis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (pispis_ses.isLooping()){

                    pispis_ses.pause();
                    pispis_ses.seekTo(0);
                    pispis_ses.setLooping(false);
                    pispis.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    pispis_ses.start();
                    pispis_ses.setLooping(true);
                    pispis.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Card for the sound_woman_eee_eee clip, same toggle on eeeeee_ses.
        eeeeee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toggle and ad logic here is the same as in the other nineteen handlers, so a
                // change to that behaviour has to be made in all twenty handlers.
                if (eeeeee_ses.isLooping()){

                    eeeeee_ses.pause();
                    eeeeee_ses.seekTo(0);
                    eeeeee_ses.setLooping(false);
                    eeeeee.setBackgroundResource(R.drawable.app_select_default);

                }else{
                    eeeeee_ses.start();
                    eeeeee_ses.setLooping(true);
                    eeeeee.setBackgroundResource(R.drawable.app_select_selected);
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SleepActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        SeekBar volumeSeekBar = findViewById(R.id.volumeSeekBar);
        // The maximum is set before the progress so the starting value is placed within the
        // device's range rather than within the seek bar's default range of 0 to 100.
        volumeSeekBar.setMax(maxvolume);
        volumeSeekBar.setProgress(currenvolume);

        // The listener is attached after setProgress, so setting the starting value does not
        // trigger a volume write.
        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bar position is used directly as the volume index, because the bar's range
                // was set to the stream's own range. The fromUser flag is ignored, so any progress
                // change sets the volume. Passing 0 as the flags shows no system volume panel and
                // plays no sound. This is a device-wide setting, so it also changes the volume of
                // other apps on the music stream, which these players use by default.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


    }

    // Ekran kapanınca yirmi oynatıcı da serbest bırakılır, döngüdeki sesler de susar.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The fields are gathered into a temporary array only so that one loop can release all
        // twenty players.
        for (MediaPlayer ses : new MediaPlayer[] {yagmur_ses, doga_ses, dalga_ses, ruzgar_ses, dere_ses, gece_ses, ates_ses,
                ciftlik_ses, araba_ses, tren_ses, otobus_ses, ucak_ses, kurutma_ses, supurge_ses, vantilator_ses,
                camasir_ses, beyazg_ses, pembeg_ses, pispis_ses, eeeeee_ses}) {
            // Releasing frees each player's native resources; after this a player cannot be
            // started again, which is acceptable because the activity is being destroyed.
            ses.release();
        }
    }


    /**
     * Handles bottom menu taps by starting a new screen for each recognised item, and does not
     * finish this activity.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener menulistener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {

            // The four ids come from the bottom menu's resource; any other id falls through to
            // default.
            switch (item.getItemId()){
                case R.id.anasayfa:
                    // The anasayfa item opens CategoryActivity with no extras.
                    Intent intent = new Intent(SleepActivity.this, CategoryActivity.class);
                    startActivity(intent);
                    break;
                case R.id.gidalar:
                    Intent intent2 = new Intent(SleepActivity.this, HomeActivity.class);
                    // The other three items all open HomeActivity and differ only in the "url"
                    // extra, which gives that screen a category page address to open.
                    intent2.putExtra("url", "https://fingerfood.example/category/parmak-gidalar/");
                    startActivity(intent2);
                    break;
                case R.id.tarifler:
                    Intent intent3 = new Intent(SleepActivity.this, HomeActivity.class);
                    intent3.putExtra("url", "https://fingerfood.example/category/tarifler/");
                    startActivity(intent3);
                    break;
                case R.id.uzmanlar:
                    Intent intent4 = new Intent(SleepActivity.this, HomeActivity.class);
                    intent4.putExtra("url", "https://fingerfood.example/category/uzman-gorusleri/");
                    startActivity(intent4);
                    break;
                default:break;
            }
            // True is returned for every item, including ids that reach default, which tells the
            // menu to show the tapped item as selected.
            return true;
        }
    };




}
