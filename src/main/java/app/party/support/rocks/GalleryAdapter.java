/*
 * Shows each URL of a JSON array as an image tile, with the launcher icon set first as a
 * placeholder. A click opens PicActivity with that URL as the picture extra, through
 * AdsHelper.startWithAd.
 */
package app.party.support.rocks;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.support.helper.AdsHelper;

import com.bumptech.glide.Glide;
import com.wellarex.party.rocks.PicActivity;

import org.json.JSONArray;

import stickman.party.R;

public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final JSONArray artUrls;

    public GalleryAdapter(JSONArray artUrls) {
        this.artUrls = artUrls;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new ImageView(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String url = artUrls.optString(position);
        Glide.with(holder.itemView.getContext()).load(url).placeholder(R.mipmap.ic_launcher).into((ImageView) holder.itemView);
        // url is a local of this bind call, so each tile's listener keeps the URL of its own
        // position.
        holder.itemView.setOnClickListener(v -> AdsHelper.startWithAd(v.getContext(), new Intent(v.getContext(), PicActivity.class).putExtra("picture", url)));
    }

    @Override
    public int getItemCount() {
        return artUrls.length();
    }
}
