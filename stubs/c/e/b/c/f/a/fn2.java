// Mobile Ads stand-in.
package c.e.b.c.f.a;

import android.content.Context;

public class fn2 {

    static final fn2 instance = new fn2();
    public final Object b = new Object();
    public boolean d, e;
    public final xl2 c_4 = new xl2();
    public final Object g = new Object();
    public gn2 h;

    public static fn2 c() {
        return instance;
    }

    public void b(Context context) {
    }

    public String a() {
        return "0";
    }
}
