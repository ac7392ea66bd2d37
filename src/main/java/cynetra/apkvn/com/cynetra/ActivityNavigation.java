/*
 * Builds the start screen's drawer from two parallel tables of string ids, GROUPS and CHILDREN,
 * turns them into the label maps that SimpleExpandableListAdapter reads, and sends each tap to a
 * NavigationManager obtained from FragmentNavigationManager for this activity. A tap on a group
 * with children only expands or collapses it. A tap on a childless group or on a child opens a
 * screen and then closes the drawer. Both tables must keep the same length and order, because the
 * listeners index them with the positions the list reports.
 */
package cynetra.apkvn.com.cynetra;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Start screen. A drawer lists the screens by group, and the one chosen fills R.id.container
 * through FragmentNavigationManager.
 */
public class ActivityNavigation extends FragmentActivity {
    /**
     * The one key in every group and child map; both "from" arrays of the adapter name it, so each
     * row's text1 shows the label.
     */
    private static final String KEY_LABEL = "label";
    /**
     * Drawer groups. The last three have no children: each opens a bundled page.
     */
    private static final int[] GROUPS = {R.string.navParent1, R.string.navParent2, R.string.navParent3,
            R.string.navParent4, R.string.navParent5, R.string.navParent6, R.string.navParent7,
            R.string.navParent8};
    /**
     * Row g lists the children of GROUPS[g], so this array needs as many rows as GROUPS has
     * entries. The empty rows are what the group click listener tests to find a childless group.
     */
    private static final int[][] CHILDREN = {
            {R.string.navParent1child1, R.string.navParent1child2, R.string.navParent1child3,
                    R.string.navParent1child4, R.string.navParent1child5, R.string.navParent1child6,
                    R.string.navParent1child7, R.string.navParent1child8},
            {R.string.navParent2child1, R.string.navParent2child2, R.string.navParent2child3,
                    R.string.navParent2child4},
            {R.string.navParent3child1, R.string.navParent3child2, R.string.navParent3child3,
                    R.string.navParent3child4},
            {R.string.navParent4child1, R.string.navParent4child2},
            {R.string.navParent5child1, R.string.navParent5child2},
            {}, {}, {}};

    private DrawerLayout mDrawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
        mDrawerLayout = findViewById(R.id.drawer_layout);

        // Each label is resolved from its string id once, here, and wrapped as a one-entry map,
        // because the adapter reads row text from maps by key.
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        for (int g = 0; g < GROUPS.length; g++) {
            groups.add(Collections.singletonMap(KEY_LABEL, getString(GROUPS[g])));
            List<Map<String, String>> items = new ArrayList<>();
            for (int child : CHILDREN[g]) {
                items.add(Collections.singletonMap(KEY_LABEL, getString(child)));
            }
            children.add(items);
        }
        ExpandableListView navList = findViewById(R.id.navList);
        navList.setAdapter(new SimpleExpandableListAdapter(this,
                groups, android.R.layout.simple_expandable_list_item_1,
                new String[]{KEY_LABEL}, new int[]{android.R.id.text1},
                children, android.R.layout.simple_list_item_1,
                new String[]{KEY_LABEL}, new int[]{android.R.id.text1}));
        navList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // A group with children only expands or collapses.
                if (CHILDREN[groupPosition].length > 0) {
                    return false;
                }
                NavigationManager navigationManager = FragmentNavigationManager.obtain(ActivityNavigation.this);
                // Childless groups are told apart by string id rather than position, so reordering
                // GROUPS keeps this chain right. Any childless group other than navParent6 and
                // navParent7 falls through to the statistics page.
                if (GROUPS[groupPosition] == R.string.navParent6) {
                    navigationManager.showFragment(new FragmentTrigonometry(), false);
                } else if (GROUPS[groupPosition] == R.string.navParent7) {
                    navigationManager.showFragment(new FragmentUnitsConversion(), false);
                } else {
                    navigationManager.showFragment(new FragmentStatistics(), false);
                }
                mDrawerLayout.closeDrawer(GravityCompat.START);
                // Returning true consumes the click, so the list does not try to expand a group
                // that has nothing in it.
                return true;
            }
        });
        navList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The manager gets the child's label text, not its position, and picks the screen
                // within the group from it.
                String content = getString(CHILDREN[groupPosition][childPosition]);
                NavigationManager navigationManager = FragmentNavigationManager.obtain(ActivityNavigation.this);
                // This switch goes by position: groups 0 to 3 each have their own method, and
                // group 4 reaches the default. The last three groups have no children, so they
                // never get here.
                switch (groupPosition) {
                    case 0:
                        navigationManager.showFragmentUnits(content);
                        break;
                    case 1:
                        navigationManager.showFragment2D(content);
                        break;
                    case 2:
                        navigationManager.showFragment3D(content);
                        break;
                    case 3:
                        navigationManager.showFragmentEquation(content);
                        break;
                    default:
                        navigationManager.showFragmentAnalytic(content);
                        break;
                }
                mDrawerLayout.closeDrawer(GravityCompat.START);
                return true;
            }
        });
        // The drawer is open at start; after a choice a swipe from the edge opens it again.
        if (savedInstanceState == null) {
            // Skipped when the activity is recreated from saved state, so a rotation does not
            // force the drawer open over the screen already chosen.
            mDrawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
