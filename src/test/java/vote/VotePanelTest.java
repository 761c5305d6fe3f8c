/*
 * Drives the vote dialog through VotePanel, with setUp giving each test a fresh activity and
 * dialog. The first test asks a choice vote (options A to D), replaces it with a true/false one (√
 * and X), and confirms that submit does nothing until an option is picked and then locks the
 * dialog. It also checks that dismissIfNotVoted closes the dialog within a second after an answer.
 * The second test shows a result and checks that the options are hidden and the dialog stays open.
 * It also checks each row's label, count and percent, and the progress bar.
 */
package vote;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static support.Views.shown;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import com.example.classroom.R;
import com.example.classroom.ui.interaction.vote.dialog.VoteDialog;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VotePanelTest {
    View parent;
    VotePanel panel = new VotePanel();
    VoteDialog dialog;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = activity.findViewById(android.R.id.content);
        panel.createDialog(activity);
        // Both tests reach the dialog through the panel, so createDialog must run before the panel
        // field is read.
        dialog = panel.voteDialog;
    }

    @Test
    public void asksAChoiceOrTrueFalseVoteAndTakesOneAnswer() {
        panel.submitChoice(parent, VoteDialog.TYPE_CHOICE, 4);
        assertTrue(dialog.popupWindow.isShowing());
        assertEquals("ABCD|", shown(dialog.optionGroup));
        panel.submitChoice(parent, VoteDialog.TYPE_TRUE_FALSE, 2);
        // Asking again on the same dialog replaces the four choice options with two.
        assertEquals("√X|", shown(dialog.optionGroup));
        dialog.submitButton.performClick();
        // With nothing picked, submit stays enabled and no answer is taken.
        assertTrue(dialog.submitButton.isEnabled());
        dialog.optionGroup.getChildAt(1).performClick();
        dialog.submitButton.performClick();
        assertEquals(1, dialog.submittedIndex);
        assertEquals("已提交", dialog.submitButton.getText().toString());
        // After one answer both the submit button and the options are disabled, so a second answer
        // can't be given.
        assertFalse(dialog.submitButton.isEnabled() || dialog.optionGroup.getChildAt(0).isEnabled());
        panel.dismissIfNotVoted();
        // idleFor moves the looper's clock on a second so that work posted with a delay runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.popupWindow.isShowing());
    }

    @Test
    public void listsTheResultWithLabelsCountsAndPercents() throws Exception {
        panel.submitChoice(parent, VoteDialog.TYPE_CHOICE, 3);
        panel.showResult(parent, new JSONObject("{options:[{index:0,count:3,percent:'60'},"
                + "{index:1,count:0,percent:0},{index:2,count:2,percent:'40'}]}"));
        panel.dismissIfNotVoted();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(dialog.popupWindow.isShowing());
        assertEquals(View.GONE, dialog.optionGroup.getVisibility());
        // The header, then one group per row, "A：3人 (60%)|" and so on; the GONE option group adds
        // nothing, and the closing bars end the enclosing groups.
        assertEquals("答题结果A：3人 (60%)|B：0人 (0%)|C：2人 (40%)|||", shown(dialog.contentView));
        ProgressBar first = dialog.summaryList.getChildAt(0).findViewById(R.id.qs_summary_progressBar);
        // The string percent '60' becomes progress 60 on the first row's bar.
        assertEquals(60, first.getProgress());
    }
}
