/*
 * Opens TiKuKaoShiActivity for a tapped row of ErrorListFragment's list.
 */
package app.fragment;

import android.content.Intent;
import android.view.View;

import com.zalvetra.xfaqgcs.activity.TiKuKaoShiActivity;
import com.zalvetra.xfaqgcs.fragment.ErrorListFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;

/**
 * A row of the list opens its questions for practice, with the list's type as the tag.
 */
public class ErrorItemClickListener implements CommonAdapter.OnItemClickListener {

    private final ErrorListFragment fragment;

    public ErrorItemClickListener(ErrorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(fragment.mContext, TiKuKaoShiActivity.class);
        intent.putExtra("tag", fragment.listType);
        // position indexes fragment.mList directly, so the adapter must show that list in the same
        // order; both extras are read at tap time.
        intent.putExtra("id", fragment.mList.get(position).getId());
        fragment.startActivity(intent);
    }
}
