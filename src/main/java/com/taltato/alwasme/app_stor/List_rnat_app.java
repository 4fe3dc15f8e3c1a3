package com.taltato.alwasme.app_stor;

import com.taltato.alwasme.R;

/**
 * The store list of ringtone apps.
 */
public class List_rnat_app extends StoreListActivity {
    public List_rnat_app() {
        super(R.layout.list_rnat_app);
    }
}
