/*
 * Shows each key of a modules JSON object as a padded text row and works out per row where a click
 * leads. A JSON array value opens SujetArticlePage with that array as its subjects and the row's
 * place among all rows. Any other value opens OptionsList with the value's JSON text as its
 * modules extra, so nested objects give nested lists. Every click goes through
 * AdsHelper.startWithAd.
 */
package app.party.support.hooks;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.support.helper.AdsHelper;

import com.wellarex.party.hooks.OptionsList;
import com.wellarex.party.rocks.SujetArticlePage;

import org.json.JSONArray;
import org.json.JSONObject;

public class ModulesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final JSONObject modules;

    public ModulesAdapter(JSONObject modules) {
        this.modules = modules;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(40, 40, 40, 40);
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        String title = modules.names().optString(position);
        Object module = modules.opt(title);
        // Example: a module at position 1 of 3 whose array holds 4 entries gives activeSection 2,
        // totalSections 3 and totalPages 4.
        Intent intent = module instanceof JSONArray
                ? new Intent(context, SujetArticlePage.class).putExtra("subjects", module.toString()).putExtra("activeSection", position + 1)
                        .putExtra("totalSections", getItemCount()).putExtra("totalPages", ((JSONArray) module).length())
                : new Intent(context, OptionsList.class).putExtra("modules", module.toString());
        ((TextView) holder.itemView).setText(title);
        holder.itemView.setOnClickListener(v -> AdsHelper.startWithAd(context, intent));
    }

    @Override
    public int getItemCount() {
        return modules.length();
    }
}
