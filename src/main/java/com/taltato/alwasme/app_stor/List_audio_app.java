package com.taltato.alwasme.app_stor;

import com.taltato.alwasme.R;

/**
 * The store list of audio apps.
 */
public class List_audio_app extends StoreListActivity {
    public List_audio_app() {
        super(R.layout.list_audio_app);
    }
}
