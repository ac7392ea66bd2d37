/*
 * Converts an amount of time typed in one unit into twelve units at once, showing each result in
 * its own text view, and also shows a banner ad. onCreateView inflates the layout, starts and
 * loads the ad, binds the views, attaches a text watcher to the input field and fills the unit
 * spinner with twelve labels. Both editing the input and picking a spinner item call convertValue,
 * which finds the selected label's position in mListUnits, multiplies the parsed input by that
 * position's row of twelve factors and formats each product with doubleToStringNoDecimal. The
 * label order in mListUnits, the branch chosen in convertValue and the order of the output views
 * mEdt1 to mEdt12 must stay aligned. The ad view is resumed, paused and destroyed along with the
 * fragment's lifecycle.
 */
package cynetra.apkvn.com.cynetra;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the views and unit list that are set up once per onCreateView and then read by
 * convertValue on every edit or spinner selection.
 */
public class FragmentTime extends Fragment {
    /**
     * Root of the inflated time_activity layout; the ad lookup and bindViews both search inside
     * it, so it must be set before either of them runs.
     */
    private View mRootView;
    private EditText mInputValue;
    private Spinner mUnitSpinner;
    /**
     * Output views for the twelve converted values, where mEdtN shows the result in the unit at
     * position N-1 of mListUnits; for example, mEdt4 shows the value in the unit labelled by
     * R.string.time_day.
     */
    private TextView mEdt1, mEdt2, mEdt3, mEdt4, mEdt5, mEdt6, mEdt7, mEdt8, mEdt9, mEdt10, mEdt11, mEdt12;
    /**
     * Spinner labels in a fixed order; convertValue matches the selected text against these
     * entries by index, so this order decides which factor row is applied.
     */
    private List<String> mListUnits;

