/*
 * A popup with two states that share one title. In the answering state, setupVote builds one radio
 * button per option, and submit records the chosen index and locks the inputs. In the results
 * state, onVoteResult parses per-option counts into the summary list. Each state swaps which of
 * the option group, submit button and summary list is visible.
 */
package com.example.classroom.ui.interaction.vote.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.classroom.R;
import com.example.classroom.anim.AnimationFactory;
import com.example.classroom.widget.AnimatedDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import vote.summary.VoteSummaryAdapter;

/**
 * 投票弹窗：作答，以及展示投票结果
 **/
public class VoteDialog extends AnimatedDialog {
    /**
     * 选择题，选项为 A、B、C……
     */
    public static final int TYPE_CHOICE = 0;
    /**
     * 判断题，选项为 √、X
     */
    public static final int TYPE_TRUE_FALSE = 1;
    /**
     * Labels for the two true-false options, indexed by option number.
     */
    public static final String[] TRUE_FALSE_LABELS = {"√", "X"};

    public TextView titleText;
    public RadioGroup optionGroup;
    public Button submitButton;
    public RecyclerView summaryList;
    public VoteSummaryAdapter summaryAdapter;
    /**
     * 已提交的选项序号，未提交为 -1
     */
    public int submittedIndex;

    public VoteDialog(Context context) {
        super(context);
    }

    @Override
    public int getContentView() {
        return R.layout.vote_dialog;
    }

    @Override
    public Animation createEnterAnimation() {
        return AnimationFactory.enterAnimation();
    }

    @Override
    public Animation createExitAnimation() {
        return AnimationFactory.exitAnimation();
    }

    @Override
    public void initViews() {
        // These fields are set while the AnimatedDialog constructor runs, before this class's
        // field initializers run; giving any of them an initializer would overwrite the view found
        // here.
        titleText = (TextView) findViewById(R.id.vote_title);
        optionGroup = (RadioGroup) findViewById(R.id.vote_options);
        submitButton = (Button) findViewById(R.id.vote_submit);
        summaryList = (RecyclerView) findViewById(R.id.vote_summary);
        summaryAdapter = new VoteSummaryAdapter(mContext);
        summaryList.setLayoutManager(new LinearLayoutManager(mContext));
        summaryList.setAdapter(summaryAdapter);
        submitButton.setOnClickListener(v -> submit());
    }

    /**
     * 开始作答
     *
     * @param type      投票类型 {@link #TYPE_CHOICE} 或 {@link #TYPE_TRUE_FALSE}
     * @param optionNum 选项数目
     */
    public void setupVote(int type, int optionNum) {
        // Reset so that a dialog reused for a new vote shows nothing as submitted.
        submittedIndex = -1;
        titleText.setText(R.string.vote_title);
        // Drops the previous vote's buttons before the new ones are added.
        optionGroup.removeAllViews();
        for (int i = 0; i < optionNum; i++) {
            RadioButton option = new RadioButton(mContext);
            // A fresh unique id lets the RadioGroup keep only one button checked; the tag carries
            // the option index that submit reads back.
            option.setId(View.generateViewId());
            option.setTag(i);
            // For a choice question, index 2 becomes 'A' + 2, that is C; a true-false vote can
            // have at most two options, because the label array has two entries.
            option.setText(type == TYPE_TRUE_FALSE ? TRUE_FALSE_LABELS[i] : String.valueOf((char) ('A' + i)));
            optionGroup.addView(option);
        }
        submitButton.setText(R.string.vote_submit);
        setAnswering(true);
        optionGroup.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.VISIBLE);
        summaryList.setVisibility(View.GONE);
    }

    /**
     * 提交所选选项，提交后不能再改
     */
    public void submit() {
        // With nothing checked, the group returns -1, no view has that id, and the method returns
        // without submitting.
        View checked = optionGroup.findViewById(optionGroup.getCheckedRadioButtonId());
        if (checked == null) return;
        // The tag is the Integer set in setupVote, unboxed here into the index.
        submittedIndex = (Integer) checked.getTag();
        submitButton.setText(R.string.vote_submitted);
        // Disabling every option and the submit button is what makes the answer final.
        setAnswering(false);
    }

    private void setAnswering(boolean enabled) {
        submitButton.setEnabled(enabled);
        for (int i = 0; i < optionGroup.getChildCount(); i++) {
            optionGroup.getChildAt(i).setEnabled(enabled);
        }
    }

    /**
     * 展示投票结果
     *
     * @param voteResult {"options":[{"index":0,"count":3,"percent":"60"}, ...]}，percent 为百分数
     */
    public void onVoteResult(JSONObject voteResult) {
        // Each entry becomes one OptionResult, e.g. {"index":0,"count":3,"percent":"60"} gives
        // option 0 with 3 votes and percent text 60.
        ArrayList<OptionResult> results = new ArrayList<>();
        // A missing field or a bad entry stops the loop at that point: entries before it are kept
        // and shown, and those after it are dropped.
        try {
            JSONArray options = voteResult.getJSONArray("options");
            for (int i = 0; i < options.length(); i++) {
                JSONObject option = options.getJSONObject(i);
                results.add(new OptionResult(option.getInt("index"), option.getInt("count"),
                        option.getString("percent")));
            }
        } catch (JSONException e) {
            // 格式不对时只列出已读到的选项
        }
        titleText.setText(R.string.vote_result_title);
        optionGroup.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        summaryList.setVisibility(View.VISIBLE);
        summaryAdapter.setItems(results);
    }

    /**
     * 单个选项的统计结果
     */
    public static class OptionResult {
        private final int optionIndex;
        private final int count;
        /**
         * Kept as the server's text, not parsed to a number.
         */
        private final String percent;

        public OptionResult(int optionIndex, int count, String percent) {
            this.optionIndex = optionIndex;
            this.count = count;
            this.percent = percent;
        }

        public int getOptionIndex() {
            return optionIndex;
        }

        public int getCount() {
            return count;
        }

        public String getPercent() {
            return percent;
        }
    }
}
