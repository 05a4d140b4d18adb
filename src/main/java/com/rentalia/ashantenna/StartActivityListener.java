/*
 * When clicked, builds an explicit Intent for an activity class looked up by name at run time. The
 * eighteen strings captured at construction and two values read from the GlitchStore activity are
 * copied into it as extras, and the activity is started. Each class name and extra key comes from
 * nested StringDecoder.decode calls. The activity is always reached through
 * ReleaseListLoader.getActivity.
 */
package com.rentalia.ashantenna;

import android.content.Intent;
import android.view.View;

import com.strings.codec.text.util.StringDecoder;

class StartActivityListener implements View.OnClickListener {
	/**
	 * Used only to reach the GlitchStore activity, which is looked up again on each click rather
	 * than cached.
	 */
	private final ReleaseListLoader loader;

	/**
	 * Each value is captured once per listener and forwarded unchanged as one extra, and any of
	 * them may be null.
	 */
	final private String name, value2, changelog, value4, value5, downloadCount, imageUrl, value8, value9, value10,
	value11, value12, value13, value14, value15, value16, value17, developer;

	@Override
	public void onClick(View v) {
		Class targetClass = null;
		// Serves as the package context for the explicit Intent built below.
		GlitchStore store = ReleaseListLoader.getActivity(loader);
		final Intent intent;
		try {
			// The class is looked up again on every click. The name must resolve to a class this
			// app can load, and startActivity later throws ActivityNotFoundException unless that
			// class is an activity declared in the manifest.
			targetClass = Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
			intent = new Intent(store, targetClass);
		} catch (ClassNotFoundException e) {
			// onClick cannot declare the checked ClassNotFoundException, so it is rethrown as an
			// Error that is not caught here and ends the click handling.
			throw new NoClassDefFoundError(e.getMessage());
		}
		// Extras are added in constructor-parameter order, one per captured value. A reader finds
		// each value by its key, so changing the string that a key comes from changes what that
		// reader receives.
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), name);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), value2);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), changelog);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), value4);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), value5);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), downloadCount);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), imageUrl);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), value8);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), value9);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), value10);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), value11);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), value12);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), value13);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), value14);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), value15);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), value16);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), value17);
		// glitchPath and serverDate are read from the activity when the click happens, not when
		// the listener is built, so they show its current state.
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), ReleaseListLoader.getActivity(loader).glitchPath);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), ReleaseListLoader.getActivity(loader).serverDate);
		intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))), developer);
		// Starting from an activity context needs no new-task flag.
		ReleaseListLoader.getActivity(loader).startActivity(intent);
	}

	/**
	 * Only stores references and checks nothing, so a bad value only shows up when the listener is
	 * clicked.
	 */
	StartActivityListener(final ReleaseListLoader loader, final String name, final String value2, final String changelog, final String value4, final String value5,
						  final String downloadCount, final String imageUrl, final String value8, final String value9, final String value10,
						  final String value11, final String value12, final String value13, final String value14, final String value15, final String value16, final String value17, final String developer) {
		this.loader = loader;

		this.name = name;
		this.value2 = value2;
		this.changelog = changelog;
		this.value4 = value4;
		this.value5 = value5;
		this.downloadCount = downloadCount;
		this.imageUrl = imageUrl;
		this.value8 = value8;
		this.value9 = value9;
		this.value10 = value10;
		this.value11 = value11;
		this.value12 = value12;
		this.value13 = value13;
		this.value14 = value14;
		this.value15 = value15;
		this.value16 = value16;
		this.value17 = value17;
		this.developer = developer;
	}
}
