// Stand-in for the China Mobile login SDK's GenLoginAuthActivity (carrier one-tap login page); never opened here.
package com.cmic.gen.sdk.view;

import android.app.Activity;

public class GenLoginAuthActivity extends Activity {
}
