package app.vallania;

import android.widget.TextView;

import id.co.zendaren.ui.bootcamp.vallania.VallaNiaFragment;

public final class VallaNiaTextUtils {
    public static void bindText(TextView textView, String data, VallaNiaFragment vallaNiaFragment,int placeHolder){
        z7.c_2.n(textView, data);
        // setText runs last, so the view ends up showing the placeholder string.
        textView.setText(vallaNiaFragment.getString(placeHolder));
    }
}
