package com.calnorex.wf.fragment;

import android.os.Bundle;

import j.b.a.d;

public class CustomizePermissionActivity extends d
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		finish();
	}
}
