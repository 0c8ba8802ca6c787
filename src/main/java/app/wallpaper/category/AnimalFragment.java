/*
 * Shows a three-column grid of animal wallpapers fetched as JSON, with full-width ad rows, and
 * opens a details screen when a wallpaper is tapped. onCreateView() inflates the layout and calls
 * b_2.J with a callback that requests the first interstitial. It then configures the grid and
 * queues a Volley GET whose listeners fill items and attach the adapter. onItemClick() stores the
 * tapped position for openDetails() and shows the loaded ad on every third tap. After the ad,
 * AnimalAdCallback loads a new ad and calls openDetails().
 */
package app.wallpaper.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import app.wallpaper.ui.WallpaperAdapter;
import app.wallpaper.ui.WallpaperAdapter.ItemClickListener;
import app.wallpaper.ui.WallpaperItem;
import b.h.b.b_2;
import c.e.b.a.a.y.a_2;
import wallpaper.applikab.iphonewallpaper.R;
import wallpaper.applikab.iphonewallpaper.Wall_Details;

public class AnimalFragment extends Fragment implements ItemClickListener {

    public ShimmerFrameLayout shimmerLayout;
    public GridLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public ArrayList<WallpaperItem> items;
    public WallpaperAdapter adapter;
    public Context context;
    /**
     * Index of the last tapped item, read by openDetails() both directly and from the ad callback
     * after the ad closes.
     */
    public int position;
    /**
     * Tap counter that stays in the range 1..3; starting at 1 means taps one and two open the
     * details and the third shows the ad.
     */
    public int clickCount=1;
    /**
     * The loaded ad, or null while none is ready; AnimalAdLoadListener and AnimalAdCallback set
     * and clear it.
     */
    public a_2 interstitialAd;

    public RequestQueue requestQueue;

    public AnimalFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_animal, container, false);
        // Kept so openDetails() can start the details activity later.
        context = container.getContext();

        // The first ad load is requested from this callback, so until it fires interstitialAd
        // stays null and ad taps open the details directly.
        b_2.J(getContext(), new c.e.b.a.a.w.c_2() {
            @Override
            public void a(c.e.b.a.a.w.b_2 status) {
                loadInterstitial();

            }
        });
        shimmerLayout = view.findViewById(R.id.animalFshimmerView);
        recyclerView = view.findViewById(R.id.animalWallpaper);

        recyclerView.setHasFixedSize(true);

        layoutManager = new GridLayoutManager(context, 3);
        // Ad slots take the whole row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (adapter.getItemViewType(position)) {
                    case 1:
                        // A wallpaper cell fills one of the three columns.
                        return 1;
                    case 2:
                        return 3;
                }
                return position;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        items = new ArrayList<>();

        // Instantiate the RequestQueue.
        requestQueue = Volley.newRequestQueue(getContext());
        // AnimalResponseListener parses the news array of this response into items.
        String url = "https://wallpaper-host.example/wallpaper/ianimal.json";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new AnimalResponseListener(this), new AnimalErrorListener(this));
        requestQueue.add(jsonObjectRequest);
        return view;
    }

    public void loadInterstitial() {
        c.e.b.a.a.e_2.a_2 builder = new c.e.b.a.a.e_2.a_2();
        c.e.b.a.a.e_2 adRequest = new c.e.b.a.a.e_2(builder);
        // Each call builds a fresh request; AnimalAdLoadListener receives the result and stores it
        // in interstitialAd, or sets the field to null on failure.
        a_2.a(getContext(), getString(R.string.inter), adRequest, new AnimalAdLoadListener(this));
    }

    public void openDetails() {
        Intent i = new Intent(context, Wall_Details.class);
        // Ad slot entries are null, but the adapter attaches click listeners only to wallpaper
        // cells, so position indexes a real item.
        i.putExtra("img", items.get(position).detailsUrl);
        context.startActivity(i);
    }

    @Override
    public void onItemClick(int position) {
        // Stored before branching because, on the ad path, the details are opened later from the
        // ad callback.
        this.position = position;
        // Every third click shows the interstitial instead of opening the details directly
        if (clickCount >= 3) {
            // With no loaded ad, the details open directly. The counter resets either way.
            if (interstitialAd != null) {
                // Trace: clickCount 1 becomes 2 on tap 1 and 3 on tap 2, tap 3 lands here and
                // resets it to 1, so tap 4 opens directly again.
                interstitialAd.d(getActivity());
            } else {
                openDetails();
            }

            if (clickCount >= 3) {
                clickCount = 1;
            }
        } else {
            openDetails();
            clickCount++;
        }
    }
}
