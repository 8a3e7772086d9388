// Support library stand-in: a plain Activity.
package b.b.c;

import android.app.Activity;

public class h_2 extends Activity {
}
