/*
 * A GLSurfaceView that registers itself as its own touch listener. It forwards only the touch-down
 * event, with the view's current width and height, to an optional TouchListener and ignores every
 * other action.
 */
package app.widget;

import android.app.Application;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TouchSurfaceView extends GLSurfaceView implements View.OnTouchListener {
    @Nullable
    public TouchListener mTouchListener;

    /**
     * Receives the touch-down event together with the size of the view.
     */
    public interface TouchListener {
        void onTouch(@Nullable MotionEvent event,int width,int height );
    }

    public final void setTouchListener(@Nullable TouchListener touchListener) {
        this.mTouchListener = touchListener;
    }

    public TouchSurfaceView(Application context) {
        this(context, null);
    }

    @JvmOverloads
    public TouchSurfaceView(@Nullable android.app.Application context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Because the view listens to itself, a listener set later through setTouchListener is
        // used from the next touch on.
        setOnTouchListener(this);
    }

    @Override
    public final boolean onTouch(@NotNull View v, @NotNull MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            {
                // Read once into a local so that the null check and the call see the same
                // listener.
                TouchListener listener = mTouchListener;
                if (null != listener) {
                    listener.onTouch(event , v.getWidth() , v.getHeight());
                }
            }
                // Returning false lets the view's own onTouchEvent still receive the event.
                return false;
            default:
                return false;
        }
    }
}
