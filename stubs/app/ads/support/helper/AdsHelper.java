// Ads stand-in: shows no ads.
package app.ads.support.helper;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public class AdsHelper {

    public static void setupCastedView(View view) {
    }

    public static void LoadBanner(View holder) {
    }

    public static void LoadNative(View holder) {
    }

    public static void startWithAd(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
