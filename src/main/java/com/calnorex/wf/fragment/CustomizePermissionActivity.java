package com.calnorex.wf.fragment;

import android.os.Bundle;

public class CustomizePermissionActivity extends common.base.activity.BaseActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		finish();
	}
}
