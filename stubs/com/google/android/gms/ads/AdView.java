// Stand-in for Google's ads SDK, which is not served here: an empty banner, a view group that takes
// no room while it holds no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows no ad: there is no ad server here. */
    public void loadAd(AdRequest request) {
    }
}
