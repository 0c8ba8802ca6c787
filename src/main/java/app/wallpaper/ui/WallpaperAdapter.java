/*
 * Feeds a RecyclerView from a list in which non-null entries are wallpapers and null entries are
 * ad slots. getItemViewType() maps each entry to type 1 or 2, and onCreateViewHolder() inflates
 * the matching layout. onBindViewHolder() either loads the thumbnail into the cell and forwards
 * taps to the ItemClickListener, or, when a network is connected, builds a native ad loader for
 * the slot and requests an ad. The fragments that create it pass in their own items list, and the
 * layout manager's span lookup calls getItemViewType() to give ad rows the full width.
 */
package app.wallpaper.ui;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import c.e.b.a.a.r;
import c.e.b.a.a.v.a_2;
import c.e.b.a.b.i.j;
import app.messaging.handlers.ex;
import app.messaging.handlers.ft;
import app.messaging.handlers.gt;
import app.messaging.handlers.gu;
import app.messaging.handlers.i50;
import app.messaging.handlers.kp;
import app.messaging.handlers.lr;
import app.messaging.handlers.m80;
import app.messaging.handlers.mq;
import app.messaging.handlers.sq;
import app.messaging.handlers.st;
import app.messaging.handlers.tp;
import app.messaging.handlers.tt;
import app.messaging.handlers.uq;
import c.g.a.t;
import c.g.a.x;

import java.util.ArrayList;
import java.util.Objects;

import wallpaper.applikab.iphonewallpaper.R;

public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public c.e.b.a.a.a0.b_2 adBuilder;
    /**
     * The fragment's list passed in at construction, with null entries marking ad slots;
     * getItemCount() reports its size, nulls included.
     */
    public ArrayList<WallpaperItem> items;
    public Activity activity;
    /**
     * Receives the adapter position of each tapped wallpaper, which the fragments use as an index
     * into this same list.
     */
    public ItemClickListener listener;

    public WallpaperAdapter(ArrayList<WallpaperItem> items, Activity activity, ItemClickListener listener) {
        this.items = items;
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Type 1 is a wallpaper and 2 is an ad slot; onCreateViewHolder() and onBindViewHolder() switch
     * on these same values.
     */
    @Override
    public int getItemViewType(int position) {
        // Null entries are ad slots
        if (items.get(position) == null) {
            return 2;
        }
        return 1;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Stays null for a view type other than 1 or 2, but getItemViewType() only yields those
        // two values.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                view = inflater.inflate(R.layout.example_item, parent, false);
                viewHolder = new ImageViewHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.list_item_admob, parent, false);
                viewHolder = new AdViewHolder(view);
                break;
        }
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case 1:
                final ImageViewHolder imageHolder = (ImageViewHolder) holder;

                // Only type 1 holders reach here, and those come from non-null entries, so
                // thumbUrl can be read without a null check.
                String url = items.get(position).thumbUrl;

                // The thumbnail request is built from thumbUrl, two flags are set on it, and c()
                // is given the cell's image view.
                x requestCreator = t.d().e(url);
                requestCreator.d = true;
                requestCreator.c_4.e = true;
                requestCreator.c(imageHolder.imageView, null);


                imageHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition() is read when the tap happens rather than using the
                        // bound position, so the index stays correct if entries move after
                        // binding.
                        listener.onItemClick(imageHolder.getAdapterPosition());
                    }
                });
                break;
            case 2:
                AdViewHolder viewHolder = (AdViewHolder) holder;
                // Connectivity is checked on each bind; with no active network the slot is hidden
                // and no ad is requested.
                ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Activity.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // getActiveNetworkInfo() returns null when no network is active, which the null
                // check covers before isConnectedOrConnecting() is called.
                boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
                if (isConnected) {
                    viewHolder.adContainer.setVisibility(View.VISIBLE);
                    // The whole item view, not just the container, is handed to NativeAdBinder.
                    View adView =viewHolder.itemView;
                    Activity activity = this.activity;

                    // Build a native ad loader for this slot and request an ad
                    String adUnitId = activity.getString(R.string.natives);
                    j.d(activity, "context cannot be null");
                    sq clientBuilder = uq.a.c;
                    i50 adapterCreator = new i50();
                    Objects.requireNonNull(clientBuilder);
                    // The builder is configured in steps (ad listener, options, failure listener);
                    // a RemoteException in any step is logged and the remaining steps still run.
                    lr loaderBuilder = new mq(clientBuilder, activity, adUnitId, adapterCreator).d(activity, false);
                    NativeAdBinder binder = new NativeAdBinder(this, adView);
                    try {
                        loaderBuilder.S3(new m80(binder));
                    } catch (RemoteException e) {
                        a_2.e3("Failed to add google native ad listener", e);
                    }
                    r.a_2 builder = new r.a_2();
                    r nativeAdOptions = new r(builder);
                    try {
                        loaderBuilder.Y0(new ex(4, false, -1, false, 1, new gu(nativeAdOptions), false, 0));
                    } catch (RemoteException e) {
                        a_2.e3("Failed to specify native ad options", e);
                    }

                    NativeAdFailureListener failureListener = new NativeAdFailureListener(this);
                    try {
                        loaderBuilder.X0(new kp(failureListener));
                    } catch (RemoteException e) {
                        a_2.e3("Failed to set AdListener.", e);
                    }
                    c.e.b.a.a.d_2 adLoader = null;
                    // If building throws, a loader made from fallback objects is used instead, so
                    // adLoader is never null when the load is requested below.
                    try {
                        adLoader = new c.e.b.a.a.d_2(activity, loaderBuilder.b(), tp.a);
                    } catch (RemoteException remoteException) {
                        a_2.Q2("Failed to build AdLoader.", remoteException);
                        st fallbackLoader = new st(new tt());
                        adLoader = new c.e.b.a.a.d_2(activity, fallbackLoader, tp.a);
                    }
                    ft requestBuilder = new ft();
                    requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    gt build = new gt(requestBuilder);
                    try {
                        // A new ad is requested on every bind of an ad slot, including each time a
                        // recycled holder is rebound while scrolling.
                        adLoader.c_4.a0(adLoader.a.a(adLoader.b, build));
                    } catch (RemoteException remoteException) {
                        a_2.Q2("Failed to load ad.", remoteException);
                    }
                } else {
                    // Only the container is hidden; the row still takes the full grid width
                    // because the span lookup goes by item type.
                    viewHolder.adContainer.setVisibility(View.GONE);
                }
                break;
        }

    }


    @Override

    public int getItemCount() {
        //the recyclerView needs to know how many items in total in the list
        //so that it can cycle through all of them
        return items.size();
    }

    /**
     * Holder for wallpaper cells; imageView is the view looked up by id img1 that receives the
     * thumbnail.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ImageViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.img1);
            CardView cardView = view.findViewById(R.id.card1);
        }
    }


    /**
     * Holder for ad slots; adContainer is the view with id adsize, whose visibility
     * onBindViewHolder() sets from connectivity.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {


        public LinearLayout adContainer;


        public AdViewHolder(View view) {
            super(view);
            adContainer = view.findViewById(R.id.adsize);

        }
    }
}
