/*
 * Shows the hub screen, which links three views to HomeActivity, SleepActivity and
 * SettingActivity. onCreate must inflate activity_category before the view lookups. Each click
 * starts its screen with an explicit intent and never calls finish, so this screen stays under the
 * one it opened.
 */
package com.weltedex.parmakgidacom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home hub ("anasayfa") and launcher screen. Each view opens one of the other screens without
 * finishing this one.
 */
public class CategoryActivity extends AppCompatActivity {

    /**
     * Filled in onCreate and null until then; the fields are package-private and read only by the
     * listeners below.
     */
    View home1;
    View uykusesleri;
    View setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        // Each lookup needs activity_category to have the id, because a missing id yields null and
        // the setOnClickListener call below would throw.
        home1 = findViewById(R.id.home1);
        uykusesleri = findViewById(R.id.uykusesleri);
        setting = findViewById(R.id.setting);

        // Site, başlangıç sayfası
        home1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CategoryActivity.this, HomeActivity.class);
                startActivity(intent);
            }
        });

        // Uyku sesleri
        uykusesleri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CategoryActivity.this, SleepActivity.class);
                startActivity(intent);
            }
        });

        // Bağlantılar
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CategoryActivity.this, SettingActivity.class);
                startActivity(intent);
            }
        });
    }
}
