// Stand-in for OtpTextView (in.aabhasjindal:otptextview), which is not served here; only the members
// the app calls.
package in.aabhasjindal.otptextview;

/** Told about typing in an OtpTextView and about a complete code. */
public interface OTPListener {
    /** The user changed the code. */
    void onInteractionListener();

    /** The code has reached its full length. */
    void onOTPComplete(String otp);
}
