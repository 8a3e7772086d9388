// Mobile Ads stand-in.
package c.e.b.c.f.a;

public record gn2(fn2 manager) {
}
