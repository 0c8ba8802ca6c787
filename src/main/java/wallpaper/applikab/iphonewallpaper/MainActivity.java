/*
 * Hosts one category fragment at a time in R.id.container. onCreate wires the six buttons to
 * onClick and, on a fresh start only, shows the iPhone category. Each click builds a new fragment
 * of the matching class and swaps it in through showCategory. Back is intercepted so the user is
 * asked before the activity closes.
 */
package wallpaper.applikab.iphonewallpaper;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.wallpaper.category.AmazingFragment;
import app.wallpaper.category.AnimalFragment;
import app.wallpaper.category.IphoneFragment;
import app.wallpaper.category.NatureFragment;
import app.wallpaper.category.OceFragment;
import app.wallpaper.category.SuperheroFragment;
import app.wallpaper.ui.ExitClickListener;

/**
 * Start screen: a row of category buttons over the chosen category's grid, the iPhone one first.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * An id dropped from this array loses its listener; R.id.iphone has no branch of its own in
     * onClick and reaches the iPhone grid through the final else.
     */
    private static final int[] BUTTONS = {R.id.iphone, R.id.nature, R.id.ocean, R.id.superhero,
            R.id.amazing, R.id.animal};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int id : BUTTONS) {
            findViewById(id).setOnClickListener(this);
        }
        // After recreation the fragment manager restores the last category itself, so a new one is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            showCategory(new IphoneFragment());
        }
    }

    @Override
    public void onClick(View button) {
        int id = button.getId();
        if (id == R.id.nature) {
            showCategory(new NatureFragment());
        } else if (id == R.id.ocean) {
            showCategory(new OceFragment());
        } else if (id == R.id.superhero) {
            showCategory(new SuperheroFragment());
        } else if (id == R.id.amazing) {
            showCategory(new AmazingFragment());
        } else if (id == R.id.animal) {
            showCategory(new AnimalFragment());
        } else {
            showCategory(new IphoneFragment());
        }
    }

    private void showCategory(Fragment fragment) {
        // commit is asynchronous, so the new fragment sits in the container only after the main
        // looper runs, which is why the tests idle it after each click.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // No has a null listener and only dismisses; the activity finishes only through
        // ExitClickListener on Yes.
        new AlertDialog.Builder(this)
                .setMessage("Exit?")
                .setPositiveButton("Yes", new ExitClickListener(this))
                .setNegativeButton("No", null)
                .show();
    }
}
