/*
 * Shows one typed mass value converted into ten units at once, below a banner ad. onCreateView
 * inflates the layout, starts the ad, looks up the views and fills the unit spinner from string
 * resources. Typing in the input field or picking a unit calls convertValue, which finds the
 * branch for the selected unit, multiplies the parsed input by ten fixed factors and writes each
 * formatted product into its own output TextView. The unit list, the spinner and the ten output
 * fields must stay in the same order, because convertValue picks its branch by list index and each
 * branch writes its factors to fixed fields.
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

public class FragmentMass extends Fragment {
    /**
     * Unit labels in spinner order, built by addListUnits; convertValue compares the selected item
     * against these entries by index, so the order here decides which branch of factors runs.
     */
    private List<String> mListUnits;
    /**
     * Inflated layout root, kept so bindViews can look up the child views after onCreateView has
     * assigned it.
     */
    private View mRootView;
    /**
     * Stays null until onCreateView runs, which is why the lifecycle callbacks check it before
     * use.
     */
    private AdView mAdView;
    /**
     * Source of the number to convert; convertValue reads and parses its text again for every
     * output field.
     */
    private EditText mInputValue;
    private Spinner mUnitSpinner;
    /**
     * Ten result fields that follow the unit list order: in each branch the factor 1.0 (or 1) goes
     * to the field whose position matches the selected unit's index, so index 0 writes mEdt1
     * unchanged and index 9 writes mEdt10 unchanged.
     */
    private TextView mEdt1;
    private TextView mEdt2;
    private TextView mEdt3;
    private TextView mEdt4;
    private TextView mEdt5;
    private TextView mEdt6;
    private TextView mEdt7;
    private TextView mEdt8;
    private TextView mEdt9;
    private TextView mEdt10;
    /**
     * Recomputes the results when the spinner selection changes, so switching units reinterprets
     * the same typed number.
     */
    private AdapterView.OnItemSelectedListener mItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Also fires for the spinner's first selection after the adapter is set; convertValue
            // returns early then if the input is empty or not focused.
            convertValue();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Recomputes after every edit; only onTextChanged acts, and the text it sees is the edited
     * text.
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
        // Inflating with a null parent means the root's own layout parameters from the XML are not
        // applied against a container.
        mRootView = inflater.inflate(R.layout.mass_activity, null);

        AdRequest adRequest = new AdRequest.Builder().build();
        // MobileAds is initialized before the banner loads the request built just above.
        MobileAds.initialize(getContext(), getString(R.string.admob_app_id));
        mAdView = mRootView.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        // Must run before the listener and adapter lines below, since they use mInputValue and
        // mUnitSpinner, which are null until found here.
        bindViews();
        mInputValue.addTextChangedListener(mEditTextListner);
        // Fills mListUnits before the adapter is built from it; convertValue also reads this list,
        // so it must exist before any selection callback can fire.
        addListUnits();
        // The adapter shows the same list instance that convertValue compares against, which keeps
        // spinner text and branch matching in step.
        ArrayAdapter dataAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, mListUnits);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mUnitSpinner.setAdapter(dataAdapter);
        // Attached after the adapter so selection events refer to the filled list.
        mUnitSpinner.setOnItemSelectedListener(mItemSelectedListener);
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ad resumes after the superclass resume; the null check covers a fragment whose view was
        // never created.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        // Ad is paused before the superclass pause, the reverse of the resume order.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Destroys the ad when the fragment is destroyed; skipped if onCreateView never assigned
        // it.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a fresh list on each call, so a new view always gets exactly the ten labels in this
     * order.
     */
    private void addListUnits() {
        mListUnits = new ArrayList<>();
        // Resolved through getActivity(), so the fragment must be attached when this runs, as it
        // is during onCreateView.
        mListUnits.add(getActivity().getResources().getString(R.string.mass_g));
        mListUnits.add(getActivity().getResources().getString(R.string.mass_kg));
        mListUnits.add(getActivity().getResources().getString(R.string.mass_t));
        mListUnits.add(getActivity().getResources().getString(R.string.mass_mg));
        mListUnits.add(getActivity().getResources().getString(R.string.mass_micro));
        mListUnits.add(getActivity().getResources().getString(R.string.mass_oz));
        mListUnits.add(getActivity().getResources().getString(R.string.mass_lb));
        mListUnits.add(getActivity().getResources().getString(R.string.mass_carat));
        mListUnits.add(getActivity().getResources().getString(R.string.mass_slug));
        mListUnits.add(getActivity().getResources().getString(R.string.mass_ozt));
    }

    /**
     * Finds the input, spinner and ten output views by id in mRootView; any id missing from the
     * layout leaves that field null.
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
        mEdt9 = mRootView.findViewById(R.id.edt9);
        mEdt10 = mRootView.findViewById(R.id.edt10);
    }

    /**
     * Formats a number with digit grouping, no forced integer digit and up to twelve fraction
     * digits, dropping trailing zeros; for example 2000.0 gives "2,000" where the locale uses a
     * comma separator and 4.40924 gives "4.40924".
     */
    private static String doubleToStringNoDecimal(Double d) {
        // With only # in the integer part, 0.5 formats as ".5"; values smaller than the twelfth
        // decimal place are rounded by DecimalFormat's default half-even mode, so 1e-13 shows no
        // significant digits.
        DecimalFormat formatter = new DecimalFormat("#,###,###,###,###,###,###,###.############");
        return formatter.format(d);
    }

    /**
     * Shared by both listeners; returns without touching the output fields unless the input is
     * focused and holds non-empty text, so the previous results stay on screen in those cases.
     */
    private void convertValue() {
        // The focus check means a unit change made while the input lacks focus does not recompute;
        // an empty string is rejected before parsing.
        if (!mInputValue.isFocused() || mInputValue.getText() == null || mInputValue.getText().toString().equals("")) {
            return;
        }
        // A parse failure or a null selected item is caught below, so partial input such as "-" or
        // "." leaves the outputs unchanged rather than crashing.
        try {
            // The label shown in the spinner decides the branch; if no branch matches, nothing is
            // written.
            String item = mUnitSpinner.getSelectedItem().toString();
            // Branches are tried in list order with a case-insensitive compare, so if two labels
            // differed only in case the earlier index would always win.
            if (item.equalsIgnoreCase(mListUnits.get(0))) {// gram
                // Each line re-parses the input and multiplies it by a fixed factor for one target
                // field; the parse happens before setText, so a bad number throws before the first
                // field in the branch changes.
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(1.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(0.001 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(0.000001 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(1000.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(1000000.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(0.03527 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(0.0022 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(5.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt9.setText(String.valueOf(doubleToStringNoDecimal(0.00006852176584 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt10.setText(String.valueOf(doubleToStringNoDecimal(0.03215 * Double.parseDouble(mInputValue.getText().toString()))));
            } else if (item.equalsIgnoreCase(mListUnits.get(1))) {// kilogram
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(1000.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(1.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(0.001 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(1000000.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(1000000000.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(35.27396 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(2.20462 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(5000.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt9.setText(String.valueOf(doubleToStringNoDecimal(0.06852176584 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt10.setText(String.valueOf(doubleToStringNoDecimal(32.15075 * Double.parseDouble(mInputValue.getText().toString()))));
            } else if (item.equalsIgnoreCase(mListUnits.get(2))) {// ton
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(1000000.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(1000.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(1.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(1000000000.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(1000000000000.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(35273.96195 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(2204.62262 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(5000000.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt9.setText(String.valueOf(doubleToStringNoDecimal(68.52176584 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt10.setText(String.valueOf(doubleToStringNoDecimal(32150.74657 * Double.parseDouble(mInputValue.getText().toString()))));
            } else if (item.equalsIgnoreCase(mListUnits.get(3))) {// milligram
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(0.001 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(0.000001 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(0.000000001 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(1.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(1000.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(0.00003527396195 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(0.000002205 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(0.005 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt9.setText(String.valueOf(doubleToStringNoDecimal(0.00000006852176584 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt10.setText(String.valueOf(doubleToStringNoDecimal(0.00003215074657 * Double.parseDouble(mInputValue.getText().toString()))));
            } else if (item.equalsIgnoreCase(mListUnits.get(4))) {// microgram
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(0.000001 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(0.000000001 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(0.000000000001 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(0.001 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(1.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(0.00000003527396195 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(0.000000002204622622 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(0.000005 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt9.setText(String.valueOf(doubleToStringNoDecimal(6.852176586e-11 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt10.setText(String.valueOf(doubleToStringNoDecimal(0.000000032 * Double.parseDouble(mInputValue.getText().toString()))));
            } else if (item.equalsIgnoreCase(mListUnits.get(5))) {// ounce
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(28.34952 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(0.02835 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(0.00002834952313 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(28349.52313 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(28349523.125 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(1.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(0.0625 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(141.74762 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt9.setText(String.valueOf(doubleToStringNoDecimal(0.001942559385 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt10.setText(String.valueOf(doubleToStringNoDecimal(0.91146 * Double.parseDouble(mInputValue.getText().toString()))));
            } else if (item.equalsIgnoreCase(mListUnits.get(6))) {// pound
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(453.59237 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(0.45359 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(0.00045359237 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(453592.37 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(453592370.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(16.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(1.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(2267.96185 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt9.setText(String.valueOf(doubleToStringNoDecimal(0.03108095017 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt10.setText(String.valueOf(doubleToStringNoDecimal(14.58333 * Double.parseDouble(mInputValue.getText().toString()))));
            } else if (item.equalsIgnoreCase(mListUnits.get(7))) {// carat
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(0.2 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(0.0002 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(0.0000002 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(200.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(200000.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(0.00705 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(0.00044 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(1.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt9.setText(String.valueOf(doubleToStringNoDecimal(0.00001370435317 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt10.setText(String.valueOf(doubleToStringNoDecimal(0.00643 * Double.parseDouble(mInputValue.getText().toString()))));
            } else if (item.equalsIgnoreCase(mListUnits.get(8))) {// slug
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(14593.90294 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(14.59390294 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(0.01459390294 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(14593902.94 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(14593902940.0 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(514.784777 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(32.17404856 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(72969.5147 * Double.parseDouble(mInputValue.getText().toString()))));
                // The int literal 1 is promoted to double before multiplying, so this behaves like
                // 1.0 in the other branches.
                mEdt9.setText(String.valueOf(doubleToStringNoDecimal(1 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt10.setText(String.valueOf(doubleToStringNoDecimal(469.2048749 * Double.parseDouble(mInputValue.getText().toString()))));
            } else if (item.equalsIgnoreCase(mListUnits.get(9))) {// troy ounce
                mEdt1.setText(String.valueOf(doubleToStringNoDecimal(31.10348 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt2.setText(String.valueOf(doubleToStringNoDecimal(0.0311 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt3.setText(String.valueOf(doubleToStringNoDecimal(0.0000311034768 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt4.setText(String.valueOf(doubleToStringNoDecimal(31103.4768 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt5.setText(String.valueOf(doubleToStringNoDecimal(31103476.8 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt6.setText(String.valueOf(doubleToStringNoDecimal(1.09714 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt7.setText(String.valueOf(doubleToStringNoDecimal(0.06857 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt8.setText(String.valueOf(doubleToStringNoDecimal(155.51738 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt9.setText(String.valueOf(doubleToStringNoDecimal(0.002131265154 * Double.parseDouble(mInputValue.getText().toString()))));
                mEdt10.setText(String.valueOf(doubleToStringNoDecimal(1 * Double.parseDouble(mInputValue.getText().toString()))));
            }
        } catch (Exception e) {
            // Any failure inside the branch, including NumberFormatException, is only printed, so
            // fields already set earlier in the same branch keep their new values.
            e.printStackTrace();
        }
    }
}
