/*
 * Shows a screen inflated from a fixed layout resource and passes taps on its close view to an
 * optional OnCloseListener. The listener arrives through the constructor or newInstance and is
 * kept only in a field. A fragment the system recreates through the no-argument constructor
 * therefore has no listener, and a close tap then does nothing. The lifecycle overrides only call
 * through to the superclass.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ironsource.adqualitysdk.sdk.R;

public class OnboardingDialogFragment extends Fragment {
  public OnCloseListener listener;
  
  public interface OnCloseListener {
    void onClose();
  }
  
  public OnboardingDialogFragment() {
    super();
  }
  
  public OnboardingDialogFragment(OnCloseListener listener) {
    super();
    this.listener = listener;
  }

  public static OnboardingDialogFragment newInstance(OnCloseListener listener) {
    OnboardingDialogFragment fragment = new OnboardingDialogFragment(listener);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(2131558629, container, false);
    return view;
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    
    view.findViewById(R.id.close).setOnClickListener(v -> { onCloseClicked(v); });
  }
  
  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }
  
  private void onCloseClicked(View view) {
    if (listener != null) {
      listener.onClose();
    }
  }
}
