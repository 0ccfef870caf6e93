/*
 * A Paint whose setAlpha clamps its value to 0–255. Below Android R it writes the alpha directly
 * into the color's top byte. Calls to setTextLocales are ignored.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import util.MathUtils;

public class AlphaPaint extends Paint {
    public AlphaPaint() {
    }

    public AlphaPaint(int color) {
        super(color);
    }

    public AlphaPaint(int color, PorterDuff.Mode mode) {
        super(color);
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            int color = getColor();
            // The mask keeps the RGB bytes. For example, alpha 300 clamps to 255 and sets the top
            // byte to 0xFF.
            color &= 16777215;
            color |= MathUtils.clamp(alpha, 0, 255) << 24;
            setColor(color);
        } else {
            super.setAlpha(MathUtils.clamp(alpha, 0, 255));
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
    }


}
