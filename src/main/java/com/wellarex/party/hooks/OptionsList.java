/*
 * Lists modules in a vertical RecyclerView and shows a card with a randomly chosen art image.
 * Module data comes from a "modules" intent extra when one is present, otherwise from the shared
 * AppConfig.modules, and the chosen object goes to a single ModulesAdapter created afterwards.
 */
package com.wellarex.party.hooks;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.support.helper.AdsHelper;
import app.party.support.hooks.AppConfig;
import app.party.support.hooks.ArtClickListener;
import app.party.support.hooks.ModulesAdapter;

import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stickman.party.R;

public class OptionsList extends Activity {

    /**
     * Starts as an empty object so the adapter receives a non-null value even when parsing fails
     * or no source has data.
     */
    public JSONObject modules=new JSONObject();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.options_list);

        LinearLayout noContent=findViewById(R.id.noContent);
        RecyclerView recycler=findViewById(R.id.recycler);
        CardView artCard=findViewById(R.id.art_card);

        if (AppConfig.artUrls!=null&&AppConfig.artUrls.length()>0){
            JSONArray img=AppConfig.artUrls;
            // Flooring Math.random() times the length gives an index from 0 to length minus 1,
            // e.g. with 3 URLs a draw of 0.7 gives 2.1, so index 2.
            Glide.with(OptionsList.this).load(img.optString((int) Math.floor(Math.random()*img.length()))).placeholder(R.mipmap.ic_launcher).into(findViewById(R.id.art_holder_figure));
        }else{
            artCard.setVisibility(View.GONE);
        }
        // The listener is attached even when the card has just been hidden.
        artCard.setOnClickListener(new ArtClickListener(OptionsList.this));
        LinearLayoutManager llm = new LinearLayoutManager(OptionsList.this, RecyclerView.VERTICAL, false);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(llm);

        // An extra that fails to parse only prints the error, so modules stays empty and noContent
        // is not made visible; that view is shown only on the shared-config branch.
        if (getIntent().getStringExtra("modules")!=null){
            try {
                modules=new JSONObject(getIntent().getStringExtra("modules"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            if (AppConfig.modules==null || AppConfig.modules.length()==0){
                noContent.setVisibility(View.VISIBLE);
            }else {
                modules=AppConfig.modules;
            }
        }
        recycler.setAdapter(new ModulesAdapter(modules));

        AdsHelper.LoadNative(findViewById(R.id.nat_holder));
        AdsHelper.LoadBanner(findViewById(R.id.ban_holder));
    }
}
