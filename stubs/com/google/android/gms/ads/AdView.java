package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import j.c.b.a.a.i_2;

/** Stand-in for AdMob's banner view; see i_2. */
public class AdView extends i_2 {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
