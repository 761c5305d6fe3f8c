package vote;

import android.content.Context;
import android.view.View;

import com.example.classroom.ui.interaction.vote.dialog.VoteDialog;

import org.json.JSONObject;

/**
 * 投票面板
 **/
public class VotePanel {

    public VoteDialog voteDialog;
    /**
     * Once a result is shown this stays true, so dismissIfNotVoted leaves the result visible until
     * the next submitChoice.
     */
    public boolean voted = false;

    /**
     * 展示投票结果
     *
     * @param parent     父布局
     * @param voteResult 投票结果 json
     */
    public void showResult(View parent, JSONObject voteResult) {
        // Needs createDialog to have run first, otherwise voteDialog is null.
        voted = true;
        voteDialog.onVoteResult(voteResult);
        voteDialog.show(parent);
    }

    /**
     * 展示
     *
     * @param parent    父布局
     * @param type      投票类型
     * @param optionNum 选项数目
     */
    public void submitChoice(View parent, int type, int optionNum) {
        voted = false;
        voteDialog.setupVote(type, optionNum);
        voteDialog.show(parent);
    }

    /**
     * 如果没有投票即隐藏投票面板
     */
    public void dismissIfNotVoted() {
        if (voted) return;
        voteDialog.dismiss();
    }

    /**
     * 创建投票面板
     *
     * @param context 上下文
     */
    public void createDialog(Context context) {
        voteDialog = new VoteDialog(context);
    }
}
