/*
 * Drives the scanner image's blink. When the animation starts, the owner's scanner image is made
 * fully opaque. When it ends, the image is hidden and the same animation is restarted, so the
 * blink keeps looping.
 */
package app.scan;

import android.view.animation.Animation;
import android.widget.ImageView;

import org.jetbrains.annotations.Nullable;

/**
 * @description 扫描线动画监听器
 */
public final class BlinkListener implements Animation.AnimationListener {

  public final BaseScanActivity owner;

  public BlinkListener(BaseScanActivity baseScanActivity) {
    this.owner = baseScanActivity;
  }

  @Override
  public final void onAnimationRepeat(@Nullable Animation animation) {
    // empty body
  }

  @Override
  public final void onAnimationStart(@Nullable Animation animation) {
    ImageView scannerImage = this.owner.getScannerImage();
    if (scannerImage != null) {
      scannerImage.setAlpha(1.0f);
    }
  }

  @Override
  public final void onAnimationEnd(@Nullable Animation animation) {
    ImageView scanner = this.owner.getScannerImage();
    if (scanner != null) {
      scanner.setAlpha(0.0f);
    }
    // Resetting before start rewinds the animation, so each restart plays from its beginning.
    if (animation != null) {
      animation.reset();
    }

    if (animation != null) {
      animation.start();
    }
  }

}
