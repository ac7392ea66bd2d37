package cynetra.apkvn.com.cynetra;

import android.support.v4.app.Fragment;

/**
 * Base of the fragments that show a page bundled in the app's assets.
 */
public class FragmentWeb extends Fragment {
}
