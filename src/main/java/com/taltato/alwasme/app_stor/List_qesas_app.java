package com.taltato.alwasme.app_stor;

import com.taltato.alwasme.R;

/**
 * The store list of stories apps.
 */
public class List_qesas_app extends StoreListActivity {
    public List_qesas_app() {
        super(R.layout.list_qesas_app);
    }
}
