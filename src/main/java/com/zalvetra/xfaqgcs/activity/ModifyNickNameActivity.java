/*
 * Plugs into BaseActivity's template: it supplies the layout and the presenter, sets up its own
 * TGTitle, and wires the save button to the presenter. The presenter answers through
 * showNickNameResult or showError. Only a "001" reply changes the stored nickname and returns a
 * result.
 */
package com.zalvetra.xfaqgcs.activity;

import android.content.Intent;
import android.widget.EditText;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.bean.result.PostNickNameBean;
import com.zalvetra.xfaqgcs.customView.TGTitle;

import app.client.common.base.BaseActivity;
import app.client.common.mvp.presenter.ModifyNickNamePresenter;
import app.client.common.mvp.view.ModifyNickNameView;
import app.util.ToastUtil;
import app.util.UserPrefs;

/**
 * 修改昵称: sends the new name, stores it and hands it back as extra nick_name.
 */
public class ModifyNickNameActivity extends BaseActivity<ModifyNickNameView, ModifyNickNamePresenter> implements ModifyNickNameView {

    public EditText etNickName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_nick_name;
    }

    @Override
    public ModifyNickNamePresenter createPresenter() {
        return new ModifyNickNamePresenter();
    }

    @Override
    public boolean isUseEventBus() {
        return false;
    }

    /**
     * The base title is not used, because the layout carries its own TGTitle, which initView sets
     * up.
     */
    @Override
    public boolean isUseTitle() {
        return false;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        TGTitle title = findViewById(R.id.title);
        title.setTitle(getString(R.string.modify_nick_name));
        // Back finishes without setResult, so the caller gets RESULT_CANCELED and no nick_name
        // extra.
        title.setTitleListener(this::finish);
        etNickName = findViewById(R.id.et_nick_name);
        // The field is prefilled with the stored nickname, so the user edits the current name.
        etNickName.setText(UserPrefs.getNickName());
    }

    @Override
    public void setListeners() {
        // Sends the trimmed text together with the stored user id.
        findViewById(R.id.btn_save).setOnClickListener(v ->
                presenter.postNickName(UserPrefs.getUserID(), etNickName.getText().toString().trim()));
    }

    @Override
    public void loadData() {
    }

    @Override
    public void showNickNameResult(String nickName, PostNickNameBean result) {
        if ("001".equals(result.getMsgCode())) {
            // Both the stored name and the nick_name extra use the nickName argument passed in
            // here, not the text box.
            UserPrefs.setNickName(nickName);
            setResult(RESULT_OK, new Intent().putExtra("nick_name", nickName));
            finish();
        } else {
            ToastUtil.show(result.getErrMsg());
        }
    }

    @Override
    public void showError(String msg) {
        // The msg argument is ignored; the user always sees the fixed failure string.
        ToastUtil.show(getString(R.string.modify_nick_name_failed));
    }
}
