// Push service stand-in: does nothing.
package c.g;

import android.content.Context;

public class o2 {

    public static void x(Context context) {
    }

    public static void K(String appId) {
    }
}
