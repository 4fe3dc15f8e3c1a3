package com.taltato.alwasme.app_stor;

import com.taltato.alwasme.R;

/**
 * The store list of nasheed apps.
 */
public class List_monshden_app extends StoreListActivity {
    public List_monshden_app() {
        super(R.layout.list_monshden_app);
    }
}
