// Stand-in for OtpTextView (in.aabhasjindal:otptextview), which is not served here; only the members
// the app calls. One numeric field that takes the whole code (app:length digits, 6 when not set).
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final EditText field;
    private final int length;
    private OTPListener listener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only app:length is read; the library's box and text styling attributes have no effect
        // here.
        length = attrs == null ? 6 : attrs.getAttributeIntValue(APP_NS, "length", 6);
        // One plain EditText shows the whole code, where the library draws a separate box per
        // digit.
        field = new EditText(context);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
        field.setGravity(Gravity.CENTER);
        field.setLetterSpacing(0.5f);
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                field.setTextColor(Color.BLACK);
                if (listener == null) return;
                listener.onInteractionListener();
                if (s.length() == length) listener.onOTPComplete(s.toString());
            }
        });
    }

    public void setOtpListener(OTPListener otpListener) {
        listener = otpListener;
    }

    /** Puts the cursor in the field and opens the keyboard. */
    public void requestFocusOTP() {
        field.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Marks the code as wrong (red digits) until it is changed. */
    public void showError() {
        // Only the text turns red here; the library marks each digit box as in error.
        field.setTextColor(Color.RED);
    }

    public void showSuccess() {
        field.setTextColor(Color.GREEN);
    }

    public void resetState() {
        field.setTextColor(Color.BLACK);
    }

    public String getOtp() {
        return field.getText().toString();
    }

    public void setOTP(CharSequence otp) {
        field.setText(otp);
    }
}
