package com.pridara.greetingcard.birthdayinvitation.utils;

import android.annotation.SuppressLint;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewIdGenerator {
    public static final AtomicInteger idCounter = new AtomicInteger(1);

    /**
     * Generate a value suitable for use in {@link View#setId(int)}.
     * This value will not collide with ID values generated at build time by aapt for R.id.
     *
     * @return a generated ID value
     */
    @SuppressLint("NewApi")
    public static int newViewId() {
        // View.generateViewId exists only from API level 17, and the NewApi lint check is
        // suppressed here.
        return View.generateViewId();
    }
}
