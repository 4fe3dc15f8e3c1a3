package com.taltato.alwasme.app_stor;

import com.taltato.alwasme.R;

/**
 * The store list of language-pair learning apps.
 */
public class List_learn_2_apps extends StoreListActivity {
    public List_learn_2_apps() {
        super(R.layout.list_learn_2_apps);
    }
}
