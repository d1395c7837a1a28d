package com.calnorex.wf.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CustomizePermissionActivity extends AppCompatActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		finish();
	}
}
