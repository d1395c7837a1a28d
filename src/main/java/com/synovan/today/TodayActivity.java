package com.synovan.today;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.List;

/** One event of today in history (extra "eId"): its date, title and story. */
public class TodayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        final TextView title = findViewById(R.id.title);
        final TextView date = findViewById(R.id.date);
        final TextView content = findViewById(R.id.content);
        final String eId = getIntent().getStringExtra("eId");
        final Handler handler = new Handler(Looper.getMainLooper());
        FileExecutor.execute(() -> {
            String data = HttpClient.init().today().requestDetail(eId);
            if (TextUtils.isEmpty(data)) return;
            TodayModel model;
            try {
                model = new Gson().fromJson(data, TodayModel.class);
            } catch (JsonParseException e) {
                return;
            }
            List<TodayModel.DataBean> list = model == null ? null : model.getData();
            if (list == null || list.isEmpty()) return;
            final TodayModel.DataBean bean = list.get(0);
            handler.post(() -> {
                if (isFinishing()) return;
                title.setText(bean.getTitle());
                date.setText(bean.getDate());
                content.setText(bean.getContent());
            });
        });
    }
}
