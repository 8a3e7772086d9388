// Mobile Ads stand-in.
package c.e.b.c.c;

public class k {

    public static void a2(String message) {
    }

    public static void R1(String message, Throwable error) {
    }
}
