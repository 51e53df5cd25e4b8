package activity;

import android.app.Activity;

// AndroidX activity's menu-invalidating activity: declared only so that TaskRunner's case 27
// compiles; nothing constructs that case.
public class MenuActivity extends Activity {
}
