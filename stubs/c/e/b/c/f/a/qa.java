// Mobile Ads stand-in.
package c.e.b.c.f.a;

public class qa {
}
