/*
 * Drives each unit-conversion screen through the drawer and checks the formatted strings its
 * result fields show. Each test opens a screen with open, then calls convert, which selects a
 * spinner position and types a value into the focused input. Results are read back as displayed
 * text with grouping commas, so each expected string fixes both the screen's factor and its number
 * formatting. Positions index the unit spinner's list, so reordering that list changes which unit
 * every test feeds in. The last four tests check when recomputation happens: on a unit change,
 * without focus, on unparseable text and on empty input.
 */
package cynetra.apkvn.com.cynetra;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest extends ScreenTestSupport {

    @Test
    public void lengthConvertsKilometres() {
        open(R.string.navParent1child1);
        // Position 1 with "1" gives "1,000" in edt1, the metre field, while edt2 echoes the input,
        // matching entry 1 of the table in everyLengthUnitHasItsOwnBranch.
        convert(1, "1");
        assertEquals("1,000", text(R.id.edt1));
        assertEquals("1", text(R.id.edt2));
        assertEquals("100,000", text(R.id.edt3));
    }

    @Test
    public void areaConvertsHectares() {
        open(R.string.navParent1child2);
        convert(2, "1");
        assertEquals("10,000", text(R.id.edt1));
        assertEquals("1", text(R.id.edt3));
        // The assertion pins every digit the screen prints, so a change in rounding or precision
        // fails here even if the factor stays the same.
        assertEquals("2.471053814672", text(R.id.edt9));
    }

    @Test
    public void volumeConvertsLitres() {
        open(R.string.navParent1child3);
        convert(1, "1");
        assertEquals("0.001", text(R.id.edt1));
        assertEquals("1", text(R.id.edt2));
        assertEquals("1,000", text(R.id.edt3));
    }

    @Test
    public void massConvertsKilograms() {
        open(R.string.navParent1child4);
        convert(1, "2");
        assertEquals("2,000", text(R.id.edt1));
        assertEquals("4.40924", text(R.id.edt7));
        assertEquals("0.13704353168", text(R.id.edt9));
    }

    @Test
    public void massConvertsSlugsCaratsAndMicrograms() {
        open(R.string.navParent1child4);
        // convert is called again on the same screen; each call reselects the unit and retypes the
        // value, so every assertion depends only on the latest pair.
        convert(8, "1");
        assertEquals("14.59390294", text(R.id.edt2));
        convert(7, "1");
        assertEquals("0.2", text(R.id.edt1));
        convert(4, "1000000000");
        // 10^9 of position 4 gives the same pound figure one kilogram does; compare 2 at position
        // 1 giving 4.40924 in edt7.
        assertEquals("2.204622622", text(R.id.edt7));
    }

    @Test
    public void lengthConvertsCentimetresAndNanometres() {
        open(R.string.navParent1child1);
        convert(2, "100000");
        assertEquals("0.6213711922", text(R.id.edt10));
        assertEquals("0.5399568035", text(R.id.edt12));
        convert(5, "1000000000");
        assertEquals("3.281", text(R.id.edt8));
    }

    @Test
    public void timeConvertsMicrosecondsAndMillennia() {
        open(R.string.navParent1child5);
        convert(8, "3600000000");
        // 3,600,000,000 at position 8 gives 1 in edt5, the same field that shows 48 for two days,
        // so edt5 counts hours.
        assertEquals("1", text(R.id.edt5));
        convert(11, "1");
        // The figure equals 1,000 × 365.2425 × 86,400 × 1,000. The screen prints it in full with
        // grouping commas, not in exponent form.
        assertEquals("31,556,952,000,000,000", text(R.id.edt9));
        convert(7, "60000");
        assertEquals("1", text(R.id.edt6));
    }

    @Test
    public void timeConvertsDays() {
        open(R.string.navParent1child5);
        convert(3, "2");
        assertEquals("48", text(R.id.edt5));
        assertEquals("172,800", text(R.id.edt7));
    }

    @Test
    public void timeConvertsMinutesToYears() {
        open(R.string.navParent1child5);
        convert(5, "1");
        // One minute over the 525,949.2 minutes of a 365.2425-day year is about 1.9013e-6, printed
        // as a plain decimal.
        assertEquals("0.0000019013", text(R.id.edt1));
    }

    @Test
    public void speedConvertsMetresPerSecond() {
        open(R.string.navParent1child6);
        convert(2, "10");
        // 10 × 3.6 gives 36 in edt1. edt7 shows 1,000 / 10 seconds, that is 100 seconds or
        // 1.666667 minutes per kilometre.
        assertEquals("36", text(R.id.edt1));
        assertEquals("10", text(R.id.edt3));
        assertEquals("1.666667", text(R.id.edt7));
    }

    /** A pace is the reciprocal of a speed, but converts to the other pace by a factor. */
    @Test
    public void speedConvertsPaces() {
        open(R.string.navParent1child6);
        convert(6, "10");
        // A pace of 10 minutes per kilometre is 60 / 10 = 6 in edt1. Times 1.609344 it gives
        // 16.0934 minutes per mile in edt8.
        assertEquals("6", text(R.id.edt1));
        assertEquals("16.0934", text(R.id.edt8));
    }

    @Test
    public void temperatureConvertsCelsius() {
        open(R.string.navParent1child7);
        // 10 × 9 / 5 + 32 = 50, 10 + 273.15 = 283.15, and 283.15 × 1.8 = 509.67.
        convert(0, "10");
        assertEquals("50", text(R.id.edt2));
        assertEquals("283.15", text(R.id.edt3));
        assertEquals("509.67", text(R.id.edt4));
    }

    @Test
    public void angleConvertsDegrees() {
        open(R.string.navParent1child8);
        convert(0, "90");
        assertEquals("1.5705", text(R.id.edt2));
        // 90 × 3,600 gives 324,000 arcseconds.
        assertEquals("324,000", text(R.id.edt4));
    }

    @Test
    public void angleConvertsArcseconds() {
        open(R.string.navParent1child8);
        convert(3, "1");
        // The result is printed as a plain decimal with ten places, not in exponent form.
        assertEquals("0.0000015432", text(R.id.edt3));
    }

    /** Each length unit echoes in its own field and shows its size in metres. */
    @Test
    public void everyLengthUnitHasItsOwnBranch() {
        open(R.string.navParent1child1);
        int[] fields = {R.id.edt1, R.id.edt2, R.id.edt3, R.id.edt4, R.id.edt5, R.id.edt6, R.id.edt7,
                R.id.edt8, R.id.edt9, R.id.edt10, R.id.edt12, R.id.edt13};
        String[] metres = {"1", "1,000", "0.01", "0.001", "0.000001", "0.000000001", "0.0254", "0.3048",
                "0.9144", "1,609.344", "1,852", "0.0000000001"};
        // fields and metres are parallel arrays indexed by spinner position. fields skips edt11,
        // so position 10 pairs with edt12.
        for (int unit = 0; unit < fields.length; unit++) {
            convert(unit, "1");
            assertEquals(metres[unit], text(R.id.edt1));
            assertEquals("1", text(fields[unit]));
        }
    }

    @Test
    public void unitChangeRecomputesWhileInputHasFocus() {
        open(R.string.navParent1child4);
        convert(0, "1000");
        assertEquals("1", text(R.id.edt2));
        Spinner unit = view(R.id.input_unit);
        // The input still has focus from convert, so a new selection alone recomputes. The same
        // 1000 then reads as 1,000,000,000 in edt1.
        unit.setSelection(2);
        idle();
        assertEquals("1,000,000,000", text(R.id.edt1));
    }

    @Test
    public void inputWithoutFocusChangesNothing() {
        open(R.string.navParent1child5);
        // type sets the text without requesting focus; the result fields stay empty, so the screen
        // reacts only to a focused input.
        type(R.id.input_value, "1");
        idle();
        assertEquals("", text(R.id.edt2));
    }

    @Test
    public void textThatDoesNotParseKeepsTheResults() {
        open(R.string.navParent1child2);
        convert(0, "5");
        // "5e" fails to parse, so the results of the earlier 5 stay.
        type(R.id.input_value, "5e");
        assertEquals("5", text(R.id.edt1));
    }

    @Test
    public void emptyLengthInputClearsTheResults() {
        open(R.string.navParent1child1);
        convert(0, "5");
        // An empty input clears the result fields, checked on the first field and the last.
        type(R.id.input_value, "");
        assertEquals("", text(R.id.edt1));
        assertEquals("", text(R.id.edt13));
    }
}
