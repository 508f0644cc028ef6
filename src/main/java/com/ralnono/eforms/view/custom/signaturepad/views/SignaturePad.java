package com.ralnono.eforms.view.custom.signaturepad.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * A pad that draws the user's finger strokes in black. The strokes are kept on a transparent
 * bitmap of the view's size. The listener is told when a stroke starts, when a stroke has made
 * the pad signed, and when the pad is cleared. getSignatureBitmap gives the strokes on white, ready
 * for JPEG.
 */
public class SignaturePad extends View {

    /**
     * Told about the pad's state: a stroke started, the pad holds a signature, the pad was
     * cleared.
     */
    public interface OnSignedListener {
        void onStartSigning();

        void onSigned();

        void onClear();
    }

    private static final float STROKE_WIDTH_DP = 3f;

    /** Read and written directly by the form view models. */
    public OnSignedListener mOnSignedListener;

    protected Bitmap mSignatureBitmap = null;
    private Canvas mSignatureBitmapCanvas = null;
    private final Paint mPaint = new Paint();
    private final Path mPath = new Path();
    private float mLastX;
    private float mLastY;
    private boolean mIsEmpty = true;

    public SignaturePad(Context context) {
        super(context);
        init();
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SignaturePad(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setColor(Color.BLACK);
        mPaint.setStrokeWidth(STROKE_WIDTH_DP * getResources().getDisplayMetrics().density);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        mOnSignedListener = listener;
    }

    public boolean isEmpty() {
        return mIsEmpty;
    }

    /**
     * Wipes all strokes; the listener's onClear is called if the pad held a signature.
     */
    public void clear() {
        mPath.reset();
        if (mSignatureBitmap != null) {
            mSignatureBitmap.eraseColor(Color.TRANSPARENT);
        }
        setIsEmpty(true);
        invalidate();
    }

    /**
     * The strokes drawn on a white background, at the pad's size.
     */
    public Bitmap getSignatureBitmap() {
        Bitmap originalBitmap = getTransparentBitmap();
        Bitmap whiteBgBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(whiteBgBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(originalBitmap, 0, 0, null);
        return whiteBgBitmap;
    }

    /**
     * The stroke bitmap itself (transparent where nothing was drawn), created at once if the pad
     * has not been laid out yet.
     */
    protected Bitmap getTransparentBitmap() {
        ensureSignatureBitmap();
        return mSignatureBitmap;
    }

    /**
     * Records whether the pad is empty and tells the listener when that changes.
     */
    protected void setIsEmpty(boolean newValue) {
        if (mIsEmpty == newValue) {
            return;
        }
        mIsEmpty = newValue;
        if (mOnSignedListener != null) {
            if (mIsEmpty) {
                mOnSignedListener.onClear();
            } else {
                mOnSignedListener.onSigned();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = mSignatureBitmap;
        mSignatureBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mSignatureBitmapCanvas = new Canvas(mSignatureBitmap);
        // Strokes drawn before a resize are kept at their place.
        if (old != null) {
            mSignatureBitmapCanvas.drawBitmap(old, 0, 0, null);
        }
    }

    private void ensureSignatureBitmap() {
        if (mSignatureBitmap == null) {
            mSignatureBitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            mSignatureBitmapCanvas = new Canvas(mSignatureBitmap);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float eventX = event.getX();
        float eventY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A scrolling parent must not take the stroke over.
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                ensureSignatureBitmap();
                mPath.reset();
                mPath.moveTo(eventX, eventY);
                mLastX = eventX;
                mLastY = eventY;
                if (mOnSignedListener != null) {
                    mOnSignedListener.onStartSigning();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    addPoint(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                addPoint(eventX, eventY);
                break;
            case MotionEvent.ACTION_UP:
                addPoint(eventX, eventY);
                mPath.lineTo(eventX, eventY);
                // A tap without movement still leaves a dot.
                mSignatureBitmapCanvas.drawPoint(eventX, eventY, mPaint);
                mSignatureBitmapCanvas.drawPath(mPath, mPaint);
                mPath.reset();
                setIsEmpty(false);
                ViewParent upParent = getParent();
                if (upParent != null) {
                    upParent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (!mPath.isEmpty()) {
                    mSignatureBitmapCanvas.drawPath(mPath, mPaint);
                    mPath.reset();
                    setIsEmpty(false);
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    private void addPoint(float x, float y) {
        // A quadratic curve through the midpoints keeps the line smooth.
        mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
        mLastX = x;
        mLastY = y;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSignatureBitmap != null) {
            canvas.drawBitmap(mSignatureBitmap, 0, 0, null);
        }
        // The stroke still under the finger is drawn on top until it is finished.
        canvas.drawPath(mPath, mPaint);
    }
}
