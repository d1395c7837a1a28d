package common.app.base;

import androidx.appcompat.app.AppCompatActivity;

/** Plain activity base of the shop screens. */
public class CompatActivity extends AppCompatActivity {
}
