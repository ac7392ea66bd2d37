/*
 * Converts one typed length into twelve units at once, in a fragment that also hosts a banner ad.
 * onCreateView inflates the layout, binds the twelve result views, the input field and the unit
 * spinner, fills the spinner from addListUnits, and registers two listeners. A keystroke in the
 * input and a spinner selection both lead to convertValue. convertValue finds the selected label's
 * index in mListUnits and writes the input times a fixed factor into every result view, each
 * formatted by doubleToStringNoDecimal. The list order, the spinner positions and the branch order
 * in convertValue must stay aligned, and the AdView follows the fragment's resume, pause and
 * destroy calls.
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

public class FragmentLength extends Fragment{
	/**
	 * Inflated layout root; bindViews and the ad lookup both search it, so it must be assigned
	 * before either runs.
	 */
	private View mRootView;
	private Spinner mUnitSpinner;
	/**
	 * One result view per unit, in the same order as mListUnits. Spinner positions 0 through 9 map
	 * to mEdt1 through mEdt10, and positions 10 and 11 map to mEdt12 and mEdt13. In each branch of
	 * convertValue, the view that matches the selected position is the one multiplied by exactly
	 * 1.
	 */
	private TextView mEdt1,mEdt2,mEdt3,mEdt4,mEdt5,mEdt6,mEdt7,mEdt8,mEdt9,mEdt10,mEdt12,mEdt13;
	/**
	 * Source value; its text is read again and parsed separately for each of the twelve outputs on
	 * every conversion.
	 */
	private EditText mInputValue;
	/**
	 * Spinner labels loaded from string resources. convertValue compares the selected label
	 * against these entries by index, so their order decides which factor row applies.
	 */
	private List<String> mListUnits;
	/**
	 * Held as a field so onResume, onPause and onDestroy can forward lifecycle events to the
	 * banner; it stays null until onCreateView assigns it, which is why those methods check it
	 * first.
	 */
	private AdView mAdView;
	
	/**
	 * Reconverts when the source unit changes, so the outputs follow the new unit without
	 * retyping. A selection reported while the input is not focused, such as the one a spinner can
	 * report when it is first laid out, is dropped by the focus check in convertValue.
	 */
	private android.widget.AdapterView.OnItemSelectedListener mItemSelectedListener = new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			convertValue();
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	};
	
	/**
	 * Converts on every edit, so results update with each keystroke; only onTextChanged acts.
	 * Partial text such as "-" or "." fails to parse and is absorbed by the catch in convertValue.
	 */
	private TextWatcher mEditTextListner = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			convertValue();
		}
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}
		@Override
		public void afterTextChanged(Editable s) {
		}
	};
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// The view is built here first because bindViews, the listeners and the ad lookup all
		// read from mRootView.
		mRootView = inflater.inflate(R.layout.length_activity, null);
		//--------------ADS----------------------------
		AdRequest adRequest = new AdRequest.Builder().build();
		// The app id comes from the admob_app_id string resource. The banner is looked up in the
		// inflated layout and loaded with a default request, so the layout must contain a view
		// with the id adView.
		MobileAds.initialize(getContext(), getString(R.string.admob_app_id));
		mAdView = mRootView.findViewById(R.id.adView);
		mAdView.loadAd(adRequest);
		
		// Runs before the listener and adapter setup, because those steps use mInputValue and
		// mUnitSpinner, which stay null until bound.
		bindViews();

        mInputValue.addTextChangedListener(mEditTextListner);
        // The list must exist before the adapter is built, because the adapter shows mListUnits
        // directly and its order becomes the spinner positions.
        addListUnits();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mListUnits);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mUnitSpinner.setAdapter(adapter);
 
        // Attached after the adapter is set. Any selection reported during setup goes through
        // convertValue, which returns at once while the input is unfocused.
        mUnitSpinner.setOnItemSelectedListener(mItemSelectedListener);
		return mRootView;
	}
	@Override
	public void onResume() {
		// The banner resumes after the superclass call and pauses before it in onPause, so ad
		// activity sits inside the fragment's resumed span.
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
		// Releases the banner before the superclass teardown; the null check covers a fragment
		// whose onCreateView never ran.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
	/**
	 * Builds a fresh list on each call with twelve labels, indexes 0 to 11, taken from string
	 * resources. The order must not change, because the branches of convertValue and the result
	 * views are tied to these indexes. It needs an attached activity, since getActivity() is
	 * dereferenced for every label.
	 */
	private void addListUnits(){
		mListUnits = new ArrayList<String>();
		
		mListUnits.add(getActivity().getResources().getString(R.string.unit_m));
		mListUnits.add(getActivity().getResources().getString(R.string.unit_km));
		mListUnits.add(getActivity().getResources().getString(R.string.unit_cm));
		mListUnits.add(getActivity().getResources().getString(R.string.unit_mm));
		mListUnits.add(getActivity().getResources().getString(R.string.unit_micro));
		mListUnits.add(getActivity().getResources().getString(R.string.unit_nm));
		mListUnits.add(getActivity().getResources().getString(R.string.unit_in));
		mListUnits.add(getActivity().getResources().getString(R.string.unit_ft));
		mListUnits.add(getActivity().getResources().getString(R.string.unit_yd));
		mListUnits.add(getActivity().getResources().getString(R.string.unit_mi));
		mListUnits.add(getActivity().getResources().getString(R.string.unit_NM));
		mListUnits.add(getActivity().getResources().getString(R.string.unit_A));
	}
	/**
	 * Looks up each view by id in mRootView and creates nothing. The twelve result views follow
	 * the index mapping described on their field.
	 */
	private void bindViews() {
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
		mEdt12 = mRootView.findViewById(R.id.edt12);
		mEdt13 = mRootView.findViewById(R.id.edt13);
		mInputValue = mRootView.findViewById(R.id.input_value);
		mUnitSpinner = mRootView.findViewById(R.id.input_unit);
		
	}
	/**
	 * Formats with thousands grouping and at most twelve fraction digits, dropping trailing zeros
	 * and dropping the decimal point for whole numbers. Separators follow the default locale, and
	 * rounding uses DecimalFormat's default half-even mode. For example, 2000.0 gives "2,000",
	 * 1.24274 gives "1.24274", and 1e-13 gives "0". A new formatter is built on every call.
	 */
	public static String doubleToStringNoDecimal(Double d) {
		DecimalFormat formatter = new DecimalFormat("#,###,###,###,###,###,###,###.############");
		return formatter.format(d);
	}
	// Converts the input from the selected unit into every other unit
	private void convertValue(){
		// Checks for an absent Editable before any text is read.
		if(mInputValue.getText()==null){
			return;
		}
		// Conversion runs only while the input has focus. Text changes or spinner selections that
		// occur without the user in the field, as during setup, leave the outputs untouched.
		if(!mInputValue.isFocused()){
			return;
		}
		// An empty input clears all twelve outputs instead of parsing. parseDouble("") would throw
		// and leave the previous results on screen.
		if(mInputValue.getText().toString().isEmpty()){
			mEdt1.setText("");
			mEdt2.setText("");
			mEdt3.setText("");
			mEdt4.setText("");
			mEdt5.setText("");
			mEdt6.setText("");
			mEdt7.setText("");
			mEdt8.setText("");
			mEdt9.setText("");
			mEdt10.setText("");
			mEdt12.setText("");
			mEdt13.setText("");
			return;
		}
		// Any exception in this block is printed and swallowed. Examples are partial entries that
		// parseDouble rejects, such as "-" or "1e", or a missing spinner selection. Parsing fails
		// at the first setText of a branch, so all outputs keep their previous values.
		try{
			// Labels are compared case-insensitively in list order, and the first match wins. A
			// label that matches none of the twelve entries writes nothing.
			String itemSelect = mUnitSpinner.getSelectedItem().toString();
			// Position 0 row (R.string.unit_m). Each row multiplies the parsed input by one factor
			// per output. Example with input 2: mEdt2 gets 2 × 0.001 = 0.002, mEdt3 gets 200, and
			// mEdt7 gets 2 × 39.37008 = 78.74016.
			if(itemSelect.equalsIgnoreCase(mListUnits.get(0))){
				mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.0)));
				mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.001)));
				mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 100)));
				mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1000)));
				mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1000000)));
				mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1e9)));
				mEdt7.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 39.37008)));
				mEdt8.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 3.28084)));
				mEdt9.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.09361)));
				mEdt10.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.00062)));
				mEdt12.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.00054)));
				mEdt13.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1e10)));
				
			}else if(itemSelect.equalsIgnoreCase(mListUnits.get(1))){
				mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1000)));
				mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.0)));
				mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 100000)));
				mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1e6)));
				mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1e9)));
				mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1e12)));
				mEdt7.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 39370.07874)));
				mEdt8.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 3280.8399)));
				mEdt9.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1093.6133)));
				mEdt10.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.62137)));
				mEdt12.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.53996)));
				mEdt13.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1e13)));
				
			}else if(itemSelect.equalsIgnoreCase(mListUnits.get(2))){
				mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.01)));
				mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.00001)));
				mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
				mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 10)));
				mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 10000)));
				mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 10000000)));
				mEdt7.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.3937)));
				mEdt8.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.03281)));
				mEdt9.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.01094)));
			    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 6.213711922e-6)));
			    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 5.399568035e-6)));
			    mEdt13.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1e8)));
				
			}else if(itemSelect.equalsIgnoreCase(mListUnits.get(3))){
				mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.001)));
				mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1e-6)));
				mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.1)));
				mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
				mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1000)));
				mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1000000)));
				mEdt7.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.03937)));
				mEdt8.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.00328)));
				mEdt9.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.00109)));
			    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 6.21371192237334e-7)));
			    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 5.399568034557235e-7)));
			    mEdt13.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1e7)));
				
			}else if(itemSelect.equalsIgnoreCase(mListUnits.get(4))){
				mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.000001)));
				mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1e-9)));
				mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.0001)));
				mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.001)));
				mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
				mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1000)));
				mEdt7.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.00003937)));
				mEdt8.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.000003281)));
				mEdt9.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.000001094)));
			    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 6.213711922e-10)));
			    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 5.399568035e-10)));
			    mEdt13.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 10000)));
				
			}else if(itemSelect.equalsIgnoreCase(mListUnits.get(5))){
				mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.000000001)));
				mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1e-12)));
				mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.0000001)));
				mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.000001)));
				mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.001)));
				mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
				mEdt7.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.00000003937)));
				mEdt8.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.000000003281)));
				mEdt9.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.000000001094)));
			    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 6.213711922e-13)));
			    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 5.399568035e-13)));
			    mEdt13.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 10)));
				
			}else if(itemSelect.equalsIgnoreCase(mListUnits.get(6))){
				mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.0254)));
				mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.0000254)));
				mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 2.54)));
				mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 25.4)));
				mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 25400)));
				mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 25400000)));
				mEdt7.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
				mEdt8.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.08333)));
				mEdt9.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.02778)));
			    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.000015783)));
			    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.000013715)));
			    mEdt13.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 254000000)));
				
			}else if(itemSelect.equalsIgnoreCase(mListUnits.get(7))){
				mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.3048)));
				mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.0003048)));
				mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 30.48)));
				mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 304.8)));
				mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 304800)));
				mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 304800000)));
				mEdt7.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 12)));
				mEdt8.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
				mEdt9.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.33333)));
			    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.000189394)));
			    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.000164579)));
			    mEdt13.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 3048000000.0)));
				
			}else if(itemSelect.equalsIgnoreCase(mListUnits.get(8))){
				mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.9144)));
				mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.00091)));
				mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 91.44)));
				mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 914.4)));
				mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 914400)));
				mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 914400000)));
				mEdt7.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 36)));
				mEdt8.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 3)));
				mEdt9.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
				mEdt10.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.000568182)));
				mEdt12.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.000493737)));
			    mEdt13.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 9144000000.0)));
				
				
			}else if(itemSelect.equalsIgnoreCase(mListUnits.get(9))){
				// Position 9 row (R.string.unit_mi). With input 1, mEdt8 shows "5,280" and mEdt9
				// shows "1,760". 1609344000 still fits in an int, and the double operand makes
				// each product a double.
				mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1609.344 )));
				mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.60934 )));
				mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 160934.4 )));
				mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1609344 )));
				mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1609344000 )));
				// The .0 is required: 1609344000000 is beyond the int range, so without it the
				// literal would not compile.
				mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1609344000000.0 )));
				mEdt7.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 63360 )));
				mEdt8.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 5280 )));
				mEdt9.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1760 )));
				mEdt10.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1 )));
				mEdt12.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.86898 )));
				mEdt13.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 16093440000000.0 )));
				
			}else if(itemSelect.equalsIgnoreCase(mListUnits.get(10))){
				// Position 10 row (R.string.unit_NM). With input 1, mEdt1 shows "1,852", mEdt10
				// shows 1.15078, and mEdt13 shows "18,520,000,000,000".
				mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1852)));
				mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.852)));
				mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 185200)));
				mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1852000)));
				mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1852000000)));
				mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1852000000000.0)));
				mEdt7.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 72913.38583)));
				mEdt8.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 6076.11549)));
				mEdt9.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 2025.37183)));
			    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.15078)));
			    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
			    mEdt13.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 18520000000000.0)));
				
			}else if(itemSelect.equalsIgnoreCase(mListUnits.get(11))){
				// Position 11 row (R.string.unit_A). With input 1e10, mEdt1 shows "1" and mEdt6
				// shows "1,000,000,000". With input 1, mEdt10 and mEdt12 round to "0" because
				// their products need more than twelve fraction digits.
				mEdt1.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1e-10)));
				mEdt2.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1e-13)));
				mEdt3.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1e-8)));
				mEdt4.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1e-7)));
				mEdt5.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.0001)));
				mEdt6.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 0.1)));
				mEdt7.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 3.937007874015748e-09 )));
				mEdt8.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 3.280839895013123e-10 )));
				mEdt9.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1.093613298337708e-10)));
			    mEdt10.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 6.213711922373339e-14 )));
			    mEdt12.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 5.399568034557236e-14 )));
			    mEdt13.setText(String.valueOf(doubleToStringNoDecimal(Double.parseDouble(mInputValue.getText().toString()) * 1)));
			}
		}catch(Exception ex){
			// Only a stack trace is printed; no message reaches the user, and the result views
			// keep what they showed before.
			ex.printStackTrace();
		}
		
	}
	
}
