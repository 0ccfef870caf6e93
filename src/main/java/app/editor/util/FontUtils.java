/*
 * Lists the font files bundled in the app's assets "fonts" folder and applies a chosen font to a
 * TextView. A copy in internal storage is preferred over the bundled asset. listFonts builds the
 * FontItem entries that applyFont later resolves by file name.
 */
package app.editor.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.widget.TextView;

import model.FontItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class FontUtils {

    public static ArrayList listFonts(Context context){
        ArrayList fonts = new ArrayList<>();
        try {
            String[] fileList = context.getAssets().list("fonts");
            if (fileList.length > 0) {
                for (String filename : fileList) {

                    // Only .ttf and .otf files are kept, and any name containing "google" is
                    // skipped. The other two FontItem fields are left empty.
                    if((filename.endsWith(".ttf") || filename.endsWith(".otf")) && !filename.contains("google")){
                        fonts.add(new FontItem(filename,"",""));

                    }

                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fonts;
    }
    public static void applyFont(Context context, TextView textView, FontItem fontItem){
        try {
            // The extension check has no leading dot, unlike the one in listFonts.
            if (!fontItem.getFileName().endsWith("ttf") && !fontItem.getFileName().endsWith("otf")) {
                return;
            }
            AssetManager am = context.getAssets();
            String internalPath = context.getFilesDir().toString() + "/PhotoEditor/Fonts/" + fontItem.getFileName();
            File file = new File(internalPath);
            // A file with the same name under the files directory's PhotoEditor/Fonts folder takes
            // precedence over the bundled asset.
            if(file.exists()){
                Typeface tf = Typeface.createFromFile(file);
                textView.setTypeface(tf);
                return;
            }
            Typeface tf = Typeface.createFromAsset(am,
                    "fonts/" + fontItem.getFileName());
            textView.setTypeface(tf);
        } catch (Exception e) {
            // Any failure leaves the TextView's current typeface unchanged.
            e.printStackTrace();
        }
    }
}
