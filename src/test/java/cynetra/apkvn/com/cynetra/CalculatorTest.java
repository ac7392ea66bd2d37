/*
 * Drives the calculator screens under Robolectric. Each test opens one screen by its drawer label,
 * types into the numbered edt fields, taps a button and checks the exact text of the result views
 * or of the latest toast. The helpers open, type, click and text, and the activity field, are
 * inherited from ScreenTestSupport. The expected strings pin each screen's number format, so
 * changing a format pattern breaks these tests even when the value is right.
 */
package cynetra.apkvn.com.cynetra;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest extends ScreenTestSupport {

    /**
     * Value i goes into edt(i+1), and an empty string clears that field. Fields past the last
     * value keep their text, and more than six values throws ArrayIndexOutOfBoundsException.
     */
    private void fill(String... values) {
        int[] fields = {R.id.edt1, R.id.edt2, R.id.edt3, R.id.edt4, R.id.edt5, R.id.edt6};
        for (int i = 0; i < values.length; i++) {
            type(fields[i], values[i]);
        }
    }

    private void assertInvalidDataToast() {
        // ShadowToast records the toasts shown under Robolectric; this compares only the most
        // recent one with the invalid-data string.
        assertEquals(activity.getString(R.string.error_invalid_data), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void triangleAreaFromBaseAndHeightAndFromThreeSides() {
        open(R.string.navParent2child1);
        // Base 6 and height 4 give 12; sides 3, 4 and 5 give 6 by Heron's formula. The two results
        // come back formatted differently, as "12.0" and "6".
        fill("6", "4", "3", "4", "5");
        click(R.id.btn1);
        assertEquals("12.0", text(R.id.tv1));
        click(R.id.btn2);
        assertEquals("6", text(R.id.tv2));
    }

    @Test
    public void triangleRejectsSidesThatMakeNoTriangle() {
        open(R.string.navParent2child1);
        // Sides 1, 2 and 3 are degenerate because 1 + 2 = 3, so the screen refuses them and tv2
        // stays empty.
        fill("", "", "1", "2", "3");
        click(R.id.btn2);
        assertEquals("", text(R.id.tv2));
        assertInvalidDataToast();
    }

    @Test
    public void circleFromRadiusClearsTheDiameter() {
        open(R.string.navParent2child2);
        // Radius 2 makes the area and the circumference both 4π. The diameter 9 is ignored and
        // cleared, so a radius takes precedence over a diameter.
        fill("2", "9");
        click(R.id.btn1);
        assertEquals(4 * Math.PI, Double.parseDouble(text(R.id.tv1)), 1e-9);
        assertEquals(4 * Math.PI, Double.parseDouble(text(R.id.tv2)), 1e-9);
        assertEquals("", text(R.id.edt2));
    }

    @Test
    public void circleFromDiameter() {
        open(R.string.navParent2child2);
        fill("", "4");
        click(R.id.btn1);
        assertEquals(4 * Math.PI, Double.parseDouble(text(R.id.tv1)), 1e-9);
        assertEquals(4 * Math.PI, Double.parseDouble(text(R.id.tv2)), 1e-9);
    }

    @Test
    public void circleWithoutANumberShowsTheError() {
        open(R.string.navParent2child2);
        click(R.id.btn1);
        assertInvalidDataToast();
        // A lone "." is not a number, just as the empty fields before it were not.
        fill(".", "");
        click(R.id.btn1);
        assertInvalidDataToast();
    }

    @Test
    public void sector() {
        open(R.string.navParent2child3);
        // Radius 6 and 60° are a sixth of the circle: the area is 36π / 6 = 6π and the arc is 12π
        // / 6 = 2π.
        fill("6", "60");
        click(R.id.btn1);
        assertEquals(6 * Math.PI, Double.parseDouble(text(R.id.tv1)), 1e-9);
        assertEquals(2 * Math.PI, Double.parseDouble(text(R.id.tv2)), 1e-9);
    }

    @Test
    public void regularPolygonFromSide() {
        open(R.string.navParent2child4);
        // Four sides of length 2 make a square of area 4, and the third field is cleared once the
        // side is used.
        fill("4", "2", "7");
        click(R.id.btn1);
        assertEquals(4, Double.parseDouble(text(R.id.tv1)), 1e-9);
        assertEquals("", text(R.id.edt3));
    }

    @Test
    public void regularPolygonFallsBackToCircumradius() {
        open(R.string.navParent2child4);
        // With no side given, circumradius 1 gives a square with diagonal 2, and so area 2.
        fill("4", "", "1");
        click(R.id.btn1);
        assertEquals(2, Double.parseDouble(text(R.id.tv1)), 1e-9);
    }

    @Test
    public void regularPolygonWithoutSideCountShowsTheError() {
        open(R.string.navParent2child4);
        fill("", "2", "1");
        click(R.id.btn1);
        assertEquals("", text(R.id.tv1));
        assertInvalidDataToast();
    }

    @Test
    public void sphere() {
        open(R.string.navParent3child1);
        fill("2");
        click(R.id.btn1);
        // Radius 2 gives volume 4/3 · π · 8 ≈ 33.5103 and surface 4π · 4 ≈ 50.2655.
        assertEquals("33.5103", text(R.id.tv1));
        assertEquals("50.2655", text(R.id.tv2));
    }

    @Test
    public void cylinder() {
        open(R.string.navParent3child2);
        fill("1", "2");
        click(R.id.btn1);
        assertEquals("6.2832", text(R.id.tv1));
        assertEquals("12.5664", text(R.id.tv2));
    }

    @Test
    public void cylinderWithAnEmptyFieldShowsTheError() {
        open(R.string.navParent3child2);
        fill("1", "");
        click(R.id.btn1);
        assertEquals("", text(R.id.tv1));
        assertInvalidDataToast();
    }

    @Test
    public void cone() {
        open(R.string.navParent3child3);
        fill("3", "4");
        click(R.id.btn1);
        // Radius 3 and height 4 give slant 5, so the volume is 12π ≈ 37.6991 and π · 3 · 5 = 15π ≈
        // 47.1239.
        assertEquals("37.6991", text(R.id.tv1));
        assertEquals("47.1239", text(R.id.tv2));
    }

    @Test
    public void pyramid() {
        open(R.string.navParent3child4);
        fill("6", "5");
        click(R.id.btn1);
        assertEquals("10", text(R.id.tv1));
    }

    @Test
    public void quadraticWithTwoRoots() {
        open(R.string.navParent4child1);
        // x² − 3x + 2 has the roots 1 and 2; this screen prints them with a trailing .0.
        fill("1", "-3", "2");
        click(R.id.btn1);
        assertEquals(activity.getString(R.string.tool_13_ptb2_2_nghiem), text(R.id.tv_desc));
        assertEquals("1.0", text(R.id.tv1));
        assertEquals("2.0", text(R.id.tv2));
    }

    @Test
    public void quadraticWithADoubleRootOrNone() {
        open(R.string.navParent4child1);
        fill("1", "-2", "1");
        click(R.id.btn1);
        assertEquals(activity.getString(R.string.tool_13_ptb2_1_nghiem), text(R.id.tv_desc));
        assertEquals("1.0", text(R.id.tv1));
        // The same screen is reused here. x² + 1 has no real roots, and the expected empty tv1 and
        // tv2 show that the earlier double root is cleared.
        fill("1", "0", "1");
        click(R.id.btn1);
        assertEquals(activity.getString(R.string.tool_13_ptb2_vo_nghiem), text(R.id.tv_desc));
        assertEquals("", text(R.id.tv1));
        assertEquals("", text(R.id.tv2));
    }

    @Test
    public void quadraticWithAnEmptyFieldShowsTheError() {
        open(R.string.navParent4child1);
        fill("1", "", "2");
        click(R.id.btn1);
        assertInvalidDataToast();
    }

    @Test
    public void linearSystemWithOneSolution() {
        open(R.string.navParent4child2);
        fill("1", "1", "3", "1", "-1", "1");
        click(R.id.btn1);
        assertEquals(activity.getString(R.string.tool_14_hpt_1_nghiem), text(R.id.tv_desc));
        assertEquals("2", text(R.id.tv1));
        assertEquals("1", text(R.id.tv2));
    }

    @Test
    public void linearSystemWithParallelLinesHasNoSolution() {
        open(R.string.navParent4child2);
        // A system with one solution runs first, so the parallel case must clear tv1 and tv2. The
        // second system has d = 0, dx = −1 and dy = 1.
        fill("1", "1", "3", "1", "-1", "1");
        click(R.id.btn1);
        fill("1", "1", "1", "2", "2", "3");
        click(R.id.btn1);
        assertEquals(activity.getString(R.string.tool_14_hpt_vo_nghiem), text(R.id.tv_desc));
        assertEquals("", text(R.id.tv1));
        assertEquals("", text(R.id.tv2));
    }

    @Test
    public void linearSystemOfOneLineHasInfinitelyManySolutions() {
        open(R.string.navParent4child2);
        // Every determinant is 0, because the second equation is twice the first.
        fill("1", "1", "1", "2", "2", "2");
        click(R.id.btn1);
        assertEquals(activity.getString(R.string.tool_14_hpt_vo_so_nghiem), text(R.id.tv_desc));
    }

    @Test
    public void linearSystemWithAnEmptyFieldShowsTheError() {
        open(R.string.navParent4child2);
        fill("1", "1", "3", "1", "", "1");
        click(R.id.btn1);
        assertEquals("", text(R.id.tv_desc));
        assertInvalidDataToast();
    }

    @Test
    public void distanceBetweenTwoPoints() {
        open(R.string.navParent5child1);
        // The fields are x1, x2, y1, y2, so this measures from (0, 0) to (3, 4).
        fill("0", "3", "0", "4");
        click(R.id.btn1);
        assertEquals("5", text(R.id.tv1));
    }

    @Test
    public void areaOfATriangleFromItsVertices() {
        open(R.string.navParent5child2);
        // The expected 6 matches the vertices (0, 0), (4, 0) and (0, 3), read with the three x
        // values first as on the distance screen.
        fill("0", "4", "0", "0", "0", "3");
        click(R.id.btn1);
        assertEquals("6", text(R.id.tv1));
    }
}
