/*
 * Robolectric tests that start MainActivity, reach its tool list through the content view, and
 * check row labels, icons, highlight colors and the window title. The row, background and tap
 * helpers all address rows by adapter position.
 */
package com.NorveRel.FotosBebes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private RecyclerView rvTools;

    @Before
    public void openApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setContentView placed the RecyclerView as the first child of the android.R.id.content
        // frame.
        rvTools = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private ViewGroup row(int position) {
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder, so
        // callers rely on the row being bound.
        return (ViewGroup) rvTools.findViewHolderForAdapterPosition(position).itemView;
    }

    private int background(int position) {
        // A color of 0 means the active marker has no highlight, and the cast assumes the
        // background is a ColorDrawable.
        return ((ColorDrawable) row(position).findViewById(R.id.active).getBackground()).getColor();
    }

    private void tap(int position) {
        row(position).performClick();
        // Drains the main looper so any work the click posts runs before the assertions read the
        // rows and title.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openingTheAppListsTheToolsInOrderWithNoneHighlighted() {
        String[] names = {"Marcos", "Letras", "Pincel", "Borrador", "Edades",
                "Cosas", "Animales", "Comidas", "Accesorios", "Bebes"};
        int[] icons = {R.drawable.mis_fotitos, R.drawable.ic_text, R.drawable.ic_brush, R.drawable.ic_eraser,
                R.drawable.ic_numbers, R.drawable.sticker_stickers, R.drawable.sticker_animales,
                R.drawable.sticker_comida, R.drawable.sticker_accesorios, R.drawable.sticker_bebes};
        assertEquals(10, rvTools.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) row(i).findViewById(R.id.txtTool)).getText().toString());
            ImageView icon = row(i).findViewById(R.id.imgToolIcon);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(0, background(i));
        }
        assertEquals("FotosBebes", activity.getTitle().toString());
    }

    @Test
    public void pickingAToolHighlightsItAndNamesItUntilItIsTappedAgain() {
        int accent = activity.getColor(R.color.colorAccent);

        tap(2);
        assertEquals(accent, background(2));
        // The title uses the enum constant name, so position 2, labelled Pincel, yields BRUSH.
        assertEquals("BRUSH", activity.getTitle().toString());

        tap(9);
        assertEquals(accent, background(9));
        // Selecting position 9 moves the highlight off position 2.
        assertEquals(0, background(2));
        assertEquals("STICKERBEBES", activity.getTitle().toString());

        // Tapping the active row again deactivates it, and the title falls back to the app name.
        tap(9);
        assertEquals(0, background(9));
        assertEquals("FotosBebes", activity.getTitle().toString());
    }
}
