/*
 * Shows one picture from the server that explains the rules. onCreate sets the layout and
 * subscribes to the rule request with a callback that holds this activity. On data, the callback
 * loads the returned image address into the drawee view; on failure it toasts the server's
 * message. ruleImageView is assigned in initLoadingViews, which must have run before an answer
 * arrives, since onData writes to it.
 */
package com.meltara.newfubei.activity.bounty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseActivity;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.model.javabean.RuleDescriptionInfo;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.utils.ToastUtils;

/**
 * 功能：规则说明 - shows the rule picture the server returns (RuleDescriptionInfo's rule_image).
 */
public class RuleDescriptionActivity extends BaseActivity {

    private SimpleDraweeView ruleImageView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RuleDescriptionActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rule_description);
        subscribeWithListener(FubeiApi.ApiFactory.getService1().getRuleDescription(), new RuleDescriptionCallback(this));
    }

    @Override
    protected void initLoadingViews() {
        super.initLoadingViews();
        ruleImageView = (SimpleDraweeView) findViewById(R.id.rule_description_sv);
    }

    /**
     * Answer of the rule request: the picture is shown, a failure is toasted.
     */
    static class RuleDescriptionCallback extends GatewayObserver<RuleDescriptionInfo> {
        private final RuleDescriptionActivity activity;

        RuleDescriptionCallback(RuleDescriptionActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void onFailure(String errorMsg, String errorCode) {
            ToastUtils.showText(errorMsg);
        }

        @Override
        protected void onData(RuleDescriptionInfo data) {
            activity.ruleImageView.setImageURI(Uri.parse(data.getRuleImage()));
        }
    }
}
