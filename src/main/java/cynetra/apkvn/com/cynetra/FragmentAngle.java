/*
 * Converts the number typed in an input field into five outputs, one for each entry of a five-item
 * unit spinner whose labels come from string resources. A text watcher and a spinner listener both
 * call convertValue, so each edit or unit change recomputes all five outputs. convertValue picks a
 * row of multiply factors by matching the spinner text against mListUnits, so the list order
 * decides which row each spinner position uses. A banner ad is loaded with the view and follows
 * the fragment's resume, pause and destroy.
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

public class FragmentAngle extends Fragment{
    /**
     * Outputs indexed like mListUnits: mEdt1 gets the value for the first listed unit and mEdt5
     * for the fifth.
     */
    private TextView mEdt1, mEdt2, mEdt3, mEdt4, mEdt5;
    private EditText mInputValue;
    private Spinner mUnitSpinner;
    /**
     * Backs the spinner adapter and is also the lookup table convertValue compares against, so
     * both see the same order.
     */
    private List<String> mListUnits;
    private AdView mAdView;
    private View mRootView;

    /**
     * convertValue ignores this call unless the input has focus, so a unit change while focus is
     * elsewhere leaves the outputs as they were.
     */
    private AdapterView.OnItemSelectedListener mItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            convertValue();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
    /**
     * Only onTextChanged acts, so deletions also recompute; clearing the field leaves the last
     * outputs in place.
     */
    private TextWatcher mEditTextListner = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            convertValue();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRootView must be set before bindViews, which looks every view up in it.
        mRootView = inflater.inflate(R.layout.angle_activity, null);
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(getContext(), getString(R.string.admob_app_id));
        mAdView = mRootView.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        // Must run before the listener is attached, because mInputValue is null until bindViews
        // looks it up.
        bindViews();
        mInputValue.addTextChangedListener(mEditTextListner);

        // Must come before the adapter is built, since the adapter and convertValue both read
        // mListUnits.
        addListUnits();

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, mListUnits);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mUnitSpinner.setAdapter(dataAdapter);
        mUnitSpinner.setOnItemSelectedListener(mItemSelectedListener);

        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mAdView is assigned only in onCreateView, hence the null checks here and in onPause and
        // onDestroy.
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

    private void addListUnits() {
        // Rebuilt on every onCreateView; the order of the adds fixes indexes 0 to 4 used by
        // convertValue.
        mListUnits = new ArrayList<>();
        mListUnits.add(getActivity().getResources().getString(R.string.angle_degree));
        mListUnits.add(getActivity().getResources().getString(R.string.angle_rad));
        mListUnits.add(getActivity().getResources().getString(R.string.angle_piaRad));
        mListUnits.add(getActivity().getResources().getString(R.string.angle_sec));
        mListUnits.add(getActivity().getResources().getString(R.string.angle_min));


    }

    private void bindViews() {
        mInputValue = mRootView.findViewById(R.id.input_value);
        mUnitSpinner = mRootView.findViewById(R.id.input_unit);
        mEdt1 = mRootView.findViewById(R.id.edt1);
        mEdt2 = mRootView.findViewById(R.id.edt2);
        mEdt3 = mRootView.findViewById(R.id.edt3);
        mEdt4 = mRootView.findViewById(R.id.edt4);
        mEdt5 = mRootView.findViewById(R.id.edt5);
    }

    /**
     * Keeps up to 12 fraction digits, drops trailing zeros and groups by thousands with
     * default-locale symbols, so 324000.0 prints "324,000" in an English locale.
     */
    public static String doubleToStringNoDecimal(Double d) {
        DecimalFormat formatter = new DecimalFormat("#,###,###,###,###,###,###,###.############");
        return formatter.format(d);
    }

    private void convertValue() {
        // Text such as "-" or "." passes this check and fails later in parseDouble.
        if (mInputValue.isFocused() == false || mInputValue.getText() == null
                || mInputValue.getText().toString().equals("")) {
            return;
        }
        try {
            // Matching is case-insensitive and in index order, so the earliest equal label wins;
            // text matching no label writes nothing.
            String unit = mUnitSpinner.getSelectedItem().toString();
            if (unit.equalsIgnoreCase(mListUnits.get(0))) {
                // Each line re-parses the input and multiplies by one factor: input 90 gives mEdt2
                // = 90 × 0.01745 = 1.5705 and mEdt4 = 324,000.
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.01745)));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.00556)));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 3600)));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 60)));
            } else if (unit.equalsIgnoreCase(mListUnits.get(1))) {
                // Input 2 here gives mEdt1 = 114.59156 and mEdt4 = 412,529.61216.
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 57.29578)));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.31831)));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 206264.80608)));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 3437.74676)));
            } else if (unit.equalsIgnoreCase(mListUnits.get(2))) {
                // Input 0.5 here gives mEdt1 = 90 and mEdt2 = 1.570795.
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 180)));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 3.14159)));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 647999.99948)));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 10799.99998)));
            } else if (unit.equalsIgnoreCase(mListUnits.get(3))) {
                // Input 3600 here gives mEdt1 = 1.0000000008 and mEdt5 = 60.012.
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.000277777778)));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.000004848)));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.0000015432)));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.01667)));
            } else if (unit.equalsIgnoreCase(mListUnits.get(4))) {
                // Input 60 here gives mEdt1 = 1.0002 and mEdt4 = 3,600.
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.01667)));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.00029)));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.00009)));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 60)));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
            }

        } catch (Exception e) {
            // Exceptions are only logged; the first setText of each branch already parses, so bad
            // input leaves all five outputs unchanged.
            e.printStackTrace();
        }
    }

}
