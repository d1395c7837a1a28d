package wallpaper.lib.core.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain activity base with nothing added to AppCompatActivity.
 */
public class BaseWallActivity extends AppCompatActivity {
}
