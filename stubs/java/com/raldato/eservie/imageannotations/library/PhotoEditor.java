// Replacement for the image annotation library com.raldato.eservie.imageannotations.library (not served by any registry here), written from this project's calls.
package com.raldato.eservie.imageannotations.library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldato.eservice.R;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Annotates the image of a {@link PhotoEditorView} with brush strokes and numbered text labels
 * ("1. comment", "2. comment" ...). Strokes and labels are undone and redone in the order they
 * were made, and {@link #saveImage(String, OnSaveListener)} writes the annotated image to a file.
 */
public class PhotoEditor implements BrushDrawingView.StrokeListener {

    /** Number of the last label placed; the next label gets the number after it. */
    public static int annotationCount;
    /** The text labels now on the image; each holds its TextView as R.id.tvPhotoEditorText. */
    public static List<View> addedViews = new ArrayList<>();

    private final Context context;
    private final PhotoEditorView parentView;
    private final BrushDrawingView brushDrawingView;
    private final boolean pinchTextScalable;
    /** Annotations on the image, oldest first: label views and strokes. */
    private final List<Object> undoList = new ArrayList<>();
    /** Annotations undone, the last undone at the end. */
    private final List<Object> redoList = new ArrayList<>();
    private OnPhotoEditorListener onPhotoEditorListener;

    private PhotoEditor(Builder builder) {
        context = builder.context;
        parentView = builder.parentView;
        pinchTextScalable = builder.pinchTextScalable;
        brushDrawingView = parentView.brushDrawingView;
        brushDrawingView.setStrokeListener(this);
        addedViews = new ArrayList<>();
    }

    public static class Builder {
        private final Context context;
        private final PhotoEditorView parentView;
        private boolean pinchTextScalable;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            this.context = context;
            this.parentView = photoEditorView;
        }

        /** Lets the labels be resized with two fingers. */
        public Builder setPinchTextScalable(boolean pinchTextScalable) {
            this.pinchTextScalable = pinchTextScalable;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }

    /** Told whether the image was written. */
    public interface OnSaveListener {
        void onSuccess(String imagePath);

        void onFailure(Exception exception);
    }

    public void setOnPhotoEditorListener(OnPhotoEditorListener onPhotoEditorListener) {
        this.onPhotoEditorListener = onPhotoEditorListener;
    }

    /** Turns drawing with the brush on (leaving the eraser) or off. */
    public void setBrushDrawingMode(boolean brushDrawingMode) {
        brushDrawingView.setBrushDrawingMode(brushDrawingMode);
    }

    public void setBrushColor(int color) {
        brushDrawingView.setBrushColor(color);
    }

    /** Opacity of the strokes drawn next, 0 to 100. */
    public void setOpacity(int opacity) {
        brushDrawingView.setOpacity(opacity);
    }

    public void setBrushSize(float brushSize) {
        brushDrawingView.setBrushSize(brushSize);
    }

    /** Drawing now erases strokes (the image itself stays). */
    public void brushEraser() {
        brushDrawingView.brushEraser();
    }

    /**
     * Places a label numbered with the next annotation number in the middle of the image and
     * returns its text, "number. text".
     */
    public String addText(String text, int colorCode) {
        annotationCount++;
        String label = annotationCount + ". " + text;
        View rootView = createTextView(label, colorCode);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        parentView.addView(rootView, params);
        addedViews.add(rootView);
        added(rootView, ViewType.TEXT);
        return label;
    }

    /** Changes the text and colour of a label given by onEditTextChangeListener. */
    public void editText(View rootView, String text, int colorCode) {
        TextView textView = rootView.findViewById(R.id.tvPhotoEditorText);
        if (textView != null && addedViews.contains(rootView)) {
            textView.setText(text);
            textView.setTextColor(colorCode);
        }
    }

    /** Takes back the last annotation; false when there is none. */
    public boolean undo() {
        if (undoList.isEmpty()) {
            return false;
        }
        Object last = undoList.remove(undoList.size() - 1);
        redoList.add(last);
        if (last instanceof View) {
            parentView.removeView((View) last);
            addedViews.remove(last);
        } else {
            brushDrawingView.removeStroke((BrushDrawingView.Stroke) last);
        }
        if (onPhotoEditorListener != null) {
            onPhotoEditorListener.onRemoveViewListener(undoList.size());
        }
        return true;
    }

    /** Puts back the last annotation undone; false when there is none. */
    public boolean redo() {
        if (redoList.isEmpty()) {
            return false;
        }
        Object last = redoList.remove(redoList.size() - 1);
        undoList.add(last);
        ViewType viewType;
        if (last instanceof View) {
            parentView.addView((View) last);
            addedViews.add((View) last);
            viewType = ViewType.TEXT;
        } else {
            brushDrawingView.addStroke((BrushDrawingView.Stroke) last);
            viewType = ViewType.BRUSH_DRAWING;
        }
        if (onPhotoEditorListener != null) {
            onPhotoEditorListener.onAddViewListener(viewType, undoList.size());
        }
        return true;
    }

    /** Removes every annotation; nothing is left to undo or redo. */
    public void clearAllViews() {
        for (View view : addedViews) {
            parentView.removeView(view);
        }
        addedViews.clear();
        brushDrawingView.clear();
        undoList.clear();
        redoList.clear();
    }

    /** True when there is no annotation on the image. */
    public boolean isCacheEmpty() {
        return undoList.isEmpty();
    }

    /**
     * Writes the image with its annotations, at the size shown, to imagePath: JPEG for a .jpg or
     * .jpeg name, PNG otherwise. The listener is called before this returns.
     */
    public void saveImage(String imagePath, OnSaveListener onSaveListener) {
        try {
            int width = parentView.getWidth();
            int height = parentView.getHeight();
            if (width <= 0 || height <= 0) {
                throw new IllegalStateException("The editor view has not been laid out");
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            parentView.draw(canvas);
            Rect imageBounds = imageBounds(width, height);
            if (imageBounds != null) {
                bitmap = Bitmap.createBitmap(bitmap, imageBounds.left, imageBounds.top,
                        imageBounds.width(), imageBounds.height());
            }
            String lower = imagePath.toLowerCase();
            Bitmap.CompressFormat format = lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                    ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
            try (FileOutputStream out = new FileOutputStream(imagePath)) {
                if (!bitmap.compress(format, 100, out)) {
                    throw new IllegalStateException("The image could not be encoded");
                }
            }
        } catch (Exception e) {
            onSaveListener.onFailure(e);
            return;
        }
        onSaveListener.onSuccess(imagePath);
    }

    /** Where the source image is drawn inside the editor view, or null if it has no image. */
    private Rect imageBounds(int width, int height) {
        ImageView source = parentView.getSource();
        Drawable drawable = source.getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Matrix matrix = source.getImageMatrix();
        matrix.mapRect(rect);
        rect.offset(source.getLeft() + source.getPaddingLeft(), source.getTop() + source.getPaddingTop());
        Rect bounds = new Rect();
        rect.round(bounds);
        if (!bounds.intersect(0, 0, width, height) || bounds.isEmpty()) {
            return null;
        }
        return bounds;
    }

    @Override
    public void onStrokeStarted() {
        if (onPhotoEditorListener != null) {
            onPhotoEditorListener.onStartViewChangeListener(ViewType.BRUSH_DRAWING);
        }
    }

    @Override
    public void onStrokeFinished(BrushDrawingView.Stroke stroke) {
        if (onPhotoEditorListener != null) {
            onPhotoEditorListener.onStopViewChangeListener(ViewType.BRUSH_DRAWING);
        }
        added(stroke, ViewType.BRUSH_DRAWING);
    }

    private void added(Object annotation, ViewType viewType) {
        undoList.add(annotation);
        redoList.clear();
        if (onPhotoEditorListener != null) {
            onPhotoEditorListener.onAddViewListener(viewType, undoList.size());
        }
    }

    /**
     * A label: its TextView inside a frame. Dragging moves it, two fingers resize it when pinch
     * scaling is on, and a tap hands it to onEditTextChangeListener.
     */
    @SuppressLint("ClickableViewAccessibility")
    private View createTextView(String text, int colorCode) {
        final FrameLayout rootView = new FrameLayout(context);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics()));
        rootView.setPadding(padding, padding, padding, padding);
        final TextView textView = new TextView(context);
        textView.setId(R.id.tvPhotoEditorText);
        textView.setText(text);
        textView.setTextColor(colorCode);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        rootView.addView(textView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float scale = Math.max(0.5f, Math.min(5f, rootView.getScaleX() * detector.getScaleFactor()));
                        rootView.setScaleX(scale);
                        rootView.setScaleY(scale);
                        return true;
                    }
                });
        final int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        rootView.setOnTouchListener(new View.OnTouchListener() {
            private float downX, downY, lastX, lastY;
            private boolean moved;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (pinchTextScalable) {
                    scaleDetector.onTouchEvent(event);
                }
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = lastX = event.getRawX();
                        downY = lastY = event.getRawY();
                        moved = false;
                        if (onPhotoEditorListener != null) {
                            onPhotoEditorListener.onStartViewChangeListener(ViewType.TEXT);
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        moved = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (Math.abs(event.getRawX() - downX) > touchSlop || Math.abs(event.getRawY() - downY) > touchSlop) {
                            moved = true;
                        }
                        if (event.getPointerCount() == 1) {
                            view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                            view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                        }
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (onPhotoEditorListener != null) {
                            onPhotoEditorListener.onStopViewChangeListener(ViewType.TEXT);
                            if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                                onPhotoEditorListener.onEditTextChangeListener(view,
                                        textView.getText().toString(), textView.getCurrentTextColor());
                            }
                        }
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        return rootView;
    }
}
