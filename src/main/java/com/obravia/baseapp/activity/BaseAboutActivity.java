/*
 * Inflates the layout named by the subclass's getLayoutId, then runs its initViews hook, after the
 * parent's shared setup.
 */
package com.obravia.baseapp.activity;

import android.os.Bundle;

public class BaseAboutActivity extends BaseActivity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews();
    }

}
