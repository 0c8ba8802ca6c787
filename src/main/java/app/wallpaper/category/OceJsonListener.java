/*
 * Turns the feed response into the fragment's item list and reveals the grid. Each entry of the
 * news array becomes a WallpaperItem with img as thumbUrl and imgdetails as detailsUrl, and a null
 * slot goes in before every 15th entry. The adapter is then built over the list, and the shimmer
 * is swapped for the RecyclerView.
 */
package app.wallpaper.category;

import android.view.View;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.wallpaper.ui.WallpaperAdapter;
import app.wallpaper.ui.WallpaperItem;

public class OceJsonListener implements Response.Listener<JSONObject> {
    public final OceFragment fragment;

    public OceJsonListener(OceFragment fragment) {
        this.fragment = fragment;

    }



    @Override
    public void onResponse(JSONObject responseData) {

        try {
            JSONArray wallpaperArray = responseData.getJSONArray("news");
            for (int i = 0; i < wallpaperArray.length(); i++){

                JSONObject ThumbWallpaperJson = wallpaperArray.getJSONObject(i);
                WallpaperItem item = new WallpaperItem();

                // A null goes in before entries 15, 30 and so on, so entry i lands at list
                // position i + i/15: entry 15 at 16 and entry 30 at 32.
                if (i != 0 && i  % 15 == 0) {
                    fragment.items.add(null);
                }

                item.thumbUrl = ThumbWallpaperJson.getString("img");
                item.detailsUrl = ThumbWallpaperJson.getString("imgdetails");


                fragment.items.add(item);


            }
            fragment.adapter = new WallpaperAdapter(fragment.items, fragment.getActivity(), fragment);


            fragment.shimmerLayout.stopShimmer();
            fragment.shimmerLayout.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);

            fragment.recyclerView.setAdapter(fragment.adapter);

        } catch (JSONException e) {
            // A missing key ends the parse here; entries already added stay in items, but no
            // adapter is set and the shimmer keeps running.
            e.printStackTrace();
        }

    }
}
