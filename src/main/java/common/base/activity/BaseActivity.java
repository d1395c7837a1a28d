package common.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Plain activity base of the permission library's custom screens. */
public class BaseActivity extends AppCompatActivity {
}
