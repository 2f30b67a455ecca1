/*
 * Adds drag-to-reorder to a GridView. A long press records the pressed position as the moving one
 * and dims its cell. Each touch move then moves the backing ArrayAdapter's item to the cell under
 * the finger, and lifting or cancelling ends the drag. mobilePosition is the only state:
 * INVALID_POSITION means no drag is in progress. onTouchEvent consumes move, up and cancel events
 * only while mobilePosition holds a real position.
 */
package com.zalralix.allinonegeetings.video.gridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

/**
 * The reorder screen's grid of the video's images (ActivitySwapimageBinding.dynamicGrid).
 * A long press picks an item up; while the finger moves, the item moves to the position under it
 * (its ArrayAdapter's list is reordered), and lifting the finger puts it down.
 */
public class AbsDynamicGridView extends GridView {
    /**
     * This is the adapter position of the item being dragged, and it moves along with the item.
     */
    private int mobilePosition = INVALID_POSITION;

    public AbsDynamicGridView(Context context) {
        super(context);
        init();
    }

    public AbsDynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbsDynamicGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Every constructor calls init, so reordering works without any setup by the screen.
        // Returning true consumes the long press.
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                startEditMode(position);
                return true;
            }
        });
    }

    public void startEditMode(int position) {
        mobilePosition = position;
        // Child views exist only for visible cells, so the index is offset by the first visible
        // one: for example, position 7 with first visible 4 gives child 3. An off-screen cell
        // gives null and is not dimmed.
        View view = getChildAt(position - getFirstVisiblePosition());
        if (view != null) {
            view.setAlpha(0.5f);
        }
    }

    public void stopEditMode() {
        mobilePosition = INVALID_POSITION;
        // Every visible child is reset, not only one, because the dimmed view may now be bound to
        // a different position after the moves.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(1f);
        }
    }

    public boolean isEditMode() {
        return mobilePosition != INVALID_POSITION;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isEditMode()) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // This is INVALID_POSITION when the finger is between or outside cells, which
                    // leaves the item where it is.
                    int target = pointToPosition((int) ev.getX(), (int) ev.getY());
                    if (target != INVALID_POSITION && target != mobilePosition) {
                        reorderElements(mobilePosition, target);
                        // The tracked position follows the item so the next move compares against
                        // its new place: dragging from 2 onto 5 leaves the next move starting from
                        // 5.
                        mobilePosition = target;
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    stopEditMode();
                    return true;
            }
        }
        // Outside a drag, and for down events during one, the GridView handles the touch as usual.
        return super.onTouchEvent(ev);
    }

    @SuppressWarnings("unchecked")
    private void reorderElements(int from, int to) {
        // This needs the adapter to be an ArrayAdapter; any other adapter throws
        // ClassCastException here.
        ArrayAdapter<Object> adapter = (ArrayAdapter<Object>) getAdapter();
        Object item = adapter.getItem(from);
        // Auto-notify is turned off so remove and insert do not each redraw the grid. The
        // notifyDataSetChanged below redraws once and turns auto-notify back on.
        adapter.setNotifyOnChange(false);
        // Removing first shifts the later items down one, so inserting at to places the item
        // exactly at the target index in either direction: [A,B,C,D] moved from 0 to 2 gives
        // [B,C,A,D].
        adapter.remove(item);
        adapter.insert(item, to);
        adapter.notifyDataSetChanged();
    }
}
