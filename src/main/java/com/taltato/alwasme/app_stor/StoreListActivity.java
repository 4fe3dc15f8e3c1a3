/*
 * Base screen for each store list. A subclass passes only its layout id. onCreate inflates that
 * layout, fills it with a native ad and a banner, and then walks the whole content tree. Each
 * Button found in the walk opens a Play Store app search for its own text.
 */
package com.taltato.alwasme.app_stor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.taltato.alwasme.Ads;
import com.taltato.alwasme.R;

/**
 * One list of apps that Liest_mor_apps opens. The lists name the apps but hold no store ids, so
 * each button opens the store's search for its own label.
 */
public abstract class StoreListActivity extends AppCompatActivity {
    /**
     * Given once by the subclass constructor and read in onCreate.
     */
    private final int layoutId;

    StoreListActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        Ads.showNativeAd(this);
        Ads.showBanner(this, findViewById(R.id.adViewParent));
        // This runs after setContentView, so the walk starts at the content root and reaches every
        // view the layout inflated.
        openInStoreOnClick(findViewById(android.R.id.content));
    }

    /**
     * Depth-first recursion: any Button gets a click listener, and any other ViewGroup is searched
     * in turn, so nesting depth does not matter.
     */
    private void openInStoreOnClick(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button) {
                // The text is read once, here, so later changes to a button's text do not change
                // its search.
                final String label = ((Button) child).getText().toString();
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uri.encode escapes spaces and non-ASCII letters, so a label "Quran
                        // Audio" becomes q=Quran%20Audio.
                        Uri uri = Uri.parse("https://play.google.com/store/search?q=" + Uri.encode(label) + "&c=apps");
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                });
            } else if (child instanceof ViewGroup) {
                openInStoreOnClick((ViewGroup) child);
            }
        }
    }
}
