/*
 * Fetches the exam directory once in onCreate and fills the list with exam names. A tap writes the
 * chosen exam and its first subject into UserPrefs and then restarts MainActivity. A list position
 * indexes straight into exams, because the adapter's names are built from that list in the same
 * order.
 */
package com.zalvetra.xfaqgcs.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.bean.result.DirectoryListBean;

import java.util.ArrayList;
import java.util.List;

import app.network.api.DirectoryApi;
import app.util.ToastUtil;
import app.util.UserPrefs;
import rx.Subscription;

/**
 * Lists the app's exams. The exam tapped becomes the current one, with its subjects for the home
 * title's popup and its first subject as the current subject; the home page is then built afresh.
 */
public class ChooseExamActivity extends Activity {

    public ListView lvExams;
    /**
     * Starts empty and is replaced wholesale by the reply's Info; no adapter is set until then, so
     * no tap can index it early.
     */
    public List<DirectoryListBean.InfoBean> exams = new ArrayList<>();
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_exam);
        lvExams = findViewById(R.id.lv_exams);
        lvExams.setOnItemClickListener((parent, view, position, id) -> choose(exams.get(position)));
        subscription = new DirectoryApi().getDirectory().subscribe(result -> {
            if ("001".equals(result.getMsgCode())) {
                exams = result.getInfo();
                List<String> names = new ArrayList<>();
                for (DirectoryListBean.InfoBean exam : exams) {
                    names.add(exam.getDirectoryName());
                }
                lvExams.setAdapter(new ArrayAdapter<>(this, R.layout.item_text, names));
            } else {
                ToastUtil.show(result.getErrMsg());
            }
        }, e -> ToastUtil.show("网络异常，请稍后重试"));
    }

    private void choose(DirectoryListBean.InfoBean exam) {
        // Requires the exam to have at least one child; get(0) throws on an empty list, and the
        // call fails on a null one.
        DirectoryListBean.InfoBean subject = exam.getChildren().get(0);
        // DirectoryId2 keeps the exam, DirectoryId3 and DirectoryName3 keep the current subject,
        // and DirectoryList3 keeps the whole subject list.
        UserPrefs.setDirectoryId2(exam.getDirectoryId());
        UserPrefs.setDirectoryList3(exam.getChildren());
        UserPrefs.setDirectoryId3(subject.getDirectoryId());
        UserPrefs.setDirectoryName3(subject.getDirectoryName());
        // This flag is what MainActivity.onCreate checks; once it is true, the start no longer
        // opens this screen.
        UserPrefs.setHasChooseExam(true);
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @Override
    protected void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
