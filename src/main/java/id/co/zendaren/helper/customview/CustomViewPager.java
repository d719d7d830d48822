package id.co.zendaren.helper.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages are chosen by its tabs only: swiping is disabled, and it takes the
 * height of the sizing view its adapter sets (the current page's view) instead of the tallest
 * page, so a short tab does not leave an empty area under it.
 */
public class CustomViewPager extends ViewPager {

    private View sizingView;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getSizingView() {
        return sizingView;
    }

    /**
     * The adapters set this from setPrimaryItem and then request a layout.
     */
    public void setSizingView(View view) {
        sizingView = view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (sizingView != null) {
            // Measures the current page with the pager's width and no height limit, then uses its
            // height exactly.
            sizingView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = sizingView.getMeasuredHeight();
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never takes a drag from its pages, so they still get their own touches.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Swiping does not change the page.
        return false;
    }
}
