/*
 * Base for the screen tests: builds a fresh ActivityNavigation before each test and reaches
 * screens by clicking drawer labels. Every view helper looks inside screen(), the fragment in
 * R.id.container, so it works only after open has shown a screen. Robolectric's main looper runs
 * posted work only when asked, so idle runs it after clicks and selections before results are
 * read.
 */
package cynetra.apkvn.com.cynetra;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * Starts the app and reaches its screens as a user does: through the drawer's labels.
 */
public abstract class ScreenTestSupport {
    protected ActivityNavigation activity;

    @Before
    public void startApp() {
        // setup drives the activity through create, start and resume and makes it visible, so its
        // views are laid out.
        activity = Robolectric.buildActivity(ActivityNavigation.class).setup().get();
    }

    /** Clicks the drawer entry, group or child, whose text is the given string. */
    protected Fragment open(int label) {
        String text = activity.getString(label);
        ExpandableListView list = activity.findViewById(R.id.navList);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Groups are searched in order and a group is checked before its children; with duplicate
        // labels the first match wins.
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            // With a null convertView the adapter builds a new row just to read its text. The cast
            // requires each row to be a TextView.
            if (text.contentEquals(((TextView) adapter.getGroupView(g, false, null, list)).getText())) {
                return click(list, ExpandableListView.getPackedPositionForGroup(g));
            }
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (text.contentEquals(((TextView) adapter.getChildView(g, c, false, null, list)).getText())) {
                    // The group is expanded first because a collapsed group's children have no
                    // flat list position to click.
                    list.expandGroup(g);
                    return click(list, ExpandableListView.getPackedPositionForChild(g, c));
                }
            }
        }
        // fail throws, so the return below is reached only to satisfy the compiler.
        fail("no drawer entry " + text);
        return null;
    }

    private Fragment click(ExpandableListView list, long packedPosition) {
        // A null view is passed, so the click reaches the list's item-click listener with only the
        // flat position.
        list.performItemClick(null, list.getFlatListPosition(packedPosition), 0);
        idle();
        return screen();
    }

    protected Fragment screen() {
        // Returns null before any screen is opened.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <T extends View> T view(int id) {
        // Throws if no screen is shown yet.
        return screen().getView().findViewById(id);
    }

    protected void type(int id, String text) {
        EditText edit = view(id);
        // No idle follows; callers that need queued work to run call idle themselves.
        edit.setText(text);
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Picks the unit at the given list position, then types the value into the focused input. */
    protected void convert(int unitPosition, String value) {
        Spinner unit = view(R.id.input_unit);
        unit.setSelection(unitPosition);
        // Lets any selection callback the spinner has posted run before the value is typed.
        idle();
        EditText input = view(R.id.input_value);
        // Focus comes before the text, because the screen recomputes only while the input is
        // focused.
        input.requestFocus();
        input.setText(value);
        idle();
    }
}
