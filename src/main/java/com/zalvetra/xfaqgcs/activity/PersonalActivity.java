/*
 * Shows the user's avatar, nickname and phone from UserPrefs and lets the user change the avatar
 * or the nickname. Tapping the avatar row opens a picture selector, and tapping the name row opens
 * ModifyNickNameActivity for a result; both results come back in onActivityResult. Compressed
 * images are uploaded as multipart requests through the presenter. showUploadResult then does one
 * of three things: reloads and stores the new avatar, shows the error, or, when msgCode is "100",
 * clears the user data and sends the user to login guidance.
 */
package com.zalvetra.xfaqgcs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.bean.result.UploadPictureDataResult;
import com.zalvetra.xfaqgcs.customView.TGTitle;

import com.luck.picture.lib.PictureSelector;
import app.client.common.ui.PersonalTitleListener;
import app.client.common.base.BaseActivity;
import app.client.common.mvp.presenter.PersonalPresenter;
import app.client.common.mvp.view.PersonalView;
import app.util.UserPrefs;
import app.util.ToastUtil;
import app.util.PictureSelectUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心页面
 */

public class PersonalActivity extends BaseActivity<PersonalView, PersonalPresenter> implements PersonalView {
    @BindView(R.id.title)
    public TGTitle title;
    @BindView(R.id.activity_personal_head_iv)
    public ImageView activityPersonalHeadIv;
    @BindView(R.id.activity_personal_name_tv)
    public TextView activityPersonalNameTv;
    @BindView(R.id.activity_personal_phone_tv)
    public TextView activityPersonalPhoneTv;

    /**
     * Replaced by the selector's result list on each picture result.
     */
    public List<LocalMedia> mList = new ArrayList<>();
    public static final int REQUEST_CODE_LOGIN = 10001;
    /**
     * Matched in onActivityResult to read back the new nickname.
     */
    public static final int REQUEST_CODE_NICK_NAME = 10002;
    public static final int REQUEST_CODE_MODIFY_PASSWORD = 10003;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_center;
    }

    @Override
    public boolean isUseEventBus() {
        return false;
    }

    @Override
    public boolean isUseTitle() {
        return false;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        title.setTitleListener(new PersonalTitleListener(this));
        refresh();
    }

    /**
     * 更新数据
     */
    private void refresh() {
        // The same default image serves as placeholder and error image, so a missing or failing
        // avatar address still shows it; circleCrop draws the avatar round.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.touxiang_denglu)
                .error(R.drawable.touxiang_denglu)
                .circleCrop();

        Glide.with(this).load(UserPrefs.getMyHeadPortrait())
                .apply(options)
                .into(activityPersonalHeadIv);

        activityPersonalNameTv.setText(UserPrefs.getNickName());
        activityPersonalPhoneTv.setText(UserPrefs.getUserPhone());
    }

    @OnClick({R.id.activity_personal_head_rl, R.id.activity_personal_name_rl})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.activity_personal_head_rl:
                PictureSelectUtil.selectPicture(this);
                break;
            case R.id.activity_personal_name_rl:
                openActivityForResult(ModifyNickNameActivity.class, REQUEST_CODE_NICK_NAME);
                break;
            default:
                break;
        }
    }

    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled, so a cancelled nickname edit or picture pick leaves
        // the screen unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_NICK_NAME:
                    // The new nickname is read from "nick_name" and only displayed; this method
                    // does not write it to UserPrefs.
                    String nickName = data.getStringExtra("nick_name");
                    activityPersonalNameTv.setText(nickName);
                    break;
                // 图片选择结果回调
                case PictureSelectUtil.REQUEST_CODE:
                    mList = PictureSelector.obtainMultipleResult(data);
                    // Each selected item that passes isCompressed() is uploaded in its own request.
                    for (LocalMedia media : mList) {
                        if (media.isCompressed()) {
                            String filePath = media.getCompressPath();
                            File file = new File(filePath);
                            // The compressed file is posted under the form field "file" with its
                            // own name. The stored user table id is a string parsed to int, so a
                            // non-numeric value throws NumberFormatException.
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            MultipartBody.Part bodyPart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                            presenter.uploadHeadPortrait(Integer.parseInt(UserPrefs.getUserTableId()), bodyPart);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showUploadResult(UploadPictureDataResult result) {
        // A null msgCode is ignored without any message.
        if (result.getMsgCode() != null) {
            if (result.getMsgCode().equals("100")) {// 登录已过期
                logoutAndRedirect();
            } else if (result.getMsgCode().equals("001")) {
                ToastUtil.show("修改成功");
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.touxiang_denglu)
                        .circleCrop();
                Glide.with(this).load(result.getInfo()).apply(options).into(activityPersonalHeadIv);
                // Saved so that refresh() and later screens load the new avatar address.
                UserPrefs.setMyHeadPortrait(result.getInfo());
            } else {
                ToastUtil.show(result.getErrMsg());
            }
        }
    }

    /**
     * Clears the stored user data before opening the guidance screen; this activity is not
     * finished here.
     */
    public void logoutAndRedirect() {
        UserPrefs.clearUserData();
        openActivity(LoginGuidanceActivity.class);
        Toast.makeText(mContext, "登录已过期，请重新登录", Toast.LENGTH_SHORT).show();
    }

}
