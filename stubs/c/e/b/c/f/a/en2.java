// Mobile Ads stand-in.
package c.e.b.c.f.a;

import android.content.Context;

public record en2(fn2 manager, Context context) {
}
