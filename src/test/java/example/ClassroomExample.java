/*
 * Steps through each classroom panel as a user would, under Robolectric, and prints what each
 * panel shows instead of asserting it. One activity is built, and its content frame is the parent
 * view handed to every panel. The vote dialog is asked, answered and shown a result. A two-second
 * roll call countdown is then watched until it closes. Last, the video engine is created twice and
 * destroyed. Texts come from Views.shown, and every wait goes through Async.until, which pumps the
 * main looper between checks.
 */
package example;

import static support.Views.shown;

import android.app.Activity;
import android.view.View;

import com.example.classroom.ui.interaction.vote.dialog.VoteDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rollcall.RollcallPanel;
import support.Async;
import video.engine.EngineEventHandler;
import video.engine.RtcEngineBase;
import vote.VotePanel;

/**
 * The classroom panels over an activity: a vote, its result, a roll call, the video engine.
 * Run: mvn -q test -Dtest=ClassroomExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ClassroomExample {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View parent = activity.findViewById(android.R.id.content);

        VotePanel vote = new VotePanel();
        vote.createDialog(activity);
        vote.submitChoice(parent, VoteDialog.TYPE_CHOICE, 4);
        System.out.println("vote asked:     " + shown(vote.voteDialog.contentView));
        // Child 2 is the third option, C of the A to D that VotePanelTest checks for a four-option
        // choice vote, so "picked option 2" is expected below.
        vote.voteDialog.optionGroup.getChildAt(2).performClick();
        vote.voteDialog.submitButton.performClick();
        System.out.println("vote answered:  " + shown(vote.voteDialog.contentView) + " (picked option "
                + vote.voteDialog.submittedIndex + ")");
        vote.showResult(parent, new JSONObject("{options:[{index:0,count:5,percent:'25'},{index:1,count:2,percent:'10'},"
                + "{index:2,count:12,percent:'60'},{index:3,count:1,percent:'5'}]}"));
        // Waits until the list holds one row for each of the four options in the JSON, so the next
        // print sees the whole result.
        Async.until(() -> vote.voteDialog.summaryList.getChildCount() == 4);
        System.out.println("vote result:    " + shown(vote.voteDialog.contentView));

        RollcallPanel rollcall = new RollcallPanel();
        rollcall.createCountdown(activity);
        rollcall.showCountdown(parent, 2);
        // A one-element array lets the lambda update the last printed text, since a captured local
        // must be effectively final.
        String[] last = {""};
        // Prints each distinct state once: every countdown text as it changes, then "(closed)",
        // which ends the wait. A two-second countdown stays well inside Async's ten-second limit.
        Async.until(() -> {
            String now = rollcall.countdown.popupWindow.isShowing() ? shown(rollcall.countdown.contentView) : "(closed)";
            if (!now.equals(last[0])) System.out.println("roll call:      " + (last[0] = now));
            return now.equals("(closed)");
        });

        RtcEngineBase engine = RtcEngineBase.create(activity, "classroom", new EngineEventHandler() {});
        System.out.println("engine:         " + engine.getClass().getName() + ", sdk " + RtcEngineBase.getSdkVersion()
                + ", reused " + (engine == RtcEngineBase.create(activity, "classroom", new EngineEventHandler() {})));
        RtcEngineBase.destroy();
        // Expected to print true, matching RtcEngineBaseTest's check that destroy clears
        // mInstance.
        System.out.println("engine destroyed: " + (RtcEngineBase.mInstance == null));
    }
}
