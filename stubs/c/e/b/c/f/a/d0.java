// Mobile Ads stand-in.
package c.e.b.c.f.a;

import android.content.Context;

public class d0 {

    public static final s<Boolean> M2 = new s<>(true);

    public static void a(Context context) {
    }

    public <T> T a(s<T> flag) {
        return flag.value();
    }
}
