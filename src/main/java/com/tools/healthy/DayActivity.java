/*
 * Edits three daily values in text fields and keeps them in HealthyDatePrefs under the keys
 * edStep, edLength and edHot. onCreate binds the fields and wires the title bar to close the
 * screen and the save button to store the values. onResume reads them back whenever the screen
 * comes forward, so the fields show the last saved text.
 */
package com.tools.healthy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.valdenor.HealthyDatePrefs;

public class DayActivity extends AppCompatActivity {

    public EditText stepEdit;
    public EditText lengthEdit;
    public EditText hotEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day);
        stepEdit = findViewById(R.id.ed_step);
        lengthEdit = findViewById(R.id.ed_length);
        hotEdit = findViewById(R.id.ed_hot);
        findViewById(R.id.rl_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves only when all three fields are non-empty, so a partial entry is never
                // stored; a field holding only spaces passes this check and is stored as an empty
                // string after trim.
                if (!TextUtils.isEmpty(stepEdit.getText().toString()) && !TextUtils.isEmpty(lengthEdit.getText().toString()) && !TextUtils.isEmpty(hotEdit.getText().toString())) {
                    HealthyDatePrefs.setParam(DayActivity.this, "edStep", stepEdit.getText().toString().trim());
                    HealthyDatePrefs.setParam(DayActivity.this, "edLength", lengthEdit.getText().toString().trim());
                    HealthyDatePrefs.setParam(DayActivity.this, "edHot", hotEdit.getText().toString().trim());
                    Toast.makeText(DayActivity.this, "已保存", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(DayActivity.this, "请填写完整", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate and on every return, so with the empty-string default the fields
        // stay blank until a first save, and unsaved edits are replaced by the stored text.
        stepEdit.setText(HealthyDatePrefs.getParam(DayActivity.this, "edStep", "").toString());
        lengthEdit.setText(HealthyDatePrefs.getParam(DayActivity.this, "edLength", "").toString());
        hotEdit.setText(HealthyDatePrefs.getParam(DayActivity.this, "edHot", "").toString());
    }
}
