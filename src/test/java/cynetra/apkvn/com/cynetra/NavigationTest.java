/*
 * Checks the navigation drawer at launch and as each label is clicked. At start the drawer is open
 * and the container holds no screen. Clicking a label puts in that label's screen, and the drawer
 * closes once its animation has been drawn through. Back then returns through the screens opened
 * before. The second test maps each of the 23 labels, in drawer order, to the class it opens.
 */
package cynetra.apkvn.com.cynetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest extends ScreenTestSupport {

    @Test
    public void drawerOpensAScreenOfEachGroupAndAPageAndBackReturns() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // No screen is shown until a label is clicked.
        assertNull(screen());

        assertEquals(FragmentMass.class, open(R.string.navParent1child4).getClass());
        // Closing the drawer is animated, so without settle it would still report open.
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(FragmentCircle.class, open(R.string.navParent2child2).getClass());
        assertEquals(FragmentCone.class, open(R.string.navParent3child3).getClass());
        assertEquals(FragmentQuadraticEquation.class, open(R.string.navParent4child1).getClass());
        assertEquals(FragmentAreaTriangle.class, open(R.string.navParent5child2).getClass());
        assertEquals(FragmentStatistics.class, open(R.string.navParent8).getClass());

        // After six opens, two backs step to the fifth and then the fourth screen, so each click
        // keeps the previous screen reachable.
        activity.onBackPressed();
        idle();
        assertEquals(FragmentAreaTriangle.class, screen().getClass());
        activity.onBackPressed();
        idle();
        assertEquals(FragmentQuadraticEquation.class, screen().getClass());
    }

    /**
     * Robolectric lays views out but does not draw them, and the drawer slides only as it is drawn:
     * draws frames until its animation has run.
     */
    private void settle() {
        View decor = activity.getWindow().getDecorView();
        // The decor already has a size because setup laid it out. The bitmap only gives draw a
        // target.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 20 frames of 50 ms run one second of main-looper time, drawing after each step so the
        // slide advances.
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            decor.draw(canvas);
        }
    }

    @Test
    public void everyDrawerLabelOpensItsScreen() {
        int[] labels = {R.string.navParent1child1, R.string.navParent1child2, R.string.navParent1child3,
                R.string.navParent1child4, R.string.navParent1child5, R.string.navParent1child6,
                R.string.navParent1child7, R.string.navParent1child8, R.string.navParent2child1,
                R.string.navParent2child2, R.string.navParent2child3, R.string.navParent2child4,
                R.string.navParent3child1, R.string.navParent3child2, R.string.navParent3child3,
                R.string.navParent3child4, R.string.navParent4child1, R.string.navParent4child2,
                R.string.navParent5child1, R.string.navParent5child2, R.string.navParent6,
                R.string.navParent7, R.string.navParent8};
        Class<?>[] screens = {FragmentLength.class, FragmentArea.class, FragmentVolume.class,
                FragmentMass.class, FragmentTime.class, FragmentSpeed.class, FragmentTemperature.class,
                FragmentAngle.class, FragmentTriangle.class, FragmentCircle.class,
                FragmentSectorOfCircle.class, FragmentRegularPolygon.class, FragmentSphere.class,
                FragmentCylinder.class, FragmentCone.class, FragmentPyramid.class,
                FragmentQuadraticEquation.class, FragmentLinearEquations.class,
                FragmentDistanceTwoPoints.class, FragmentAreaTriangle.class, FragmentTrigonometry.class,
                FragmentUnitsConversion.class, FragmentStatistics.class};
        // labels and screens are parallel arrays, so an entry added to one needs its match at the
        // same index in the other.
        for (int i = 0; i < labels.length; i++) {
            assertEquals(screens[i], open(labels[i]).getClass());
        }
    }
}
