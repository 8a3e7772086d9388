// Mobile Ads stand-in.
package c.e.b.c.f.a;

import android.content.Context;

public class ka {

    public static ka b;

    public void a(Context context, String appId) {
    }
}
