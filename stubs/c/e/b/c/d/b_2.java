// Mobile Ads stand-in.
package c.e.b.c.d;

public record b_2<T>(T object) {
}
