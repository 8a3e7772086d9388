// Mobile Ads stand-in: a feature flag.
package c.e.b.c.f.a;

public record s<T>(T value) {
}
