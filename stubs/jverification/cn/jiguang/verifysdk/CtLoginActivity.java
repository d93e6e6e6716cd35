// Stand-in for JVerification's CtLoginActivity (the carrier one-tap login page); never opened here, since one-tap login is not available.
package cn.jiguang.verifysdk;

import android.app.Activity;

public class CtLoginActivity extends Activity {
}
