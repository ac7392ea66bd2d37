/*
 * Converts a volume typed into one field into all seven supported units, as the user types or
 * changes the unit. onCreateView loads the banner ad, binds the views, hooks the text watcher and
 * fills the spinner from mListUnits. Both listeners then call convertValue, which finds the
 * selected label's index and uses it into FACTORS. mListUnits, FACTORS and the seven output fields
 * share one order, and that order ties each label to its factor and its field.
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
 * Volume converter screen. The user types one value and picks its unit, and seven fields show
 * that value in every unit of mListUnits.
 */
public class FragmentVolume extends Fragment {
    /**
     * Cubic metres in one of each unit, in mListUnits order: m³, L, mL, in³, ft³, US gallon, UK
     * gallon.
     */
    private static final double[] FACTORS = {1, 0.001, 1e-6, 0.000016387064, 0.028316846592,
            0.003785411784, 0.00454609};
    private List<String> mListUnits;
    private View mRootView;
    private AdView mAdView;
    private EditText mInputValue;
    private Spinner mUnitSpinner;
    /**
     * mEdt1 to mEdt7 show the input in the unit at the same position in mListUnits, counting
     * from 1.
     */
    private TextView mEdt1, mEdt2, mEdt3, mEdt4, mEdt5, mEdt6, mEdt7;

    /**
     * A unit change recomputes every output for the typed value. A selection reported while the
     * input is empty or unfocused is ignored by convertValue's early return.
     */
    private AdapterView.OnItemSelectedListener mItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            convertValue();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Recomputes on every keystroke, so partial text such as "-" or "." reaches convertValue and
     * is dropped when parsing fails.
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
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.volume_activity, null);

        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(getContext(), getString(R.string.admob_app_id));
        mAdView = mRootView.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        // bindViews must run before the watcher and spinner setup, which use its fields.
        // addListUnits must fill mListUnits before the adapter is built over it.
        bindViews();
        mInputValue.addTextChangedListener(mEditTextListner);
        addListUnits();
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mListUnits);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mUnitSpinner.setAdapter(dataAdapter);
        mUnitSpinner.setOnItemSelectedListener(mItemSelectedListener);
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment's own pause work and destroyed before
        // super.onDestroy.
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

    /**
     * The order here must match FACTORS and the mEdt fields.
     */
    private void addListUnits() {
        mListUnits = new ArrayList<>();
        mListUnits.add(getActivity().getResources().getString(R.string.volume_m3));
        mListUnits.add(getActivity().getResources().getString(R.string.volume_l));
        mListUnits.add(getActivity().getResources().getString(R.string.volume_ml));
        mListUnits.add(getActivity().getResources().getString(R.string.volume_in3));
        mListUnits.add(getActivity().getResources().getString(R.string.volume_ft3));
        mListUnits.add(getActivity().getResources().getString(R.string.volume_gal_us));
        mListUnits.add(getActivity().getResources().getString(R.string.volume_gal_uk));
    }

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
    }

    /**
     * Groups thousands and keeps up to 12 fraction digits, dropping trailing zeros.
     */
    private static String doubleToStringNoDecimal(Double d) {
        // Builds a new formatter on every call, with the default locale's grouping and decimal
        // symbols. Fraction digits stop at 12, so the tiny error of a division such as
        // 0.003785411784 / 0.001 does not show.
        DecimalFormat formatter = new DecimalFormat("#,###,###,###,###,###,###,###.############");
        return formatter.format(d);
    }

    /**
     * Runs only while the input has focus and holds text. Field N gets value × factor of the
     * selected unit / factor of unit N. Text that does not parse changes nothing.
     */
    private void convertValue() {
        // Programmatic changes to an unfocused input and a cleared field both return here, so the
        // outputs keep their last values.
        if (!mInputValue.isFocused() || mInputValue.getText() == null || mInputValue.getText().toString().equals("")) {
            return;
        }
        try {
            String item = mUnitSpinner.getSelectedItem().toString();
            double value = Double.parseDouble(mInputValue.getText().toString());
            TextView[] fields = {mEdt1, mEdt2, mEdt3, mEdt4, mEdt5, mEdt6, mEdt7};
            for (int i = 0; i < mListUnits.size(); i++) {
                // Labels are compared ignoring case; with equal labels, the first one's factor
                // would always win.
                if (item.equalsIgnoreCase(mListUnits.get(i))) {
                    for (int n = 0; n < fields.length; n++) {
                        // For 1 US gallon, i is 5 and the factor is 0.003785411784. The litre
                        // field gets that value / 0.001, about 3.785411784, and the millilitre
                        // field gets about 3,785.411784.
                        fields[n].setText(doubleToStringNoDecimal(value * FACTORS[i] / FACTORS[n]));
                    }
                    // Stops after the first match; if no label matches, the fields stay as they
                    // were.
                    return;
                }
            }
        } catch (Exception e) {
            // Parse failures from partial input, or a null selection, end up here and leave the
            // outputs unchanged.
            e.printStackTrace();
        }
    }
}
