/*
 * Shows a centred loading overlay with a spinning image on top of an Activity's content, and hides
 * it again. The overlay is inflated and added to the Activity only on first use. Later showDialog
 * calls find it by its view id, make it visible and restart the animation, while dismissDialog
 * hides it and stops the animation.
 */
package androidnative.utils.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ionicframework.lifecirclemerchantfront573168.R;

public class HttpDialog {
    private Context mContext;
    private LinearLayout moreView = null;

    /**
     * The context must be an Activity, because every method casts it to one.
     */
    public HttpDialog(Context mContext) {
        this.mContext = mContext;
    }

    public void showDialog() {
        // Whether dialog_view is found decides between first-time inflation and reuse, so reuse
        // depends on the inflated layout carrying that id.
        View other = ((Activity) mContext).findViewById(R.id.dialog_view);
        if (other == null) {
            FrameLayout.LayoutParams localPararms = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            localPararms.gravity = Gravity.CENTER;
            LayoutInflater inflater = LayoutInflater.from(mContext);
            moreView = (LinearLayout) inflater.inflate(
                    R.layout.http_dialog, null);
            moreView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            ((Activity) mContext).addContentView(moreView, localPararms);
            ImageView spaceshipImage = (ImageView) ((Activity) mContext).findViewById(R.id.http_image);
            Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(mContext, R.anim.loading_animation);

            spaceshipImage.startAnimation(hyperspaceJumpAnimation);
        } else {
            ((Activity) mContext).findViewById(R.id.dialog_view).setVisibility(View.VISIBLE);
            ImageView spaceshipImage = (ImageView) ((Activity) mContext).findViewById(R.id.http_image);
            Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(mContext, R.anim.loading_animation);

            spaceshipImage.startAnimation(hyperspaceJumpAnimation);
        }
    }

    public void dismissDialog() {
        if(((Activity) mContext).findViewById(R.id.dialog_view)!=null){
            ((Activity) mContext).findViewById(R.id.dialog_view).setVisibility( View.GONE);
            ImageView spaceshipImage = (ImageView) ((Activity) mContext).findViewById(R.id.http_image);
            spaceshipImage.clearAnimation();
        }
    }
}
