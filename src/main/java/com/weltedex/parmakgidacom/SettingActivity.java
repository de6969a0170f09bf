/*
 * Shows a screen of tappable text and image pairs, where both items in a pair send the same web
 * address to an outside app through gotoUrl. A separate control acts like the back key. onCreate
 * looks up every view right after setting the layout and attaches each listener there.
 */
package com.weltedex.parmakgidacom;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SettingActivity extends AppCompatActivity {

    /**
     * Typed as a plain View, so any layout element with this id can act as the back control.
     */
    public View imvBack_Hakkimizda;

    TextView bebek;
    ImageView bebek2;

    TextView masal;
    ImageView masal2;

    TextView boyama;
    ImageView boyama2;

    ImageView youtube;

    ImageView dode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        imvBack_Hakkimizda = findViewById(R.id.hakkimizda);

        bebek = findViewById(R.id.bebekuykutext);
        bebek2 = findViewById(R.id.bebekuykuimage);

        masal = findViewById(R.id.masaltext);
        masal2 = findViewById(R.id.masalimage);

        boyama = findViewById(R.id.boyamatext);
        boyama2 = findViewById(R.id.boyamaimage);

        youtube = findViewById(R.id.youtube_image);

        dode = findViewById(R.id.dode);

        // Delegates to onBackPressed, so this control behaves exactly like the system back key.
        imvBack_Hakkimizda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The text and the image of each pair open the same store page, so tapping either one
        // gives the same result.
        bebek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("https://play.google.com/store/apps/details?id=com.weltedex.babysleep&hl=tr&gl=TR");
            }
        });

        bebek2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("https://play.google.com/store/apps/details?id=com.weltedex.babysleep&hl=tr&gl=TR");
            }
        });

        masal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("https://play.google.com/store/apps/details?id=com.weltedex.masal&hl=tr&gl=TR");
            }
        });

        masal2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("https://play.google.com/store/apps/details?id=com.weltedex.masal&hl=tr&gl=TR");
            }
        });

        boyama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("https://play.google.com/store/apps/details?id=com.weltedex.boyama&hl=tr&gl=TR");
            }
        });

        boyama2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("https://play.google.com/store/apps/details?id=com.weltedex.boyama&hl=tr&gl=TR");
            }
        });


        // Opens the site in an outside app, not in HomeActivity's WebView.
        dode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("https://fingerfood.example/");
            }
        });

        youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("https://www.youtube.com/channel/YOUR_CHANNEL_ID");
            }
        });


    }

    /**
     * Builds an ACTION_VIEW intent from the parsed address; the system chooses which installed app
     * handles it based on the URI's scheme and host.
     */
    private void gotoUrl(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }


}
