/*
 * Applies the app theme to the application context and resolves two of its attributes. The brush
 * icon attribute, read without following references, must give the drawable id from the R class,
 * and that id must equal a fixed value. The title colour attribute, resolved fully, must give the
 * same colour as the colour resource.
 */
package com.syneno.photodesign.removebackground;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource table keeps the ids that the hand-written R classes give, and the theme carries the attributes the code reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceTableTest {
    @Test
    public void themeResolvesTheCodesAttributesAtTheirIds() {
        Context app = RuntimeEnvironment.getApplication();
        Context themed = new ContextThemeWrapper(app, com.obravia.appglobal.R.style.AppThemeClone);
        TypedValue value = new TypedValue();
        // Passing false keeps the reference unresolved, so value.data holds the drawable id rather
        // than what the drawable resolves to.
        themed.getTheme().resolveAttribute(com.obravia.photoeditor.collage.R.attr.iconBrushMain, value, false);
        assertEquals(com.obravia.baseapp.R.drawable.ic_main_brush, value.data);
        assertEquals(0x7f0804a2, com.obravia.baseapp.R.drawable.ic_main_brush);
        themed.getTheme().resolveAttribute(com.obravia.photoeditor.collage.R.attr.colorTextTitle, value, true);
        // Passing true follows the attribute through to the colour itself, so the comparison is
        // between colour values.
        assertEquals(app.getColor(com.obravia.photoeditor.collage.R.color.color_text_title_theme), value.data);
    }
}
