/*
 * Shows the settings screen under a toolbar that serves as the action bar, titled from the
 * settings string and showing an up arrow. Rows for rating, sharing and feedback each get a click
 * listener.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.photoeditor.collage.R;

public class SettingsActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_layout);
		Toolbar tool = findViewById(R.id.toolbar);
		setSupportActionBar(tool);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(getResources().getString(R.string.settings));
		findViewById(R.id.rate_us).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		findViewById(R.id.share_app).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		findViewById(R.id.feedback).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// android.R.id.home is the id the up arrow reports. It is handled like the back key, and
		// returning true consumes it; any other item falls through to the superclass.
		if (id == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
