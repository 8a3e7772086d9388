/*
 * Returns the default locale's country code, which can be empty; the context argument is not used.
 */
package app.party.support.rocks;

import android.content.Context;

import java.util.Locale;

public class CountryUtil {

    public static String getCountry(Context context) {
        return Locale.getDefault().getCountry();
    }
}
