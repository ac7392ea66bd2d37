package cynetra.apkvn.com.cynetra;

import android.support.v4.app.Fragment;

/**
 * What ActivityNavigation asks of its navigation: open the screen behind a drawer label of one
 * group, or open a fragment directly.
 */
public interface NavigationManager {
    void showFragmentUnits(String content);

    void showFragment2D(String content);

    void showFragment3D(String content);

    void showFragmentEquation(String content);

    void showFragmentAnalytic(String content);

    void showFragment(Fragment fragment, boolean allowStateLoss);
}
