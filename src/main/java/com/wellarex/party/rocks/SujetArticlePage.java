/*
 * Renders the first subject of a JSON "subjects" extra as a title and a stack of ArticleView rows.
 * When the shared config sets "sics" to true, it also posts a request carrying the section and
 * page numbers. The counters are static, so values from an earlier launch remain when an intent
 * leaves out an extra.
 */
package com.wellarex.party.rocks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ads.support.helper.AdsHelper;
import app.party.support.hooks.AppConfig;
import app.party.support.hooks.RequestQueues;
import app.party.support.hooks.SicsRequest;
import app.party.support.hooks.SicsResponseListener;
import app.party.support.rocks.ArticleNextListener;
import app.party.support.rocks.ArticleView;

import com.android.volley.Request;

import org.json.JSONArray;
import org.json.JSONException;

import stickman.party.R;

public class SujetArticlePage extends Activity {

    /**
     * Shared by all instances, and each is overwritten only when its extra is present.
     */
    public static int activeSection,totalSections,totalPages;
    public JSONArray subjects=new JSONArray();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sujet_article_page);
        if (getIntent().hasExtra("activeSection"))activeSection=getIntent().getIntExtra("activeSection",0);
        if (getIntent().hasExtra("totalSections"))totalSections=getIntent().getIntExtra("totalSections",0);
        if (getIntent().hasExtra("totalPages"))totalPages=getIntent().getIntExtra("totalPages",0);

        TextView title=findViewById(R.id.subject_title);
        LinearLayout article=findViewById(R.id.subject_article);
        CardView next=findViewById(R.id.subject_next);

        try {
            subjects=new JSONArray(getIntent().getStringExtra("subjects"));
            // fpage counts back from the last page by the number of subjects, e.g. totalPages 10
            // with 3 subjects gives pages 8 through 10.
            int asec=activeSection,tsec=totalSections,fpage=totalPages-subjects.length()+1,lpage=totalPages;

            if (!AppConfig.config.isNull("sics") && AppConfig.config.optBoolean("sics")){
                SicsRequest str=new SicsRequest(Request.Method.POST, String.valueOf(AppConfig.baseUrl),SicsResponseListener.listener,null,SujetArticlePage.this,asec,tsec,fpage,lpage);
                RequestQueues.get(SujetArticlePage.this).add(str);
            }

            // Only subject 0 is displayed; in this method the other entries only affect fpage.
            title.setText(subjects.optJSONObject(0).optString("title"));
            JSONArray articles=subjects.optJSONObject(0).optJSONArray("article");
            for (int s=0;s<articles.length();s++){
                article.addView(new ArticleView(SujetArticlePage.this,articles.optJSONObject(s).optString("heading"),articles.optJSONObject(s).optString("figure"),articles.optJSONObject(s).optString("paragraph"),articles.optJSONObject(s).optString("video")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        next.setOnClickListener(new ArticleNextListener(SujetArticlePage.this));
        AdsHelper.LoadNative(findViewById(R.id.nat_holder));
    }
}
