package com.obravia;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * The app's base Application: it keeps the application context for code that has none at hand,
 * and the bitmaps one screen hands to the next (the edited frame back to the template editor, the
 * result and motion images out of the photo editor).
 */
public class App extends Application {
    public static Context context;
    public static Bitmap editedBitmap;
    public static Bitmap motionBitmap;
    public static Bitmap resultBitmap;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
