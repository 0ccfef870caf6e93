/*
 * Puts a BrushAdapter into a horizontal RecyclerView on a Tools.Host and clicks its first entry.
 * The loading callback's values are collected in a list, and the picked bitmap and position are
 * captured in an array. The test expects no bitmap at position 0, loading set on then off, and
 * position 0 selected.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import app.brush.BrushAdapter;

/** The drip brush list: "none" comes first and reports no brush, with loading shown then hidden. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrushAdapterTest {

    @Test
    public void theNoneEntryReportsNoBrush() {
        Tools.Host host = Tools.host();
        List<Boolean> loading = new ArrayList<>();
        // The "unset" and -1 sentinels let the assertions tell a callback that passed a null
        // bitmap apart from one that never ran.
        Object[] picked = {"unset", -1};
        BrushAdapter adapter = new BrushAdapter(loading::add, (icon, bitmap, position) -> {
            picked[0] = bitmap;
            picked[1] = position;
        }, host);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        // The list becomes the content view so that layout creates the view holder at position 0
        // before the click.
        host.setContentView(list);
        Tools.idle(100);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertNull(picked[0]);
        assertEquals(0, picked[1]);
        // Loading must be reported exactly twice, true first and then false.
        assertEquals(List.of(true, false), loading);
        assertEquals(0, adapter.selectedPosition);
    }
}
