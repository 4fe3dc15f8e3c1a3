package com.taltato.alwasme.app_stor;

import com.taltato.alwasme.R;

/**
 * The store list of ruqyah apps.
 */
public class List_roqea_app extends StoreListActivity {
    public List_roqea_app() {
        super(R.layout.list_roqea_app);
    }
}
