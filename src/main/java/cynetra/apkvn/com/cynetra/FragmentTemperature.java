/*
 * Shows a typed temperature in four units at once. onCreateView inflates the layout, loads a
 * banner ad, binds the views, attaches a text watcher to the input and fills the unit spinner, and
 * both listeners then call convertValue. convertValue works out which unit is selected by
 * comparing the spinner's label with mListUnits, parses the input and writes one converted value
 * into each of the four output views. The output order follows the label order in mListUnits, so
 * adding or reordering units means changing the list, the branches and the output views together.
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

public class FragmentTemperature extends Fragment {


    /**
     * Root of the inflated layout; bindViews and the ad lookup search inside it, so it must be set
     * before either runs.
     */
    private View mRootView;
    private EditText mInputValue;
    private Spinner mUnitSpinner;
    private TextView mEdt1, mEdt2, mEdt3, mEdt4;
    /**
     * Unit labels in spinner order. convertValue picks its branch by matching the selected label
     * against indexes 0 to 3, so a label's index must match its formula block and its output view.
     */
    private List<String> mListUnits;
    /* for admob */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.temperature_activity, null);
        /* admob */
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad setup runs on every onCreateView; the ad view is found in mRootView, so it must
        // come after the inflate.
        MobileAds.initialize(this.getContext(), getString(R.string.admob_app_id));
        mAdView = mRootView.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        /* end admob */
        bindViews();
        // bindViews must already have run, or mInputValue is still null here.
        mInputValue.addTextChangedListener(mEditTextListner);
        addListUnits();
        // The adapter is built from mListUnits, so addListUnits must run first.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mListUnits);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mUnitSpinner.setAdapter(dataAdapter);
        // A unit change recomputes the outputs, but only when convertValue's focus and empty-text
        // checks pass.
        mUnitSpinner.setOnItemSelectedListener(mItemSelectedListener);
        return mRootView;
    }

    /* for admob */
    @Override
    public void onResume() {
        super.onResume();
        // Resume the AdView.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pause the AdView.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /* end admob */


    private AdapterView.OnItemSelectedListener mItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Both listeners go through convertValue, so a change of unit and a keystroke produce
            // the same result.
            convertValue();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Only onTextChanged acts, once per edit. When the text is cleared, convertValue returns early
     * and the outputs keep their last values.
     */
    private TextWatcher mEditTextListner = new TextWatcher() {
        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
             convertValue();
        }
    };

    /**
     * Labels come from string resources, so a translated label still matches because the spinner
     * shows the same strings.
     */
    private void addListUnits() {
        mListUnits = new ArrayList<String>();
        mListUnits.add(getResources().getString(R.string.temperature_cel));
        mListUnits.add(getResources().getString(R.string.temperature_Fah));
        mListUnits.add(getResources().getString(R.string.temperature_kel));
        mListUnits.add(getResources().getString(R.string.temperature_ran));
    }

    private void bindViews() {
        mInputValue = mRootView.findViewById(R.id.input_value);
        mUnitSpinner = mRootView.findViewById(R.id.input_unit);

        mEdt1 = mRootView.findViewById(R.id.edt1);
        mEdt2 = mRootView.findViewById(R.id.edt2);
        mEdt3 = mRootView.findViewById(R.id.edt3);
        mEdt4 = mRootView.findViewById(R.id.edt4);

    }

    /**
     * DecimalFormat groups digits in threes and keeps up to twelve fraction digits, dropping
     * trailing zeros, with the default locale's symbols; 1234.5 gives "1,234.5" and 32.0 gives
     * "32".
     */
    public static String doubleToStringNoDecimal(Double d) {
        DecimalFormat formatter = new DecimalFormat("#,###,###,###,###,###,###,###.############");
        return formatter.format(d);
    }

    private void convertValue() {
        // Only edits made while the input has focus convert. Text set while the field has no focus
        // leaves the outputs unchanged.
        if(mInputValue.isFocused()) {
            // A non-empty but non-numeric entry such as "-" or "." passes this check, and
            // parseDouble then throws into the catch below.
            if (mInputValue.getText() != null && !mInputValue.getText().toString().equals("")) {
                try {
                    String unit_temperature = mUnitSpinner.getSelectedItem().toString();
                    // Celsius input: 100 gives 100, 212, 373.15 and 671.67.
                    if (unit_temperature.equalsIgnoreCase(mListUnits.get(0))) {
                        // Each output is the formula from the source unit to the target unit:
                        // °F = °C * 1.8 + 32, K = °C + 273.15 and °R = K * 1.8. The factor is 1
                        // where source and target are the same unit.
                        mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
                        mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.8 + 32)));
                        mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) + 273.15)));
                        mEdt4.setText(String.valueOf(doubleToStringNoDecimal((Double.parseDouble(mInputValue.getText().toString()) + 273.15) * 1.8)));
                    } else if (unit_temperature.equalsIgnoreCase(mListUnits.get(1))) {
                        // Fahrenheit input: 212 gives 100, 212, 373.15 and 671.67, since 212 +
                        // 459.67 = 671.67.
                        mEdt1.setText(String.valueOf(doubleToStringNoDecimal((Double.parseDouble(mInputValue.getText().toString()) - 32) / 1.8)));
                        mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
                        mEdt3.setText(String.valueOf(doubleToStringNoDecimal((Double.parseDouble(mInputValue.getText().toString()) - 32) / 1.8 + 273.15)));
                        mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) + 459.67)));
                    } else if (unit_temperature.equalsIgnoreCase(mListUnits.get(2))) {
                        // Kelvin input: 0 gives -273.15, -459.67, 0 and 0.
                        mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) - 273.15)));
                        mEdt2.setText(String.valueOf(doubleToStringNoDecimal((Double.parseDouble(mInputValue.getText().toString()) - 273.15) * 1.8 + 32)));
                        mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
                        mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.8)));
                    } else if (unit_temperature.equalsIgnoreCase(mListUnits.get(3))) {
                        // Rankine input divides by 1.8 to reach Kelvin first; 0 gives -273.15,
                        // -459.67, 0 and 0.
                        mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) / 1.8 - 273.15)));
                        mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) - 459.67)));
                        mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) / 1.8)));
                        mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
                    }
                } catch (Exception ex) {
                    // A parse failure or a null selected item is only logged, and the four outputs
                    // keep their previous text.
                    ex.printStackTrace();
                }
            }
        }
    }
}
