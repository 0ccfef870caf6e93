package dialog;

import androidx.fragment.app.Fragment;

/** Base of the app's page fragments. */
public class BaseFragment extends Fragment {
}
