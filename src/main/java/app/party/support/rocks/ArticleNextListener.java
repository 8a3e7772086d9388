/*
 * Steps through a SujetArticlePage's subjects. While more than one remains, it reopens
 * SujetArticlePage with all but the first; otherwise it opens SujetRatePage.
 */
package app.party.support.rocks;

import android.content.Intent;
import android.view.View;

import app.ads.support.helper.AdsHelper;

import com.wellarex.party.rocks.SujetArticlePage;
import com.wellarex.party.rocks.SujetRatePage;

import org.json.JSONArray;

public record ArticleNextListener(SujetArticlePage activity) implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        Intent next = new Intent(activity, SujetRatePage.class);
        if (activity.subjects.length() > 1) {
            // Example: subjects [a, b, c] lead to a page with [b, c], then [c], then the rate
            // page.
            JSONArray rest = new JSONArray();
            for (int i = 1; i < activity.subjects.length(); i++) rest.put(activity.subjects.opt(i));
            next = new Intent(activity, SujetArticlePage.class).putExtra("subjects", rest.toString());
        }
        AdsHelper.startWithAd(activity, next);
    }
}
