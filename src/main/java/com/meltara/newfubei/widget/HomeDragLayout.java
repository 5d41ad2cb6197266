/*
 * A floating home-screen button. It inflates layout_home_drag with a Lottie animation, becomes
 * draggable through DragViewHelper, and opens VoiceDiagnosisActivity on click. The context must be
 * an Activity, because initView casts it for DragViewHelper. Visibility changes also pause or
 * resume the animation.
 */
package com.meltara.newfubei.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.VoiceDiagnosisActivity;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.log.AppLogger;

public class HomeDragLayout extends RelativeLayout {

    private final Context context;
    private final LottieAnimationView lottieView;

    public HomeDragLayout(Context context) {
        this(context, null);
    }

    public HomeDragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_home_drag, this, true);
        lottieView = findViewById(R.id.home_drag_iv);
        initView();
    }

    private void initView() {

        // Size and margins are pixel values from dimension resources.
        int wh = getResources().getDimensionPixelSize(R.dimen.home_drag_image_wh);
        int marginLeft = getResources().getDimensionPixelSize(R.dimen.home_drag_image_margin_left);
        int marginBottom = getResources().getDimensionPixelSize(R.dimen.home_drag_image_margin_bottom);
        setOnClickListener(this::onDragClick);
        // The cast to Activity throws ClassCastException when the view is inflated with any other
        // context. The object returned by build() is not kept here.
        new DragViewHelper.Builder()
                .setActivity((Activity) context)
                .setLeftMargin(marginLeft)
                .setBottomMargin(marginBottom)
                .setSize(wh)
                .setStickToEdge(true)
                .setView(this)
                .build();
    }

    private void onDragClick(View v) {
        // The activity is started first; the analytics event and the log entry are recorded
        // afterwards.
        context.startActivity(new Intent(context, VoiceDiagnosisActivity.class));
        AnalyticsTracker.onEvent("floating_window_onclick");
        AppLogger.logAnalyticsEventsMap("\u9996\u9875\u6a21\u5757\u57cb\u70b9", "clicked", "home_mainPage_voice_icon_clicked", null);
    }

    @Override
    public void setVisibility(int visibility) {
        // Any state other than VISIBLE, meaning INVISIBLE as well as GONE, takes the pauseAnimation() branch.
        super.setVisibility(visibility);
        //不可见时停止动画
        if (visibility == VISIBLE) {
            // resumeAnimation continues from the current progress instead of restarting from the
            // first frame.
            lottieView.resumeAnimation();
        } else {
            lottieView.pauseAnimation();
        }
    }
}
