/*
 * Lists the vote count for each option in a RecyclerView. setItems swaps in a new list and redraws
 * every row. Each row is inflated once, and its holder looks up its views a single time.
 * onBindViewHolder then fills the row from the result at that position: a label, a percentage bar
 * and a two-colour count text.
 */
package vote.summary;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.classroom.R;
import com.example.classroom.ui.interaction.vote.dialog.VoteDialog;

import java.util.ArrayList;

/**
 * 答题单个选项统计情况适配器
 **/
public class VoteSummaryAdapter extends RecyclerView.Adapter<VoteSummaryAdapter.SummaryViewHolder> {


    /**
     * Letter labels, picked by option index when the list holds more than two results.
     */
    public String[] orders = new String[]{"A：", "B：", "C：", "D：", "E："};

    /**
     * Labels for lists of two or fewer results: index 0 is the tick and index 1 the cross.
     */
    public String[] optionLabels = new String[]{"√：", "X："};
    public Context mContext;
    public ArrayList<VoteDialog.OptionResult> summaryList = new ArrayList<>();
    public LayoutInflater inflater;

    /**
     * 初始化容器
     *
     * @param context 上下文
     */
    public VoteSummaryAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
    }


    @Override
    public void onBindViewHolder(SummaryViewHolder holder, int position) {
        VoteDialog.OptionResult result = summaryList.get(position);

        holder.mProgressBar.setMax(100);
        // The percent arrives as a string. It is parsed and truncated toward zero, so 66.7 fills
        // 66 of the 100 steps.
        holder.mProgressBar.setProgress((int) Float.parseFloat(result.getPercent()));

        // The label set depends on how many results are listed: three or more use letters, and two
        // or fewer use tick and cross.
        if (summaryList.size() > 2) {
            holder.orderText.setText(orders[result.getOptionIndex()]);
        } else {
            holder.orderText.setText(optionLabels[result.getOptionIndex()]);
        }

        // The count part ends in a space and the percent part is wrapped in brackets, giving for
        // example 12人 (66.7%).
        String head = result.getCount() + "人 ";
        String end = "(" + result.getPercent() + "%)";
        String text = head + end;
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan headSpan = new ForegroundColorSpan(Color.parseColor("#666666"));
        // The span bounds come from head.length(), so the lighter grey covers the count and its
        // space, and the darker grey covers the rest.
        ss.setSpan(headSpan, 0, head.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan endSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        ss.setSpan(endSpan, head.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.countText.setText(ss);
    }

    @Override
    public int getItemCount() {
        // setItems can store null, and in that case the adapter reports no rows.
        return summaryList == null ? 0 : summaryList.size();
    }


    /**
     * 更新数据
     *
     * @param items 数据
     */
    public void setItems(ArrayList<VoteDialog.OptionResult> items) {
        // The given list is stored as is, not copied, so getItems hands back that same list.
        summaryList = items;
        notifyDataSetChanged();
    }

    public ArrayList<VoteDialog.OptionResult> getItems() {
        return summaryList;
    }


    @Override
    public SummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.qs_summary_single, parent, false);
        return new SummaryViewHolder(itemView);
    }

    /**
     * 选项统计信息 ViewHolder
     */
    final class SummaryViewHolder extends RecyclerView.ViewHolder {
        public TextView orderText;
        public ProgressBar mProgressBar;
        public TextView countText;

        public SummaryViewHolder(View itemView) {
            super(itemView);
            orderText = itemView.findViewById(R.id.qs_summary_order);
            mProgressBar = itemView.findViewById(R.id.qs_summary_progressBar);
            countText = itemView.findViewById(R.id.qs_summary_count);
        }
    }
}
