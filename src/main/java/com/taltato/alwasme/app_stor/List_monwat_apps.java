package com.taltato.alwasme.app_stor;

import com.taltato.alwasme.R;

/**
 * The store list of various apps.
 */
public class List_monwat_apps extends StoreListActivity {
    public List_monwat_apps() {
        super(R.layout.list_monwat_apps);
    }
}
