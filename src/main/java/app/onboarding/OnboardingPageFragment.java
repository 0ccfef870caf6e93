/*
 * Displays one onboarding page with a title, a description and an image, all taken from an
 * OnboardingItem stored in the fragment's arguments under "key_onboarding". Once the view exists,
 * bindViews looks up the three views and fills them, rendering the title as compact HTML. When no
 * item is present, the views are left untouched.
 */
package app.onboarding;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media.R;

import app.onboarding.model.OnboardingItem;

import dialog.BaseFragment;

public class OnboardingPageFragment extends BaseFragment {
  public TextView titleView;
  public TextView descriptionView;
  public ImageView imageView;
  public OnboardingItem data;

  public static OnboardingPageFragment newInstance() {
    OnboardingPageFragment fragment = new OnboardingPageFragment();
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(2131558631, container, false);
    return view;
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bindViews(view);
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
  
  private void bindViews(View view) {
    titleView = view.findViewById(R.id.title);
    descriptionView = view.findViewById(com.ironsource.adqualitysdk.sdk.R.id.description);
    imageView = view.findViewById(2131362257); 
    
    // The arguments must be set before the view is created, because newInstance sets none and a
    // null Bundle fails on the next line.
    Bundle arguments = getArguments();
    data = (OnboardingItem) arguments.get("key_onboarding");
    if (data != null) {
      if (data.getTitle() != null) {
        Spanned titleText = Html.fromHtml(data.getTitle(), Html.FROM_HTML_MODE_COMPACT);
        titleView.setText(titleText);
      }
      descriptionView.setText(data.getDescription());
      imageView.setImageResource(data.getImageResId());
    }
  }
}
