// Stand-in for the JD Pay cashier page: JD Pay is an outside pay service that is not rebuilt here,
// so every payment answers unpaid (RESULT_CANCELED) to the caller's startActivityForResult.
package com.ralnevan.android.module.pay.web;

import android.app.Activity;
import android.os.Bundle;

public class JdPayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, getIntent());
        finish();
    }
}
