/*
 * Shows a menu screen of app categories. On creation it sets the layout, asks Ads to show a native
 * ad and a banner in adViewParent, then wires eight views, each opening a different list activity
 * through an explicit intent. It keeps no state, and it does not finish when a list opens, so Back
 * returns here.
 */
package com.taltato.alwasme.app_stor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.taltato.alwasme.Ads;
import com.taltato.alwasme.R;

public class Liest_mor_apps extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liest_mor_apps);
        // Must follow setContentView, because findViewById(R.id.adViewParent) returns null before
        // the layout is set.
        Ads.showNativeAd(this);
        Ads.showBanner(this, findViewById(R.id.adViewParent));
        // Inside the anonymous listener, this refers to the listener, so the intent uses
        // Liest_mor_apps.this as its Context. findViewById returns null for an id absent from the
        // layout, which would fail at setOnClickListener.
        findViewById(R.id.list_audio_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Liest_mor_apps.this, List_audio_app.class);
                startActivity(intent);
            }
        });
        // The ids mix "List_" and "list_" prefixes, and each must match the layout exactly.
        findViewById(R.id.List_learn_2_apps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Liest_mor_apps.this, List_learn_2_apps.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.list_learn_apss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Liest_mor_apps.this, List_learn_apps.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.List_monwat_apps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Liest_mor_apps.this, List_monwat_apps.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.list_qesas_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Liest_mor_apps.this, List_qesas_app.class);
                startActivity(intent);
            }
        });
        // Each target activity must be declared in the manifest, or startActivity throws
        // ActivityNotFoundException.
        findViewById(R.id.List_monshden_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Liest_mor_apps.this, List_monshden_app.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.List_rnat_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Liest_mor_apps.this, List_rnat_app.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.List_roqea_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Liest_mor_apps.this, List_roqea_app.class);
                startActivity(intent);
            }
        });

    }
}
