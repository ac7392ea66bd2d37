/*
 * Converts a speed typed into one field into eight units at once. The factors show these to be
 * km/h, mi/h, m/s, ft/s, knots, multiples of the speed of light, min/km and min/mi. onCreateView
 * inflates the layout, starts a banner ad, binds the views and fills the unit list. It then
 * attaches a text watcher and a spinner listener, and both of them call convertValue. convertValue
 * reads the input and the spinner's selected label, finds that label in mListUnits, and writes
 * eight results through doubleToStringNoDecimal. The order of mListUnits is shared: position i in
 * it, branch i in convertValue and field mEdt(i+1) must all mean the same unit.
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

public class FragmentSpeed extends Fragment {
    //region Declare
    private View mRootView;
    /**
     * Unit labels for the spinner. convertValue picks its branch by an entry's position here, so
     * this order must match both the branch order and the output fields.
     */
    private List<String> mListUnits;
    /**
     * Banner ad view, found in onCreateView and then resumed, paused and destroyed along with the
     * fragment.
     */
    private AdView mAdView;

    private EditText mInputValue;
    /**
     * Output fields, one per unit in mListUnits order: mEdt1 shows the first unit and mEdt8 the
     * last.
     */
    private TextView mEdt1, mEdt2, mEdt3, mEdt4, mEdt5, mEdt6, mEdt7, mEdt8;
    private Spinner mUnitSpinner;
    //endregion

    //region onCreateView()
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindViews reads every view from this root, so the inflate must come first.
        mRootView = inflater.inflate(R.layout.speed_activity, null);

        // A default ad request, loaded into the banner below once the SDK has been initialized
        // with the app id from string resources.
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(getContext(), getString(R.string.admob_app_id));

        mAdView = mRootView.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        bindViews();

        // Every edit of the input recomputes all eight outputs.
        mInputValue.addTextChangedListener(mEditTextListner);
        // Builds mListUnits, which the adapter on the next line takes, so this call cannot move
        // below it.
        addListUnits();
        // The adapter shows the labels in list order, so spinner positions line up with mListUnits
        // indexes.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mListUnits);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mUnitSpinner.setAdapter(dataAdapter);
        // Picking another source unit recomputes the outputs from the current input, through the
        // same convertValue path as typing.
        mUnitSpinner.setOnItemSelectedListener(mItemSelectedListener);
        return mRootView;
    }
    //endregion

    //region Override Method
    @Override
    public void onResume() {
        // The ad resumes after super, while pause and destroy below do their ad work before super.
        // The null checks cover the case where mAdView was never set.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    //endregion

    //region Custom Method

    private void addListUnits() {
        // A fresh list on each call. convertValue compares the spinner's selected text against
        // these same resource strings, so the labels and the branches stay in step.
        mListUnits = new ArrayList<>();
        mListUnits.add(getActivity().getResources().getString(R.string.speed_kmh));
        mListUnits.add(getActivity().getResources().getString(R.string.speed_mih));
        mListUnits.add(getActivity().getResources().getString(R.string.speed_ms));
        mListUnits.add(getActivity().getResources().getString(R.string.speed_fts));
        mListUnits.add(getActivity().getResources().getString(R.string.speed_knot));
        mListUnits.add(getActivity().getResources().getString(R.string.speed_c));
        mListUnits.add(getActivity().getResources().getString(R.string.speed_minKm));
        mListUnits.add(getActivity().getResources().getString(R.string.speed_minMi));

    }

    /**
     * Every field is looked up in mRootView, so these IDs must exist in the inflated layout.
     * findViewById returns null for a missing ID, and the first use would then throw.
     */
    private void bindViews() {
        mInputValue = mRootView.findViewById(R.id.input_value);
        mUnitSpinner = mRootView.findViewById(R.id.input_unit);
        mEdt1 = mRootView.findViewById(R.id.edt1);
        mEdt2 = mRootView.findViewById(R.id.edt2);
        mEdt3 = mRootView.findViewById(R.id.edt3);
        mEdt4 = mRootView.findViewById(R.id.edt4);
        mEdt5 = mRootView.findViewById(R.id.edt5);
        mEdt6 = mRootView.findViewById(R.id.edt6);
        mEdt7 = mRootView.findViewById(R.id.edt7);
        mEdt8 = mRootView.findViewById(R.id.edt8);
    }

    /**
     * Groups digits by three and keeps up to twelve fraction digits, dropping trailing zeros, with
     * symbols from the default locale. For example, 1234567.5 gives "1,234,567.5" and
     * 9.265669311059779e-10 gives "0.000000000927", so still smaller values round to "0".
     */
    public static String doubleToStringNoDecimal(Double d) {
        DecimalFormat formatter = new DecimalFormat("#,###,###,###,###,###,###,###.############");
        return formatter.format(d);
    }

    // Converts the input from the selected unit into all eight units, in list order
    private void convertValue() {
        // Runs only while the input field has focus and holds text. An emptied field returns here
        // and leaves the last results on screen.
        if (!mInputValue.isFocused() || mInputValue.getText() == null || mInputValue.getText().toString().equals("")) {
            return;
        }
        // parseDouble is the first call in every branch. Text that is not a number, such as a lone
        // "-" or ".", therefore throws before any output is written, and all eight fields keep
        // their old values.
        try {
            String unit = mUnitSpinner.getSelectedItem().toString();
            // Branches match the label text ignoring case, in list order. If two labels were equal
            // ignoring case, only the earlier branch could ever run.
            if (unit.equalsIgnoreCase(mListUnits.get(0))) {
                // Each branch multiplies the input by one factor per target unit. The factor is
                // 1.0 where the target equals the source, so that field echoes the input. For
                // example, 100 km/h gives 62.137 in edt2 and 27.778 in edt3. Paces (min/km,
                // min/mi) are the reciprocal of a speed, so between a pace and a speed the factor
                // is divided by the input instead: 10 km/h gives 6 min/km.
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.0)));

                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.62137)));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.27778)));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.91134)));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.53996)));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 9.265669311059779e-10)));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(60.0 / Double.parseDouble(mInputValue.getText().toString()))));
                // The same reciprocal form for min/mi: 10 km/h gives 96.56064 / 10 = 9.656064
                // min/mi. An input of 0 divides by zero, which for doubles gives infinity rather
                // than an exception.
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(96.56064 / Double.parseDouble(mInputValue.getText().toString()))));

            } else if (unit.equalsIgnoreCase(mListUnits.get(1))) {
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.60934)));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.0)));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.44704)));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.46667)));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.86898)));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.491164931173819e-09)));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(37.28227 / Double.parseDouble(mInputValue.getText().toString()))));
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(60.0 / Double.parseDouble(mInputValue.getText().toString()))));

            } else if (unit.equalsIgnoreCase(mListUnits.get(2))) {
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 3.6)));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 2.23694)));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.0)));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 3.28084)));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.94385)));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 3.33564095198152e-09)));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(16.66667 / Double.parseDouble(mInputValue.getText().toString()))));
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(26.8224 / Double.parseDouble(mInputValue.getText().toString()))));

            } else if (unit.equalsIgnoreCase(mListUnits.get(3))) {
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.09728)));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.68182)));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.3048)));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.0)));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.59248)));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.016703362163967e-09)));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(54.68066 / Double.parseDouble(mInputValue.getText().toString()))));
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(88.0 / Double.parseDouble(mInputValue.getText().toString()))));

            } else if (unit.equalsIgnoreCase(mListUnits.get(4))) {
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.852)));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.15078)));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.51444)));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.68781)));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.0)));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.716000473901181e-09)));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(32.39744 / Double.parseDouble(mInputValue.getText().toString()))));
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(52.13862 / Double.parseDouble(mInputValue.getText().toString()))));

            } else if (unit.equalsIgnoreCase(mListUnits.get(5))) {
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.0792528488E09)));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 6.706166293844E08)));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 2.99792458E08)));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 9.8357105643045E08)));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 5.8275042181462E08)));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.0)));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(5.559401586635868e-08 / Double.parseDouble(mInputValue.getText().toString()))));
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(8.946989587042914e-08 / Double.parseDouble(mInputValue.getText().toString()))));

            } else if (unit.equalsIgnoreCase(mListUnits.get(6))) {
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(60.0 / Double.parseDouble(mInputValue.getText().toString()))));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(37.28227 / Double.parseDouble(mInputValue.getText().toString()))));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(16.66667 / Double.parseDouble(mInputValue.getText().toString()))));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(54.68066 / Double.parseDouble(mInputValue.getText().toString()))));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(32.39744 / Double.parseDouble(mInputValue.getText().toString()))));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(5.559401586635868e-08 / Double.parseDouble(mInputValue.getText().toString()))));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.0)));
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.60934)));

            } else if (unit.equalsIgnoreCase(mListUnits.get(7))) {
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(96.56064 / Double.parseDouble(mInputValue.getText().toString()))));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(60.0 / Double.parseDouble(mInputValue.getText().toString()))));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(26.8224 / Double.parseDouble(mInputValue.getText().toString()))));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(88.0 / Double.parseDouble(mInputValue.getText().toString()))));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(52.13862 / Double.parseDouble(mInputValue.getText().toString()))));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(8.946989587042914e-08 / Double.parseDouble(mInputValue.getText().toString()))));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.62137)));
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.0)));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region TextWatcher or OnItemSelectedListener
    private AdapterView.OnItemSelectedListener mItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
            convertValue();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parentView) {
        }
    };


    /**
     * Only onTextChanged does work. It ignores the passed text and lets convertValue read the
     * field, which by then already holds the new text.
     */
    private TextWatcher mEditTextListner = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            convertValue();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    //endregion
}
