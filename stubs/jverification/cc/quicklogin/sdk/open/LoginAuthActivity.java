// Stand-in for the carrier quick-login SDK's LoginAuthActivity (one-tap login page); never opened here.
package cc.quicklogin.sdk.open;

import android.app.Activity;

public class LoginAuthActivity extends Activity {
}
