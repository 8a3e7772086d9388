// Mobile Ads stand-in.
package com.google.android.gms.dynamic;

public record ObjectWrapper<T>(T object) {
}
