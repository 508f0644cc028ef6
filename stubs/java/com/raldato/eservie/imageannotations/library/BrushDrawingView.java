// Replacement for the image annotation library com.raldato.eservie.imageannotations.library (not served by any registry here), written from this project's calls.
package com.raldato.eservie.imageannotations.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Layer of a {@link PhotoEditorView} holding the brush strokes. While drawing mode is on, a drag
 * draws a stroke with the current brush, or, after {@link #brushEraser()}, erases strokes along
 * it.
 */
class BrushDrawingView extends View {

    /** One stroke: its path and the paint it was drawn with. */
    static final class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(Paint paint) {
            this.paint = paint;
        }
    }

    /** Told when a stroke starts and when it is finished. */
    interface StrokeListener {
        void onStrokeStarted();

        void onStrokeFinished(Stroke stroke);
    }

    private final List<Stroke> strokes = new ArrayList<>();
    private Stroke current;
    private float lastX, lastY;
    private boolean drawingMode;
    private boolean erasing;
    private int color = Color.BLACK;
    private int opacity = 100;
    private float brushSize = 25f;
    private StrokeListener strokeListener;

    BrushDrawingView(Context context) {
        super(context);
    }

    void setStrokeListener(StrokeListener strokeListener) {
        this.strokeListener = strokeListener;
    }

    /** Turns drawing on with the brush (leaving the eraser) or off. */
    void setBrushDrawingMode(boolean brushDrawingMode) {
        drawingMode = brushDrawingMode;
        erasing = false;
    }

    void brushEraser() {
        drawingMode = true;
        erasing = true;
    }

    void setBrushColor(int color) {
        this.color = color;
    }

    /** Opacity of new strokes, 0 to 100. */
    void setOpacity(int opacity) {
        this.opacity = Math.max(0, Math.min(100, opacity));
    }

    void setBrushSize(float brushSize) {
        this.brushSize = brushSize;
    }

    void addStroke(Stroke stroke) {
        strokes.add(stroke);
        invalidate();
    }

    void removeStroke(Stroke stroke) {
        strokes.remove(stroke);
        invalidate();
    }

    void clear() {
        strokes.clear();
        current = null;
        invalidate();
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(brushSize);
        if (erasing) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setColor(color);
            paint.setAlpha(Math.round(opacity * 255 / 100f));
        }
        return paint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawingMode) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke(newPaint());
                current.path.moveTo(x, y);
                lastX = x;
                lastY = y;
                strokes.add(current);
                if (strokeListener != null) {
                    strokeListener.onStrokeStarted();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (current != null) {
                    current.path.lineTo(x, y);
                    Stroke finished = current;
                    current = null;
                    if (strokeListener != null) {
                        strokeListener.onStrokeFinished(finished);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (current != null) {
                    strokes.remove(current);
                    current = null;
                }
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Strokes go on their own layer, so the eraser clears strokes and not the image below.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        canvas.restoreToCount(layer);
    }
}
