/*
 * Turns the wallpaper JSON response into list entries for AmazingFragment and reveals the grid.
 * Each element of the news array becomes a WallpaperItem built from its img and imgdetails
 * strings, with a null ad-slot entry inserted every 15 elements. The adapter is then built over
 * the fragment's list and the shimmer placeholder is replaced by the list.
 */
package app.wallpaper.category;

import android.view.View;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.wallpaper.ui.WallpaperAdapter;
import app.wallpaper.ui.WallpaperItem;

public class AmazingImagesListener implements Response.Listener<JSONObject> {
    public final AmazingFragment fragment;

    public AmazingImagesListener(AmazingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        try {
            JSONArray newsArray = jsonObject.getJSONArray("news");
            for (int i = 0; i < newsArray.length(); i++) {
                JSONObject image = newsArray.getJSONObject(i);
                WallpaperItem images = new WallpaperItem();
                // An ad slot before every 15th image
                if (i != 0 && (i % 15) == 0) {
                    fragment.items.add(null);
                }
                images.thumbUrl = image.getString("img");
                images.detailsUrl = image.getString("imgdetails");
                fragment.items.add(images);
            }
            fragment.adapter = new WallpaperAdapter(fragment.items, fragment.getActivity(), fragment);
            // stop animating Shimmer and hide the layout
            fragment.shimmerLayout.stopShimmer();
            fragment.shimmerLayout.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
            fragment.recyclerView.setAdapter(fragment.adapter);

        } catch (JSONException e) {
            e.printStackTrace();

        }
    }
}
