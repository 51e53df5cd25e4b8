package androidx.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.m_2;

/**
 * Stand-in for the shrunk ComponentActivity (k): lifecycleRegistry is its lifecycle, which popups observe.
 * It sits over AppCompatActivity, so the app's activities are one too.
 */
public class k_2 extends AppCompatActivity {
    public final m_2 lifecycleRegistry = new m_2(getLifecycle());
}
