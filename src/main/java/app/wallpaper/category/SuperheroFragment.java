/*
 * Shows a wallpaper category as a three-column grid and sends taps either straight to Wall_Details
 * or through an ad turn on every second tap. onCreateView builds the grid and queues a Volley GET,
 * handing this fragment to SuperheroJsonListener and SuperheroErrorListener. It also passes J a
 * listener whose a method calls loadInterstitialAd, which hands the fragment to a
 * SuperheroAdLoadCallback. The public fields are the state those classes can reach, and
 * openWallpaperDetails relies on onItemClick having set clickedPosition first.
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
import app.wallpaper.ui.WallpaperItem;
import wallpaper.applikab.iphonewallpaper.R;
import wallpaper.applikab.iphonewallpaper.Wall_Details;

public class SuperheroFragment extends Fragment implements WallpaperAdapter.ItemClickListener {




    public Context context;
    public RecyclerView recyclerView;
    /**
     * The span lookup reads this on every call, but this class never assigns it, so it has to be
     * set before the grid lays out any item.
     */
    public WallpaperAdapter adapter;
    public ArrayList<WallpaperItem> items;
    public GridLayoutManager layoutManager;
    public RequestQueue requestQueue;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Read on each ad turn; this class never assigns it, and while it is null the tap opens
     * details directly.
     */
    public c.e.b.a.a.y.a_2 interstitialAd;
    /**
     * Index into items of the last tapped cell, read by openWallpaperDetails.
     */
    public int clickedPosition;
    /**
     * Starts at 1 and is reset to 1 after each ad turn.
     */
    public int clickCount = 1;


    public SuperheroFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_superhero, container, false);

        // The container's context is kept to build and start the Wall_Details intent.
        context=container.getContext();

        //add ads
        b.h.b.b_2.J(getContext(), new c.e.b.a.a.w.c_2() {
            @Override
            public void a(c.e.b.a.a.w.b_2 initializationStatus) {

                // The first load starts from this listener rather than directly in onCreateView.
                loadInterstitialAd();
            }
        });

        shimmerLayout = view.findViewById(R.id.superFshimmerView);

        recyclerView = view.findViewById(R.id.superFRecyclerView);
        recyclerView.setHasFixedSize(true);

        layoutManager = new GridLayoutManager(context,3);
        // span size per view type
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type 1 cells take one of the 3 columns and type 2 cells the whole row.
                switch (adapter.getItemViewType(position)) {
                    case 1:
                        return 1;
                    case 2:
                        return 3;
                    default:
                        return position;
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        // Created empty here; this class adds nothing to it, and openWallpaperDetails indexes it
        // with clickedPosition.
        items = new ArrayList<>();

        requestQueue = Volley.newRequestQueue(getContext());

        String url = "https://wallpapers.example/wallpaper/isuperhero.json";
        // Both listeners get this fragment so they can reach its public fields.
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.GET,url,null,new SuperheroJsonListener(this),new SuperheroErrorListener(this));


        requestQueue.add(jsonRequest);

        return view;
    }

    public void loadInterstitialAd() {

        c.e.b.a.a.e_2 adRequest = new c.e.b.a.a.e_2(new c.e.b.a.a.e_2.a_2());
        // Each call makes a new SuperheroAdLoadCallback for this fragment.
        c.e.b.a.a.y.a_2.a(getContext(), getString(R.string.inter), adRequest, new SuperheroAdLoadCallback(this));
    }



    public void openWallpaperDetails() {
        Intent intent = new Intent(context, Wall_Details.class);
        // Sends the detailsUrl of the tapped item under the key img.
        intent.putExtra("img",items.get(clickedPosition).detailsUrl);
        context.startActivity(intent);

    }

    @Override
    public void onItemClick(int position) {
        clickedPosition = position;

        // Trace: tap one opens details and raises clickCount to 2; tap two lands here, calls d on
        // a loaded ad or else opens details, then resets the count to 1.
        if (clickCount >= 2 ){
            if (interstitialAd !=null ){
                // Details are not opened on this branch by this class.
                interstitialAd.d(getActivity());
            } else {
                openWallpaperDetails();
            }
            // reset the click count after the ad turn
            if (clickCount >=2) {
                clickCount = 1;
            }

        }else{
            openWallpaperDetails();
            clickCount++;
        }

    }
}
