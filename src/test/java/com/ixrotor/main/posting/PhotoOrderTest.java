/*
 * Robolectric tests of the listing photo grid's drag support. The first test fills an ImageAdapter
 * with three uploaded photos in a three-column grid and drives ListingSwipeCallback by hand: it
 * checks the movement flags, then moves the first photo two steps and expects the backing list to
 * be reordered. The second test uses a bare ItemTouchViewHolder and no adapter to check that the
 * callback tells the holder when it is picked up and when it is cleared. The photo helper builds
 * images marked as already uploaded.
 */
package com.ixrotor.main.posting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.Tap;

import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.model.api6.Images;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.listing.drag.ListingSwipeCallback;
import app.property.feature.ImageAdapter;
import app.property.feature.ItemTouchViewHolder;
import app.resources.ViewIds;

/** Photo ordering on the add-photos grid: a photo dragged along the grid moves, the others close up. */
@RunWith(RobolectricTestRunner.class)
public class PhotoOrderTest {

    /**
     * Only the local path and the UPLOADED status are set, which is enough for the grid to bind
     * the photo and show its remove button.
     */
    private static Images photo(String name) {
        Images image = new Images();
        image.setPathLocal(name);
        image.setApiStatus(ApiStatusEnum.UPLOADED);
        return image;
    }

    @Test
    public void draggedPhotoMovesAlongTheGrid() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Images> photos = new ArrayList<>(List.of(photo("front.png"), photo("kitchen.png"), photo("garden.png")));
        // The listener methods are left empty because this test checks ordering only, not clicks.
        ImageAdapter adapter = new ImageAdapter(screen, photos, new ImageAdapter.OnImageActionListener() {
            public void onImageClick(int position, Images image) { }
            public void onImageCloseClick(int position, Images image) { }
            public void onImageUploadingFailed(int position, Images image) { }
        }, null);
        RecyclerView grid = new RecyclerView(screen);
        grid.setLayoutManager(new GridLayoutManager(screen, 3));
        grid.setAdapter(adapter);
        screen.setContentView(grid);
        // Idling the main looper runs the pending layout, so view holders exist for positions 0 to
        // 2 when they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ListingSwipeCallback drag = new ListingSwipeCallback(adapter);

        RecyclerView.ViewHolder first = grid.findViewHolderForAdapterPosition(0);
        Tap.shown(first.itemView.findViewById(ViewIds.ivClose)); // an uploaded photo's remove button, in words
        // ItemTouchHelper packs movement flags as drag directions in bits 16–23 and swipe
        // directions in bits 8–15. UP|DOWN|LEFT|RIGHT is 1|2|4|8 = 15, so a grid that drags every
        // way and never swipes yields 15 and 0.
        int flags = drag.getMovementFlags(grid, first);
        assertEquals("grid photos drag every way and are not swiped away",
                ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, (flags >> 16) & 0xff);
        assertEquals(0, (flags >> 8) & 0xff);

        // the front photo is dragged over the kitchen, then over the garden
        for (int target = 1; target <= 2; target++) {
            // Each step moves the photo at target−1 onto target. The list goes from front,
            // kitchen, garden to kitchen, front, garden, and then to kitchen, garden, front.
            drag.onMove(grid, grid.findViewHolderForAdapterPosition(target - 1), grid.findViewHolderForAdapterPosition(target));
            // Measuring and laying out again after each move places the holders at their new
            // positions, so the next step finds the moved photo at target−1.
            grid.measure(0, 0);
            grid.layout(0, 0, 1080, 1920);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The assertion reads the list handed to the adapter, so it checks that onMove reordered
        // the data itself and not only the views.
        assertEquals(List.of("kitchen.png", "garden.png", "front.png"), photos.stream().map(Images::getPathLocal).toList());
    }

    /** A photo picked up by a long press is told it is selected, and told to clear once it is let go. */
    @Test
    public void aPickedUpPhotoIsSelectedUntilLetGo() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        // The local class records each callback into heard, so the order of selected and cleared
        // can be asserted.
        class Row extends RecyclerView.ViewHolder implements ItemTouchViewHolder {
            Row() { super(new View(screen)); }
            public void onItemSelected() { heard.add("selected"); }
            public void onItemClear() { heard.add("cleared"); }
        }
        RecyclerView grid = new RecyclerView(screen);
        Row row = new Row();
        // No adapter is passed because only the selection and clear callbacks are called in this
        // test.
        ListingSwipeCallback drag = new ListingSwipeCallback(null);

        drag.onSelectedChanged(row, ItemTouchHelper.ACTION_STATE_DRAG);
        assertEquals(List.of("selected"), heard);
        // Going idle with a null holder is how ItemTouchHelper reports a drop; clearView is called
        // next by hand, as the helper would after a drop.
        drag.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE);
        drag.clearView(grid, row);
        assertEquals(List.of("selected", "cleared"), heard);
    }
}
