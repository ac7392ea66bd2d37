/*
 * Routes a navigation label to the matching calculator fragment and swaps that fragment into the
 * activity's container. obtain returns one shared instance and rebinds it to the given activity on
 * every call, so obtain must run before any show method. Each showFragmentXxx method compares the
 * label with the string resources of one menu group and, on a match, builds a new fragment and
 * passes it to showFragment. showFragment replaces the container content, records a back-stack
 * entry and applies the change at once.
 */
package cynetra.apkvn.com.cynetra;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class FragmentNavigationManager implements NavigationManager {
    /**
     * This field is static, so it outlives any single activity and keeps the last activity and its
     * fragment manager reachable until obtain is called again.
     */
    private static FragmentNavigationManager sInstance;
    private FragmentManager mFragmentManager;
    private ActivityNavigation mActivity;

    public static FragmentNavigationManager obtain(ActivityNavigation activity) {
        if (sInstance == null) {
            sInstance = new FragmentNavigationManager();
        }
        // This runs on every call, not only on creation, so a recreated activity replaces the
        // activity and fragment manager left over from the previous one.
        sInstance.configure(activity);
        return sInstance;
    }

    private void configure(ActivityNavigation activity) {
        mActivity = activity;
        mFragmentManager = mActivity.getSupportFragmentManager();
    }

    /**
     * Labels are compared with equals against localized resource strings, so the caller must pass
     * the exact displayed text. Null, or a label that matches none of the eight entries, changes
     * nothing.
     */
    public void showFragmentUnits(String content) {
        if (content == null) return;
        if (content.equals(mActivity.getString(R.string.navParent1child1))) {
            this.showFragment(new FragmentLength(), false);
        } else if (content.equals(mActivity.getString(R.string.navParent1child2))) {
            this.showFragment(new FragmentArea(), false);
        } else if (content.equals(mActivity.getString(R.string.navParent1child3))) {
            this.showFragment(new FragmentVolume(), false);
        } else if (content.equals(mActivity.getString(R.string.navParent1child4))) {
            this.showFragment(new FragmentMass(), false);
        } else if (content.equals(mActivity.getString(R.string.navParent1child5))) {
            this.showFragment(new FragmentTime(), false);
        } else if (content.equals(mActivity.getString(R.string.navParent1child6))) {
            this.showFragment(new FragmentSpeed(), false);
        } else if (content.equals(mActivity.getString(R.string.navParent1child7))) {
            this.showFragment(new FragmentTemperature(), false);
        } else if (content.equals(mActivity.getString(R.string.navParent1child8))) {
            this.showFragment(new FragmentAngle(), false);
        }
    }

    /**
     * This uses the same matching as showFragmentUnits over the four entries of the second group.
     * Each match passes false, so the commit throws if it happens after the activity saved its
     * state.
     */
    public void showFragment2D(String content) {
        if (content == null) return;
        if (content.equals(mActivity.getString(R.string.navParent2child1))) {
            this.showFragment(new FragmentTriangle(), false);
        } else if (content.equals(mActivity.getString(R.string.navParent2child2))) {
            this.showFragment(new FragmentCircle(), false);
        } else if (content.equals(mActivity.getString(R.string.navParent2child3))) {
            this.showFragment(new FragmentSectorOfCircle(), false);
        } else if (content.equals(mActivity.getString(R.string.navParent2child4))) {
            this.showFragment(new FragmentRegularPolygon(), false);
        }
    }

    public void showFragment3D(String content) {
        if (content == null) return;
        if (content.equals(mActivity.getString(R.string.navParent3child1))) {
            this.showFragment(new FragmentSphere(), false);
        } else if (content.equals(mActivity.getString(R.string.navParent3child2))) {
            this.showFragment(new FragmentCylinder(), false);
        } else if (content.equals(mActivity.getString(R.string.navParent3child3))) {
            this.showFragment(new FragmentCone(), false);
        } else if (content.equals(mActivity.getString(R.string.navParent3child4))) {
            this.showFragment(new FragmentPyramid(), false);
        }
    }

    public void showFragmentEquation(String content) {
        if (content == null) return;
        if (content.equals(mActivity.getString(R.string.navParent4child1))) {
            this.showFragment(new FragmentQuadraticEquation(), false);
        } else if (content.equals(mActivity.getString(R.string.navParent4child2))) {
            this.showFragment(new FragmentLinearEquations(), false);
        }
    }

    public void showFragmentAnalytic(String content) {
        if (content == null) return;
        if (content.equals(mActivity.getString(R.string.navParent5child1))) {
            this.showFragment(new FragmentDistanceTwoPoints(), false);
        } else if (content.equals(mActivity.getString(R.string.navParent5child2))) {
            this.showFragment(new FragmentAreaTriangle(), false);
        }
    }

    /**
     * Each call pushes one unnamed back-stack entry, so Back returns to the previous calculator.
     * R.id.container must exist in the activity's current layout.
     */
    public void showFragment(Fragment fragment, boolean allowStateLoss) {
        FragmentTransaction ft = mFragmentManager.beginTransaction().replace(R.id.container, fragment);
        ft.addToBackStack(null);
        // With allowStateLoss the commit does not throw if it runs after the activity saved its
        // state, and the change may be lost on restore.
        if (allowStateLoss) {
            ft.commitAllowingStateLoss();
        } else {
            ft.commit();
        }
        // This forces the committed transaction to run now instead of later on the main loop, so
        // the replacement is applied before this method returns. It must be called on the main
        // thread.
        mFragmentManager.executePendingTransactions();
    }
}
