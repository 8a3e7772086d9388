// Mobile Ads stand-in.
package c.e.b.c.f.a;

public class qk2 {

    public static final qk2 j = new qk2();
    public final d0 f = new d0();
}
