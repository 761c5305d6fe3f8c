/*
 * Reads one int extra that picks both the title and the kind of list. The list fragment is added
 * into fl_pager only on a first start.
 */
package com.zalvetra.xfaqgcs.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.customView.TGTitle;
import com.zalvetra.xfaqgcs.fragment.ErrorListFragment;

/**
 * The list of the extra "TiKU_TYPE": 1 my errors, 2 my favourites, 3 my practice records, shown
 * by an ErrorListFragment that gets the extras as its arguments; a recreated screen keeps the
 * fragment the system restores.
 */
public class ViewPagerActivity extends FragmentActivity {

    /**
     * Indexed by TiKU_TYPE minus one, so type 1 reads 我的错题 and type 3 reads 做题记录; a type outside 1
     * to 3 throws.
     */
    private static final String[] TITLES = {"我的错题", "我的收藏", "做题记录"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        int type = getIntent().getIntExtra("TiKU_TYPE", 1);
        TGTitle title = findViewById(R.id.title);
        title.setTitle(TITLES[type - 1]);
        title.setTitleListener(this::finish);
        if (savedInstanceState == null) {
            // Only type 2 asks for "shoucang"; types 1 and 3 both use "cuoti".
            ErrorListFragment fragment = new ErrorListFragment(type == 2 ? "shoucang" : "cuoti");
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fl_pager, fragment).commitNow();
        }
    }
}
