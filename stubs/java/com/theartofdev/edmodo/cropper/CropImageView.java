/*
 * Stand-in for the Android Image Cropper (com.theartofdev.edmodo.cropper), which is not served
 * here; a small working replacement with only the members the app calls.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the Android Image Cropper library, which is not served here: a small view that
 * shows a bitmap with a crop rectangle the user moves (drag inside) and resizes (drag a corner),
 * keeping the aspect ratio when it is fixed, and returns the bitmap cut to that rectangle.
 */
public class CropImageView extends View {

    /** When the guide lines over the crop rectangle are drawn. */
    public enum Guidelines { OFF, ON_TOUCH, ON }

    private static final float MIN_SIZE_PX = 48f;

    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix imageMatrix = new Matrix();
    /** Where the bitmap is drawn, in view coordinates. */
    private final RectF imageBounds = new RectF();
    /** The crop rectangle, in view coordinates, always inside imageBounds. */
    private final RectF cropRect = new RectF();

    private Bitmap bitmap;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private boolean fixAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;

    private int dragMode; // 0 none, 1 move, 2..5 corners (top-left, top-right, bottom-left, bottom-right)
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        super(context);
        dimPaint.setColor(Color.argb(140, 0, 0, 0));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
        guidePaint.setColor(Color.argb(170, 255, 255, 255));
        guidePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutImage();
        invalidate();
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixAspectRatio) {
        this.fixAspectRatio = fixAspectRatio;
        resetCropRect();
        invalidate();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        this.fixAspectRatio = true;
        resetCropRect();
        invalidate();
    }

    /** The crop rectangle in the bitmap's own pixels. */
    public Rect getCropRect() {
        if (bitmap == null || imageBounds.width() <= 0) return null;
        float scale = bitmap.getWidth() / imageBounds.width();
        int left = Math.round((cropRect.left - imageBounds.left) * scale);
        int top = Math.round((cropRect.top - imageBounds.top) * scale);
        int right = Math.round((cropRect.right - imageBounds.left) * scale);
        int bottom = Math.round((cropRect.bottom - imageBounds.top) * scale);
        Rect rect = new Rect(Math.max(0, left), Math.max(0, top),
                Math.min(bitmap.getWidth(), right), Math.min(bitmap.getHeight(), bottom));
        if (rect.width() <= 0 || rect.height() <= 0) return null;
        return rect;
    }

    /** The bitmap cut to the crop rectangle, or null when there is no image. */
    public Bitmap getCroppedImage() {
        Rect rect = getCropRect();
        if (rect == null) return null;
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    private void layoutImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        imageBounds.set(left, top, left + w, top + h);
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate(left, top);
        resetCropRect();
    }

    /** The largest rectangle of the wanted ratio, centred, covering 80% of the image. */
    private void resetCropRect() {
        if (imageBounds.width() <= 0) return;
        float w = imageBounds.width() * 0.8f;
        float h = imageBounds.height() * 0.8f;
        if (fixAspectRatio) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            if (w / h > ratio) w = h * ratio; else h = w / ratio;
        }
        float cx = imageBounds.centerX();
        float cy = imageBounds.centerY();
        cropRect.set(cx - w / 2f, cy - h / 2f, cx + w / 2f, cy + h / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, imageMatrix, null);
        // Dim everything outside the crop rectangle.
        canvas.drawRect(imageBounds.left, imageBounds.top, imageBounds.right, cropRect.top, dimPaint);
        canvas.drawRect(imageBounds.left, cropRect.bottom, imageBounds.right, imageBounds.bottom, dimPaint);
        canvas.drawRect(imageBounds.left, cropRect.top, cropRect.left, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect.right, cropRect.top, imageBounds.right, cropRect.bottom, dimPaint);
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && dragMode != 0)) {
            float thirdW = cropRect.width() / 3f;
            float thirdH = cropRect.height() / 3f;
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(cropRect.left + thirdW * i, cropRect.top, cropRect.left + thirdW * i, cropRect.bottom, guidePaint);
                canvas.drawLine(cropRect.left, cropRect.top + thirdH * i, cropRect.right, cropRect.top + thirdH * i, guidePaint);
            }
        }
        canvas.drawRect(cropRect, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = hitTest(x, y);
                lastX = x;
                lastY = y;
                invalidate();
                return dragMode != 0;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == 1) {
                    moveBy(x - lastX, y - lastY);
                } else if (dragMode >= 2) {
                    resizeCorner(dragMode, x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int hitTest(float x, float y) {
        float slop = 24f * getResources().getDisplayMetrics().density;
        if (near(x, y, cropRect.left, cropRect.top, slop)) return 2;
        if (near(x, y, cropRect.right, cropRect.top, slop)) return 3;
        if (near(x, y, cropRect.left, cropRect.bottom, slop)) return 4;
        if (near(x, y, cropRect.right, cropRect.bottom, slop)) return 5;
        if (cropRect.contains(x, y)) return 1;
        return 0;
    }

    private static boolean near(float x, float y, float px, float py, float slop) {
        return Math.abs(x - px) <= slop && Math.abs(y - py) <= slop;
    }

    private void moveBy(float dx, float dy) {
        dx = Math.max(imageBounds.left - cropRect.left, Math.min(dx, imageBounds.right - cropRect.right));
        dy = Math.max(imageBounds.top - cropRect.top, Math.min(dy, imageBounds.bottom - cropRect.bottom));
        cropRect.offset(dx, dy);
    }

    /** Moves one corner to (x, y); the opposite corner stays put. */
    private void resizeCorner(int corner, float x, float y) {
        float anchorX = (corner == 2 || corner == 4) ? cropRect.right : cropRect.left;
        float anchorY = (corner == 2 || corner == 3) ? cropRect.bottom : cropRect.top;
        float cx = Math.max(imageBounds.left, Math.min(x, imageBounds.right));
        float cy = Math.max(imageBounds.top, Math.min(y, imageBounds.bottom));
        float w = Math.max(MIN_SIZE_PX, Math.abs(cx - anchorX));
        float h = Math.max(MIN_SIZE_PX, Math.abs(cy - anchorY));
        if (fixAspectRatio) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            if (w / h > ratio) w = h * ratio; else h = w / ratio;
        }
        float maxW = (corner == 2 || corner == 4) ? anchorX - imageBounds.left : imageBounds.right - anchorX;
        float maxH = (corner == 2 || corner == 3) ? anchorY - imageBounds.top : imageBounds.bottom - anchorY;
        if (w > maxW) {
            w = maxW;
            if (fixAspectRatio) h = w * aspectRatioY / aspectRatioX;
        }
        if (h > maxH) {
            h = maxH;
            if (fixAspectRatio) w = h * aspectRatioX / aspectRatioY;
        }
        float left = (corner == 2 || corner == 4) ? anchorX - w : anchorX;
        float top = (corner == 2 || corner == 3) ? anchorY - h : anchorY;
        cropRect.set(left, top, left + w, top + h);
    }
}