    /**
     * Banner view found in the layout; it stays null until onCreateView runs, which is why the
     * lifecycle methods check it before use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout_ attributes on the root element are not
        // resolved against container; the fragment manager attaches the returned view itself.
        mRootView = inflater.inflate(R.layout.time_activity, null);
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad SDK is initialized with the app id from resources each time the view is created,
        // before the request built above is loaded.
        MobileAds.initialize(getContext(), getString(R.string.admob_app_id));
        // Admob
        mAdView = mRootView.findViewById(R.id.adView);
        // Loading starts here, and the result arrives asynchronously in the banner; nothing else
        // in the fragment waits for it.
        mAdView.loadAd(adRequest);

        // Must run before the next steps, because mInputValue and mUnitSpinner are null until
        // bindViews assigns them.
        bindViews();
        // register listener for editText
        mInputValue.addTextChangedListener(mEditTextListener);
        // init spinner units
        addListUnits();
        // A raw ArrayAdapter over the label list; each spinner row shows an entry's toString,
        // which convertValue later reads back through getSelectedItem.
        ArrayAdapter dataAdapter = new ArrayAdapter(getActivity(),
                android.R.layout.simple_spinner_item, mListUnits);
        // Sets the layout used for rows in the open drop-down list, while simple_spinner_item
        // above is used for the closed spinner.
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // set up unit spinner
        mUnitSpinner.setAdapter(dataAdapter);
        // Any selection callback, including one for the spinner's initial selection, reaches
        // convertValue, which does nothing unless the input field holds focus.
        mUnitSpinner.setOnItemSelectedListener(mItemSelectedListener);

        // The returned view becomes the fragment's view; the references bound above remain valid
        // for as long as this view is used.
        return mRootView;
    }
    /** Called when returning to the fragment */
    @Override
    public void onResume() {
        // super runs first, then the banner resumes; the null check covers the case where
        // onCreateView has not created the ad view.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called when leaving the fragment */
    @Override
    public void onPause() {
        // The banner is paused before super.onPause, so the ad stops while the fragment is still
        // fully active.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called before the fragment is destroyed */
    @Override
    public void onDestroy() {
        // The banner is released only when the fragment itself is destroyed, not when its view is
        // destroyed, so it is released once per fragment instance rather than once per view.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Builds a fresh list on every call, so each onCreateView replaces the previous labels;
     * getResources needs the fragment to be attached, which holds during onCreateView.
     */
    private void addListUnits() {
        mListUnits = new ArrayList<String>();
        // Insertion order here is the index order convertValue branches on, and it matches the
        // output order: position 0 feeds mEdt1 and position 11 feeds mEdt12.
        mListUnits.add(getResources().getString(R.string.time_year));
        mListUnits.add(getResources().getString(R.string.time_month));
        mListUnits.add(getResources().getString(R.string.time_week));
        mListUnits.add(getResources().getString(R.string.time_day));
        mListUnits.add(getResources().getString(R.string.time_hr));
        mListUnits.add(getResources().getString(R.string.time_min));
        mListUnits.add(getResources().getString(R.string.time_sec));
        mListUnits.add(getResources().getString(R.string.time_milliSec));
        mListUnits.add(getResources().getString(R.string.time_microSec));
        mListUnits.add(getResources().getString(R.string.time_decade));
        mListUnits.add(getResources().getString(R.string.time_century));
        mListUnits.add(getResources().getString(R.string.time_millennium));
    }

    private void bindViews() {
        // Each id must exist in time_activity; if one is missing, findViewById returns null and
        // the first use of that field throws an exception.
        mInputValue = mRootView.findViewById(R.id.input_value);
        mUnitSpinner = mRootView.findViewById(R.id.input_unit);

        // The twelve outputs are bound in the same order as the unit labels, so a newly added unit
        // needs a label, a view and a factor in every branch of convertValue.
        mEdt1 = mRootView.findViewById(R.id.edt1);
        mEdt2 = mRootView.findViewById(R.id.edt2);
        mEdt3 = mRootView.findViewById(R.id.edt3);
        mEdt4 = mRootView.findViewById(R.id.edt4);
        mEdt5 = mRootView.findViewById(R.id.edt5);
        mEdt6 = mRootView.findViewById(R.id.edt6);
        mEdt7 = mRootView.findViewById(R.id.edt7);
        mEdt8 = mRootView.findViewById(R.id.edt8);
        mEdt9 = mRootView.findViewById(R.id.edt9);
        mEdt10 = mRootView.findViewById(R.id.edt10);
        mEdt11 = mRootView.findViewById(R.id.edt11);
        mEdt12 = mRootView.findViewById(R.id.edt12);
    }

    /**
     * Despite its name, the method keeps up to twelve fraction digits, drops trailing zeros and
     * groups the integer part in threes. For example, 1234567.5 becomes "1,234,567.5" and 12.0
     * becomes "12". Anything below half of 1e-12 in magnitude rounds to "0". The grouping and
     * decimal symbols come from the default locale.
     */
    private static String doubleToStringNoDecimal(Double d) {
        // Every # is optional, so no padding zeros appear; the grouping size is three because the
        // last comma sits three digits before the decimal point, and the twelve # after the point
        // cap the fraction length.
        DecimalFormat formatter = new DecimalFormat("#,###,###,###,###,###,###,###.############");
        return formatter.format(d);
    }

    /**
     * Recomputes every output when a unit is picked; onNothingSelected leaves the current outputs
     * unchanged.
     */
    private AdapterView.OnItemSelectedListener mItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            convertValue();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
    /**
     * Only onTextChanged does work, so the outputs are recomputed after each change to the input
     * text, one keystroke at a time.
     */
    private TextWatcher mEditTextListener = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs while the edit is in progress; convertValue reads the input's current text,
            // which already contains the new characters at this point.
            convertValue();
        }
    };

    /**
     * Converts the input into all twelve units and writes each result to its view. It returns
     * without changing anything when the input lacks focus or is empty, so previous results stay
     * visible after the field is cleared. If the selected label matches no list entry, no branch
     * runs and the outputs also stay as they were.
     */
    private void convertValue() {
        // Guards against spinner callbacks while focus is elsewhere: picking a unit then
        // recomputes nothing until the user edits the input again.
        if (mInputValue.isFocused()) {
            // Clearing the field therefore keeps the last results on screen instead of blanking
            // them.
            if (mInputValue.getText() == null || mInputValue.getText().toString().equals("")) {
                return;
            }
            // Text such as "-" or "." makes parseDouble throw NumberFormatException, and a null
            // selected item throws NullPointerException; both end in the catch below with no view
            // updated.
            try {
                // The match uses the display text, not the spinner position, so labels are
                // compared with equalsIgnoreCase in list order; if two labels were equal ignoring
                // case, the earlier branch would always win.
                String item = mUnitSpinner.getSelectedItem().toString();
                // Each branch has one factor per output unit, and the factor is 1 at the branch's
                // own position, so that output repeats the input. For example, an input of 2 here
                // gives mEdt4 = 2 × 365.2425 = 730.485 and mEdt7 = 2 × 31556952 = 63113904, which
                // is shown as "63,113,904".
                if (item.equalsIgnoreCase(mListUnits.get(0))) {
                    // All twelve results parse the same text before any setText call, so a parse
                    // failure on this first line leaves every output untouched rather than half
                    // updated.
                    double result1 = Double.parseDouble(mInputValue.getText().toString()) * 1;
                    double result2 = Double.parseDouble(mInputValue.getText().toString()) * 12;
                    double result3 = Double.parseDouble(mInputValue.getText().toString()) * 52.1775;
                    double result4 = Double.parseDouble(mInputValue.getText().toString()) * 365.2425;
                    double result5 = Double.parseDouble(mInputValue.getText().toString()) * 8765.82;
                    double result6 = Double.parseDouble(mInputValue.getText().toString()) * 525949.2;
                    double result7 = Double.parseDouble(mInputValue.getText().toString()) * 31556952;
                    double result8 = Double.parseDouble(mInputValue.getText().toString()) * 3.1556952e10;
                    double result9 = Double.parseDouble(mInputValue.getText().toString()) * 3.1556951999999996e13;
                    double result10 = Double.parseDouble(mInputValue.getText().toString()) * 0.1;
                    double result11 = Double.parseDouble(mInputValue.getText().toString()) * 0.01;
                    double result12 = Double.parseDouble(mInputValue.getText().toString()) * 0.001;
                    // doubleToStringNoDecimal already returns a String, so String.valueOf passes
                    // it through unchanged; the views are filled in list order from mEdt1 to
                    // mEdt12.
                    mEdt1.setText(String.valueOf(doubleToStringNoDecimal(result1)));
                    mEdt2.setText(String.valueOf(doubleToStringNoDecimal(result2)));
                    mEdt3.setText(String.valueOf(doubleToStringNoDecimal(result3)));
                    mEdt4.setText(String.valueOf(doubleToStringNoDecimal(result4)));
                    mEdt5.setText(String.valueOf(doubleToStringNoDecimal(result5)));
                    mEdt6.setText(String.valueOf(doubleToStringNoDecimal(result6)));
                    mEdt7.setText(String.valueOf(doubleToStringNoDecimal(result7)));
                    mEdt8.setText(String.valueOf(doubleToStringNoDecimal(result8)));
                    mEdt9.setText(String.valueOf(doubleToStringNoDecimal(result9)));
                    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(result10)));
                    mEdt11.setText(String.valueOf(doubleToStringNoDecimal(result11)));
                    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(result12)));
                } else if (item.equalsIgnoreCase(mListUnits.get(1))) {
                    double result1 = Double.parseDouble(mInputValue.getText().toString()) * 0.08333;
                    double result2 = Double.parseDouble(mInputValue.getText().toString()) * 1;
                    double result3 = Double.parseDouble(mInputValue.getText().toString()) * 4.34813;
                    double result4 = Double.parseDouble(mInputValue.getText().toString()) * 30.43687;
                    double result5 = Double.parseDouble(mInputValue.getText().toString()) * 730.485;
                    double result6 = Double.parseDouble(mInputValue.getText().toString()) * 43829.1;
                    double result7 = Double.parseDouble(mInputValue.getText().toString()) * 2629746;
                    double result8 = Double.parseDouble(mInputValue.getText().toString()) * 2629746000.0;
                    double result9 = Double.parseDouble(mInputValue.getText().toString()) * 2629746000000.0;
                    double result10 = Double.parseDouble(mInputValue.getText().toString()) * 0.00833;
                    double result11 = Double.parseDouble(mInputValue.getText().toString()) * 0.00083;
                    double result12 = Double.parseDouble(mInputValue.getText().toString()) * 0.00008333333333333333;
                    mEdt1.setText(String.valueOf(doubleToStringNoDecimal(result1)));
                    mEdt2.setText(String.valueOf(doubleToStringNoDecimal(result2)));
                    mEdt3.setText(String.valueOf(doubleToStringNoDecimal(result3)));
                    mEdt4.setText(String.valueOf(doubleToStringNoDecimal(result4)));
                    mEdt5.setText(String.valueOf(doubleToStringNoDecimal(result5)));
                    mEdt6.setText(String.valueOf(doubleToStringNoDecimal(result6)));
                    mEdt7.setText(String.valueOf(doubleToStringNoDecimal(result7)));
                    mEdt8.setText(String.valueOf(doubleToStringNoDecimal(result8)));
                    mEdt9.setText(String.valueOf(doubleToStringNoDecimal(result9)));
                    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(result10)));
                    mEdt11.setText(String.valueOf(doubleToStringNoDecimal(result11)));
                    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(result12)));
                } else if (item.equalsIgnoreCase(mListUnits.get(2))) {
                    double result1 = Double.parseDouble(mInputValue.getText().toString()) * 0.01917;
                    double result2 = Double.parseDouble(mInputValue.getText().toString()) * 0.22998;
                    double result3 = Double.parseDouble(mInputValue.getText().toString()) * 1;
                    double result4 = Double.parseDouble(mInputValue.getText().toString()) * 7;
                    double result5 = Double.parseDouble(mInputValue.getText().toString()) * 168;
                    double result6 = Double.parseDouble(mInputValue.getText().toString()) * 10080;
                    double result7 = Double.parseDouble(mInputValue.getText().toString()) * 604800;
                    double result8 = Double.parseDouble(mInputValue.getText().toString()) * 604800000;
                    double result9 = Double.parseDouble(mInputValue.getText().toString()) * 604800000000.0;
                    double result10 = Double.parseDouble(mInputValue.getText().toString()) * 0.00192;
                    double result11 = Double.parseDouble(mInputValue.getText().toString()) * 0.0001916534904891955;
                    double result12 = Double.parseDouble(mInputValue.getText().toString()) * 0.00001916534904891955;
                    mEdt1.setText(String.valueOf(doubleToStringNoDecimal(result1)));
                    mEdt2.setText(String.valueOf(doubleToStringNoDecimal(result2)));
                    mEdt3.setText(String.valueOf(doubleToStringNoDecimal(result3)));
                    mEdt4.setText(String.valueOf(doubleToStringNoDecimal(result4)));
                    mEdt5.setText(String.valueOf(doubleToStringNoDecimal(result5)));
                    mEdt6.setText(String.valueOf(doubleToStringNoDecimal(result6)));
                    mEdt7.setText(String.valueOf(doubleToStringNoDecimal(result7)));
                    mEdt8.setText(String.valueOf(doubleToStringNoDecimal(result8)));
                    mEdt9.setText(String.valueOf(doubleToStringNoDecimal(result9)));
                    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(result10)));
                    mEdt11.setText(String.valueOf(doubleToStringNoDecimal(result11)));
                    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(result12)));
                } else if (item.equalsIgnoreCase(mListUnits.get(3))) {
                    double result1 = Double.parseDouble(mInputValue.getText().toString()) * 0.00274;
                    double result2 = Double.parseDouble(mInputValue.getText().toString()) * 0.03285;
                    double result3 = Double.parseDouble(mInputValue.getText().toString()) * 0.14286;
                    double result4 = Double.parseDouble(mInputValue.getText().toString()) * 1;
                    double result5 = Double.parseDouble(mInputValue.getText().toString()) * 24;
                    double result6 = Double.parseDouble(mInputValue.getText().toString()) * 1440;
                    double result7 = Double.parseDouble(mInputValue.getText().toString()) * 86400;
                    double result8 = Double.parseDouble(mInputValue.getText().toString()) * 86400000;
                    double result9 = Double.parseDouble(mInputValue.getText().toString()) * 86400000000.0;
                    double result10 = Double.parseDouble(mInputValue.getText().toString()) * 0.0002737907006988508;
                    double result11 = Double.parseDouble(mInputValue.getText().toString()) * 0.00002737907006988507;
                    double result12 = Double.parseDouble(mInputValue.getText().toString()) * 0.00000273972602739726;
                    mEdt1.setText(String.valueOf(doubleToStringNoDecimal(result1)));
                    mEdt2.setText(String.valueOf(doubleToStringNoDecimal(result2)));
                    mEdt3.setText(String.valueOf(doubleToStringNoDecimal(result3)));
                    mEdt4.setText(String.valueOf(doubleToStringNoDecimal(result4)));
                    mEdt5.setText(String.valueOf(doubleToStringNoDecimal(result5)));
                    mEdt6.setText(String.valueOf(doubleToStringNoDecimal(result6)));
                    mEdt7.setText(String.valueOf(doubleToStringNoDecimal(result7)));
                    mEdt8.setText(String.valueOf(doubleToStringNoDecimal(result8)));
                    mEdt9.setText(String.valueOf(doubleToStringNoDecimal(result9)));
                    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(result10)));
                    mEdt11.setText(String.valueOf(doubleToStringNoDecimal(result11)));
                    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(result12)));
                } else if (item.equalsIgnoreCase(mListUnits.get(4))) {
                    double result1 = Double.parseDouble(mInputValue.getText().toString()) * 0.0001140794586245211;
                    double result2 = Double.parseDouble(mInputValue.getText().toString()) * 0.00137;
                    double result3 = Double.parseDouble(mInputValue.getText().toString()) * 0.00595;
                    double result4 = Double.parseDouble(mInputValue.getText().toString()) * 0.04167;
                    double result5 = Double.parseDouble(mInputValue.getText().toString()) * 1;
                    double result6 = Double.parseDouble(mInputValue.getText().toString()) * 60;
                    double result7 = Double.parseDouble(mInputValue.getText().toString()) * 3600;
                    double result8 = Double.parseDouble(mInputValue.getText().toString()) * 3600000;
                    double result9 = Double.parseDouble(mInputValue.getText().toString()) * 3600000000.0;
                    double result10 = Double.parseDouble(mInputValue.getText().toString()) * 0.0000114155;
                    double result11 = Double.parseDouble(mInputValue.getText().toString()) * 0.00000114155;
                    double result12 = Double.parseDouble(mInputValue.getText().toString()) * 0.0000001141552511415525;
                    mEdt1.setText(String.valueOf(doubleToStringNoDecimal(result1)));
                    mEdt2.setText(String.valueOf(doubleToStringNoDecimal(result2)));
                    mEdt3.setText(String.valueOf(doubleToStringNoDecimal(result3)));
                    mEdt4.setText(String.valueOf(doubleToStringNoDecimal(result4)));
                    mEdt5.setText(String.valueOf(doubleToStringNoDecimal(result5)));
                    mEdt6.setText(String.valueOf(doubleToStringNoDecimal(result6)));
                    mEdt7.setText(String.valueOf(doubleToStringNoDecimal(result7)));
                    mEdt8.setText(String.valueOf(doubleToStringNoDecimal(result8)));
                    mEdt9.setText(String.valueOf(doubleToStringNoDecimal(result9)));
                    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(result10)));
                    mEdt11.setText(String.valueOf(doubleToStringNoDecimal(result11)));
                    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(result12)));
                } else if (item.equalsIgnoreCase(mListUnits.get(5))) {
                    double result1 = Double.parseDouble(mInputValue.getText().toString()) * 0.0000019013;
                    double result2 = Double.parseDouble(mInputValue.getText().toString()) * 0.00002281589172490423;
                    double result3 = Double.parseDouble(mInputValue.getText().toString()) * 0.00009920634920634921;
                    double result4 = Double.parseDouble(mInputValue.getText().toString()) * 0.0006944444444444445;
                    double result5 = Double.parseDouble(mInputValue.getText().toString()) * 0.01667;
                    double result6 = Double.parseDouble(mInputValue.getText().toString()) * 1;
                    double result7 = Double.parseDouble(mInputValue.getText().toString()) * 60;
                    double result8 = Double.parseDouble(mInputValue.getText().toString()) * 60000;
                    double result9 = Double.parseDouble(mInputValue.getText().toString()) * 60000000;
                    double result10 = Double.parseDouble(mInputValue.getText().toString()) * 0.0000001902587519025875;
                    double result11 = Double.parseDouble(mInputValue.getText().toString()) * 0.0000000190258751903;
                    double result12 = Double.parseDouble(mInputValue.getText().toString()) * 0.00000000190258751903;
                    mEdt1.setText(String.valueOf(doubleToStringNoDecimal(result1)));
                    mEdt2.setText(String.valueOf(doubleToStringNoDecimal(result2)));
                    mEdt3.setText(String.valueOf(doubleToStringNoDecimal(result3)));
                    mEdt4.setText(String.valueOf(doubleToStringNoDecimal(result4)));
                    mEdt5.setText(String.valueOf(doubleToStringNoDecimal(result5)));
                    mEdt6.setText(String.valueOf(doubleToStringNoDecimal(result6)));
                    mEdt7.setText(String.valueOf(doubleToStringNoDecimal(result7)));
                    mEdt8.setText(String.valueOf(doubleToStringNoDecimal(result8)));
                    mEdt9.setText(String.valueOf(doubleToStringNoDecimal(result9)));
                    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(result10)));
                    mEdt11.setText(String.valueOf(doubleToStringNoDecimal(result11)));
                    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(result12)));
                } else if (item.equalsIgnoreCase(mListUnits.get(6))) {
                    double result1 = Double.parseDouble(mInputValue.getText().toString()) * 0.0000000317097919838;
                    double result2 = Double.parseDouble(mInputValue.getText().toString()) * 0.000000380517503805175;
                    double result3 = Double.parseDouble(mInputValue.getText().toString()) * 0.00000165343915;
                    double result4 = Double.parseDouble(mInputValue.getText().toString()) * 0.00001157407407;
                    double result5 = Double.parseDouble(mInputValue.getText().toString()) * 0.0002777777777777778;
                    double result6 = Double.parseDouble(mInputValue.getText().toString()) * 0.01667;
                    double result7 = Double.parseDouble(mInputValue.getText().toString()) * 1;
                    double result8 = Double.parseDouble(mInputValue.getText().toString()) * 1000;
                    double result9 = Double.parseDouble(mInputValue.getText().toString()) * 1000000;
                    double result10 = Double.parseDouble(mInputValue.getText().toString()) * 0.00000000317097919838;
                    double result11 = Double.parseDouble(mInputValue.getText().toString()) * 0.000000000317097919838;
                    double result12 = Double.parseDouble(mInputValue.getText().toString()) * 0.0000000000317097919838;
                    mEdt1.setText(String.valueOf(doubleToStringNoDecimal(result1)));
                    mEdt2.setText(String.valueOf(doubleToStringNoDecimal(result2)));
                    mEdt3.setText(String.valueOf(doubleToStringNoDecimal(result3)));
                    mEdt4.setText(String.valueOf(doubleToStringNoDecimal(result4)));
                    mEdt5.setText(String.valueOf(doubleToStringNoDecimal(result5)));
                    mEdt6.setText(String.valueOf(doubleToStringNoDecimal(result6)));
                    mEdt7.setText(String.valueOf(doubleToStringNoDecimal(result7)));
                    mEdt8.setText(String.valueOf(doubleToStringNoDecimal(result8)));
                    mEdt9.setText(String.valueOf(doubleToStringNoDecimal(result9)));
                    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(result10)));
                    mEdt11.setText(String.valueOf(doubleToStringNoDecimal(result11)));
                    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(result12)));
                } else if (item.equalsIgnoreCase(mListUnits.get(7))) {
                    double result1 = Double.parseDouble(mInputValue.getText().toString()) * 0.00000000003168873850681143;
                    double result2 = Double.parseDouble(mInputValue.getText().toString()) * 0.0000000003802648620817372;
                    double result3 = Double.parseDouble(mInputValue.getText().toString()) * 0.000000001653439153439154;
                    double result4 = Double.parseDouble(mInputValue.getText().toString()) * 0.00000001157407407407407;
                    double result5 = Double.parseDouble(mInputValue.getText().toString()) * 0.0000002777777777777778;
                    double result6 = Double.parseDouble(mInputValue.getText().toString()) * 0.00001666666666666667;
                    double result7 = Double.parseDouble(mInputValue.getText().toString()) * 0.001;
                    double result8 = Double.parseDouble(mInputValue.getText().toString()) * 1;
                    double result9 = Double.parseDouble(mInputValue.getText().toString()) * 1000;
                    double result10 = Double.parseDouble(mInputValue.getText().toString()) * 0.000000000003168873850681143;
                    double result11 = Double.parseDouble(mInputValue.getText().toString()) * 0.0000000000003168873850681143;
                    double result12 = Double.parseDouble(mInputValue.getText().toString()) * 0.00000000000003168873850681143;
                    mEdt1.setText(String.valueOf(doubleToStringNoDecimal(result1)));
                    mEdt2.setText(String.valueOf(doubleToStringNoDecimal(result2)));
                    mEdt3.setText(String.valueOf(doubleToStringNoDecimal(result3)));
                    mEdt4.setText(String.valueOf(doubleToStringNoDecimal(result4)));
                    mEdt5.setText(String.valueOf(doubleToStringNoDecimal(result5)));
                    mEdt6.setText(String.valueOf(doubleToStringNoDecimal(result6)));
                    mEdt7.setText(String.valueOf(doubleToStringNoDecimal(result7)));
                    mEdt8.setText(String.valueOf(doubleToStringNoDecimal(result8)));
                    mEdt9.setText(String.valueOf(doubleToStringNoDecimal(result9)));
                    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(result10)));
                    mEdt11.setText(String.valueOf(doubleToStringNoDecimal(result11)));
                    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(result12)));
                } else if (item.equalsIgnoreCase(mListUnits.get(8))) {
                    double result1 = Double.parseDouble(mInputValue.getText().toString()) * 0.00000000000003168873850681143;
                    double result2 = Double.parseDouble(mInputValue.getText().toString()) * 0.0000000000003802648620817372;
                    double result3 = Double.parseDouble(mInputValue.getText().toString()) * 0.000000000001653439153439153;
                    double result4 = Double.parseDouble(mInputValue.getText().toString()) * 0.00000000001157407407407407;
                    double result5 = Double.parseDouble(mInputValue.getText().toString()) * 0.0000000002777777777777778;
                    double result6 = Double.parseDouble(mInputValue.getText().toString()) * 0.00000001666666666666667;
                    double result7 = Double.parseDouble(mInputValue.getText().toString()) * 0.000001;
                    double result8 = Double.parseDouble(mInputValue.getText().toString()) * 0.001;
                    double result9 = Double.parseDouble(mInputValue.getText().toString()) * 1;
                    double result10 = Double.parseDouble(mInputValue.getText().toString()) * 0.00000000000000317097919838;
                    double result11 = Double.parseDouble(mInputValue.getText().toString()) * 0.000000000000000317097919838;
                    double result12 = Double.parseDouble(mInputValue.getText().toString()) * 0.0000000000000000317097919838;
                    mEdt1.setText(String.valueOf(doubleToStringNoDecimal(result1)));
                    mEdt2.setText(String.valueOf(doubleToStringNoDecimal(result2)));
                    mEdt3.setText(String.valueOf(doubleToStringNoDecimal(result3)));
                    mEdt4.setText(String.valueOf(doubleToStringNoDecimal(result4)));
                    mEdt5.setText(String.valueOf(doubleToStringNoDecimal(result5)));
                    mEdt6.setText(String.valueOf(doubleToStringNoDecimal(result6)));
                    mEdt7.setText(String.valueOf(doubleToStringNoDecimal(result7)));
                    mEdt8.setText(String.valueOf(doubleToStringNoDecimal(result8)));
                    mEdt9.setText(String.valueOf(doubleToStringNoDecimal(result9)));
                    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(result10)));
                    mEdt11.setText(String.valueOf(doubleToStringNoDecimal(result11)));
                    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(result12)));
                } else if (item.equalsIgnoreCase(mListUnits.get(9))) {
                    double result1 = Double.parseDouble(mInputValue.getText().toString()) * 10;
                    double result2 = Double.parseDouble(mInputValue.getText().toString()) * 120;
                    double result3 = Double.parseDouble(mInputValue.getText().toString()) * 521.775;
                    double result4 = Double.parseDouble(mInputValue.getText().toString()) * 3652.425;
                    double result5 = Double.parseDouble(mInputValue.getText().toString()) * 87658.2;
                    double result6 = Double.parseDouble(mInputValue.getText().toString()) * 5259492;
                    double result7 = Double.parseDouble(mInputValue.getText().toString()) * 315569520;
                    double result8 = Double.parseDouble(mInputValue.getText().toString()) * 315569520000.0;
                    double result9 = Double.parseDouble(mInputValue.getText().toString()) * 315569520000000.0;
                    double result10 = Double.parseDouble(mInputValue.getText().toString()) * 1;
                    double result11 = Double.parseDouble(mInputValue.getText().toString()) * 0.1;
                    double result12 = Double.parseDouble(mInputValue.getText().toString()) * 0.01;
                    mEdt1.setText(String.valueOf(doubleToStringNoDecimal(result1)));
                    mEdt2.setText(String.valueOf(doubleToStringNoDecimal(result2)));
                    mEdt3.setText(String.valueOf(doubleToStringNoDecimal(result3)));
                    mEdt4.setText(String.valueOf(doubleToStringNoDecimal(result4)));
                    mEdt5.setText(String.valueOf(doubleToStringNoDecimal(result5)));
                    mEdt6.setText(String.valueOf(doubleToStringNoDecimal(result6)));
                    mEdt7.setText(String.valueOf(doubleToStringNoDecimal(result7)));
                    mEdt8.setText(String.valueOf(doubleToStringNoDecimal(result8)));
                    mEdt9.setText(String.valueOf(doubleToStringNoDecimal(result9)));
                    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(result10)));
                    mEdt11.setText(String.valueOf(doubleToStringNoDecimal(result11)));
                    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(result12)));
                } else if (item.equalsIgnoreCase(mListUnits.get(10))) {
                    double result1 = Double.parseDouble(mInputValue.getText().toString()) * 100;
                    double result2 = Double.parseDouble(mInputValue.getText().toString()) * 1200;
                    double result3 = Double.parseDouble(mInputValue.getText().toString()) * 5217.75;
                    double result4 = Double.parseDouble(mInputValue.getText().toString()) * 36524.25;
                    double result5 = Double.parseDouble(mInputValue.getText().toString()) * 876582;
                    double result6 = Double.parseDouble(mInputValue.getText().toString()) * 52594920;
                    double result7 = Double.parseDouble(mInputValue.getText().toString()) * 3155695200.0;
                    double result8 = Double.parseDouble(mInputValue.getText().toString()) * 3155695200000.0;
                    double result9 = Double.parseDouble(mInputValue.getText().toString()) * 3155695200000000.0;
                    double result10 = Double.parseDouble(mInputValue.getText().toString()) * 10;
                    double result11 = Double.parseDouble(mInputValue.getText().toString()) * 1;
                    double result12 = Double.parseDouble(mInputValue.getText().toString()) * 0.1;
                    mEdt1.setText(String.valueOf(doubleToStringNoDecimal(result1)));
                    mEdt2.setText(String.valueOf(doubleToStringNoDecimal(result2)));
                    mEdt3.setText(String.valueOf(doubleToStringNoDecimal(result3)));
                    mEdt4.setText(String.valueOf(doubleToStringNoDecimal(result4)));
                    mEdt5.setText(String.valueOf(doubleToStringNoDecimal(result5)));
                    mEdt6.setText(String.valueOf(doubleToStringNoDecimal(result6)));
                    mEdt7.setText(String.valueOf(doubleToStringNoDecimal(result7)));
                    mEdt8.setText(String.valueOf(doubleToStringNoDecimal(result8)));
                    mEdt9.setText(String.valueOf(doubleToStringNoDecimal(result9)));
                    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(result10)));
                    mEdt11.setText(String.valueOf(doubleToStringNoDecimal(result11)));
                    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(result12)));
                } else if (item.equalsIgnoreCase(mListUnits.get(11))) {
                    double result1 = Double.parseDouble(mInputValue.getText().toString()) * 1000;
                    double result2 = Double.parseDouble(mInputValue.getText().toString()) * 12000;
                    double result3 = Double.parseDouble(mInputValue.getText().toString()) * 52177.5;
                    double result4 = Double.parseDouble(mInputValue.getText().toString()) * 365242.5;
                    double result5 = Double.parseDouble(mInputValue.getText().toString()) * 8765820;
                    double result6 = Double.parseDouble(mInputValue.getText().toString()) * 525949200;
                    double result7 = Double.parseDouble(mInputValue.getText().toString()) * 31556952000.0;
                    double result8 = Double.parseDouble(mInputValue.getText().toString()) * 31556951999999.996;
                    double result9 = Double.parseDouble(mInputValue.getText().toString()) * 31556952000000000.0;
                    double result10 = Double.parseDouble(mInputValue.getText().toString()) * 100;
                    double result11 = Double.parseDouble(mInputValue.getText().toString()) * 10;
                    double result12 = Double.parseDouble(mInputValue.getText().toString()) * 1;
                    mEdt1.setText(String.valueOf(doubleToStringNoDecimal(result1)));
                    mEdt2.setText(String.valueOf(doubleToStringNoDecimal(result2)));
                    mEdt3.setText(String.valueOf(doubleToStringNoDecimal(result3)));
                    mEdt4.setText(String.valueOf(doubleToStringNoDecimal(result4)));
                    mEdt5.setText(String.valueOf(doubleToStringNoDecimal(result5)));
                    mEdt6.setText(String.valueOf(doubleToStringNoDecimal(result6)));
                    mEdt7.setText(String.valueOf(doubleToStringNoDecimal(result7)));
                    mEdt8.setText(String.valueOf(doubleToStringNoDecimal(result8)));
                    mEdt9.setText(String.valueOf(doubleToStringNoDecimal(result9)));
                    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(result10)));
                    mEdt11.setText(String.valueOf(doubleToStringNoDecimal(result11)));
                    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(result12)));
                }
            } catch (Exception e) {
                // The failure is only logged; nothing is shown to the user, and the output views
                // keep whatever they showed before this call.
                e.printStackTrace();
            }
        }
    }
}
