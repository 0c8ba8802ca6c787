/*
 * Shows a wallpaper category as a three-column grid filled from a JSON feed, and sends taps either
 * straight to Wall_Details or through an ad turn. onCreateView builds the grid and queues a Volley
 * GET whose OceJsonListener fills items and attaches the adapter. It also passes J a listener
 * whose a method calls loadInterstitialAd. OceAdLoadCallback and OceFullScreenCallback write
 * interstitialAd and call back into loadInterstitialAd and openWallpaperDetails, so these public
 * fields are shared state. The ad threshold here is 3, so every third tap takes the ad branch.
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

public class OceFragment extends Fragment implements WallpaperAdapter.ItemClickListener {

    public Context context;
    public RecyclerView recyclerView;
    public WallpaperAdapter adapter;
    public ArrayList<WallpaperItem> items;
    public GridLayoutManager layoutManager;
    public RequestQueue requestQueue;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Set by OceAdLoadCallback.b, and set back to null on load failure and by
     * OceFullScreenCallback's c and b methods.
     */
    public c.e.b.a.a.y.a_2 interstitialAd;
    /**
     * Starts at 1 and is reset to 1 after each ad turn.
     */
    public int clickCount=1;
    /**
     * Index into items of the last tapped cell; openWallpaperDetails reads it, also when
     * OceFullScreenCallback calls it later.
     */
    public int clickedPosition;

    // So that it's displaying wallpaper in grid view 3
    private static final int SPAN_COUNT = 3;

    /**
     * View types the span lookup compares with adapter.getItemViewType.
     */
    private static final int TYPE_THUMB = 1;
    private static final int TYPE_AD = 2;

    public OceFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oce, container, false);
        // The container's context is kept to build and start the Wall_Details intent.
        context = container.getContext();

        //add ads
        b.h.b.b_2.J(getContext(), new c.e.b.a.a.w.c_2() {
            @Override
            public void a(c.e.b.a.a.w.b_2 initializationStatus) {

                // The first load starts from this listener, so interstitialAd stays null until it
                // runs and its load completes.
                loadInterstitialAd();

            }
        });


        shimmerLayout = view.findViewById(R.id.oceFshimmerView);


        recyclerView = view.findViewById(R.id.oceWallpaper);
        recyclerView.setHasFixedSize(true);

        // TYPE_AD cells return SPAN_COUNT, which equals the 3 columns given here, so they fill a
        // whole row.
        layoutManager = new GridLayoutManager(context, 3);
        // span size per view type
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // adapter is read on every call, so it has to be set before the grid lays out any
                // item.
                switch (adapter.getItemViewType(position)) {
                    case TYPE_THUMB:
                        return 1;
                    case TYPE_AD:
                        return SPAN_COUNT;
                    default:
                        return position;
                }
            }
        });

        recyclerView.setLayoutManager(layoutManager);


        // Filled by OceJsonListener; the adapter is built over this same list.
        items = new ArrayList<>();
        requestQueue = Volley.newRequestQueue(getContext());

        String url = "https://wallpapers.example/wallpaper/ioce.json";
        // Both listeners get this fragment so the response can reach items, the adapter and the
        // views.
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.GET,url,null,new OceJsonListener(this),new OceErrorListener(this));

        requestQueue.add(jsonRequest);



        return view;
    }

    public void loadInterstitialAd() {

        c.e.b.a.a.e_2 adRequest = new c.e.b.a.a.e_2(new c.e.b.a.a.e_2.a_2());
        // Each call makes a new OceAdLoadCallback, which replaces interstitialAd when this load
        // completes.
        c.e.b.a.a.y.a_2.a(getContext(), getString(R.string.inter), adRequest, new OceAdLoadCallback(this));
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

        // Trace: taps one and two open details and raise clickCount to 2 and 3; tap three lands
        // here, calls d on a loaded ad or else opens details, then resets the count to 1.
        if (clickCount >= 3 ){
            if (interstitialAd !=null ){
                // Details are not opened here; OceFullScreenCallback opens them from its a and b
                // methods.
                interstitialAd.d(getActivity());
            } else {
                openWallpaperDetails();
            }
            // reset the click count after the ad turn
            if (clickCount >=3) {
                clickCount = 1;
            }

        }else{
            openWallpaperDetails();
            clickCount++;
        }


    }
}
