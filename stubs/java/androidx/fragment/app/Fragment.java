// Stand-in for the androidx Fragment, under the short member names that the app calls. It runs on
// the framework's android.app.Fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {

    /** onCreateView. */
    public View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return D(inflater, container, savedInstanceState);
    }

    /** getContext. */
    public Context l() {
        return getContext();
    }

    /** getActivity. */
    public Activity h() {
        return getActivity();
    }

    /** getString. */
    public String y(int resId) {
        return getString(resId);
    }
}
