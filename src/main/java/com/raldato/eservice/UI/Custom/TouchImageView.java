/*
 * Shows a drawable through an image matrix that the view's own touch handling changes. fitImage
 * sets the base matrix whenever the drawable or the view size changes. The pinch listener scales
 * it around the fingers' focus, and one-finger moves translate it. After each change keepInBounds
 * pushes the picture back against the view edges, using fixTrans to work out the shift for one
 * axis at a time. currentScale is the zoom relative to the fitted size, so the matrix's real scale
 * is fitScale times currentScale.
 */
package com.raldato.eservice.UI.Custom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture can be zoomed with two fingers (1x to 4x) and moved with one while
 * zoomed. At 1x the picture is fitted and centred in the view; it can never be dragged off the
 * view's edges.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Zoom limits relative to the fitted picture, not to its pixel size.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private final PointF last = new PointF();
    private ScaleGestureDetector scaleDetector;
    private float currentScale = MIN_SCALE;
    private float fitScale = 1f;
    private boolean dragging = false;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The wanted scale is clamped and the step factor recomputed from it, so the
                // matrix never drifts from currentScale: at 3.5 with a factor of 1.5 the scale
                // becomes 4 and the matrix is scaled by 4 / 3.5, about 1.14.
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, currentScale * factor));
                factor = newScale / currentScale;
                currentScale = newScale;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInBounds();
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /** Fits the whole picture in the view, centred, and resets the zoom. */
    private void fitImage() {
        Drawable d = getDrawable();
        // Before layout the view has no size, and a drawable without an intrinsic size gives
        // nothing to fit, so the matrix is left as it is.
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        float dw = d.getIntrinsicWidth();
        float dh = d.getIntrinsicHeight();
        // The smaller ratio makes the whole picture fit: a 2000x1000 image in a 1080x1920 view
        // gets 0.54, is 540 high and is moved down (1920 - 540) / 2 = 690.
        fitScale = Math.min(getWidth() / dw, getHeight() / dh);
        matrix.reset();
        matrix.postScale(fitScale, fitScale);
        matrix.postTranslate((getWidth() - dw * fitScale) / 2f, (getHeight() - dh * fitScale) / 2f);
        currentScale = MIN_SCALE;
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // Every event goes to the pinch detector first so that it can track both fingers; the
        // switch then handles the drag.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    keepInBounds();
                    setImageMatrix(matrix);
                }
                // last is updated even when no drag step ran, so the first move after a pinch does
                // not jump by the distance the fingers travelled.
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the screen continues the drag from where it is.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                last.set(event.getX(index), event.getY(index));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    /** Moves the picture back so that it covers the view, or is centred where it is smaller. */
    private void keepInBounds() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        float[] values = new float[9];
        matrix.getValues(values);
        float scale = values[Matrix.MSCALE_X];
        // MSCALE_X holds the real scale, fitScale times currentScale, so these are the picture's
        // on-screen width and height.
        float imageW = d.getIntrinsicWidth() * scale;
        float imageH = d.getIntrinsicHeight() * scale;
        float transX = values[Matrix.MTRANS_X];
        float transY = values[Matrix.MTRANS_Y];
        float dx = fixTrans(transX, getWidth(), imageW);
        float dy = fixTrans(transY, getHeight(), imageH);
        matrix.postTranslate(dx, dy);
    }

    private static float fixTrans(float trans, float viewSize, float contentSize) {
        // A picture no wider than the view is centred: the returned shift moves trans to (viewSize
        // - contentSize) / 2. At 1x both sides fit, so any drag is undone.
        if (contentSize <= viewSize) {
            return (viewSize - contentSize) / 2f - trans;
        }
        // A larger picture must keep trans between viewSize - contentSize and 0: with a view of
        // 1000 and content of 1500, a trans of -600 is moved back by 100 and a trans of 50 by -50.
        float minTrans = viewSize - contentSize;
        if (trans < minTrans) {
            return minTrans - trans;
        }
        if (trans > 0) {
            return -trans;
        }
        return 0;
    }
}
