/*
 * Guards image loads by reporting whether the Activity behind a Context is finishing or destroyed.
 */
package com.soldavex.secretmaster.gallery.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    /**
     * Returns false only for such an Activity, or a ContextWrapper directly around one; null,
     * application and other contexts give true.
     */
    public static boolean assertValidRequest(Context context) {
        // Activity is itself a ContextWrapper, so this test must come first.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) (contextWrapper.getBaseContext()));
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
