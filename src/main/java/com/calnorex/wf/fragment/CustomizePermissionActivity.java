/*
 * Finishes itself as soon as the base class's onCreate has run.
 */
package com.calnorex.wf.fragment;

import android.os.Bundle;

import common.base.activity.BaseActivity;

public class CustomizePermissionActivity extends BaseActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		finish();
	}
}
