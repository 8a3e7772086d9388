package app.party.support.rocks;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

public class CountryUtil {

    public static ArrayList<ProgressDialog> progressDialogs = new ArrayList<>();

    public static String getCountry(Context context) {
        return Locale.getDefault().getCountry();
    }
}
